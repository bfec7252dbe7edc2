package com.melletra.jobs.profile;

import static com.melletra.Steps.*;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.melletra.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 11, like a member: a member who liked the user is liked back by the heart on its profile, and the match popup shows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class LikeMatchTest {

    @Test
    public void heartOnProfileLikesBackIntoAMatch() throws Exception {
        String liker = member("match.gia@example.com", "female", 27).getString("access_token");
        String me = member("match.ned@example.com", "male", 30).getString("access_token");
        server("POST", "TTDaddUserLike", liker, "toUserId", server("GET", "TTDdataFetch", me, "args", "{}").getString("id"), "likeRate", "66");
        logInToSearch("match.ned@example.com");
        openFromSearch("Matchgia");
        until(30000, () -> !views(v -> v.getId() == R.id.like_button).isEmpty());
        // A tap on the heart (a Nice like), sent where Android sends a touch: to the window at the heart's place.
        View heart = byId(R.id.like_button), window = heart.getRootView();
        int[] at = new int[2];
        heart.getLocationInWindow(at);
        float x = at[0] + heart.getWidth() / 2f, y = at[1] + heart.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        pump(100);
        window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        assertTrue("match popup: " + texts(), untilText(30000, app().getString(R.string.new_match)));
        assertTrue(texts().contains(app().getString(R.string.member_send_message)));
    }
}
