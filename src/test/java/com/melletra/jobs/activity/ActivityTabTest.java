/*
 * An end-to-end check of the activity tab using the Steps helpers. Three members act on the
 * logged-in member: Fay likes, Eve matches, and Dana visits the profile. After the activity tab is
 * opened, the test checks the likes title, the names and the three badge dots. Opening Visitors
 * must drop the dots to two, and the test polls the server until no visit is reported as new.
 * Tapping Dana's row must open a UserFragment showing her name.
 */
package com.melletra.jobs.activity;

import static com.melletra.Steps.app;
import static com.melletra.Steps.click;
import static com.melletra.Steps.clickId;
import static com.melletra.Steps.clickText;
import static com.melletra.Steps.current;
import static com.melletra.Steps.id;
import static com.melletra.Steps.logIn;
import static com.melletra.Steps.match;
import static com.melletra.Steps.member;
import static com.melletra.Steps.server;
import static com.melletra.Steps.until;
import static com.melletra.Steps.untilText;
import static com.melletra.Steps.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.melletra.R;
import com.melletra.view.fragments.UserFragment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 31, activity tab: who liked me, matches and visitors with their badges; a seen visit is marked read; a row opens the profile. */
@RunWith(RobolectricTestRunner.class)
public class ActivityTabTest {

    @Test
    public void likesMatchesAndVisitorsShowWithBadgesAndOpenTheProfile() throws Exception {
        JSONObject me = member("act31@example.com", "male", 30);
        // Fay's token sends a like to me, with the likeRate field as given.
        server("POST", "TTDaddUserLike", member("fay31@example.com", "female", 27).getString("access_token"), "toUserId", id(me), "likeRate", "66");
        match(me, member("eve31@example.com", "female", 28));
        // Dana's token records a profile visit to me.
        server("POST", "TTDtrackUserActivity/userId/" + id(me) + "/activityType/profile", member("dana31@example.com", "female", 29).getString("access_token"));
        logIn("act31@example.com");

        clickId(R.id.tab_activity);
        // The string resource holds markup, so it is formatted with 2 and turned into plain text
        // before matching what is shown.
        String twoLikesTitle = Html.fromHtml(app().getString(R.string.non_paid_who_likes_title, 2)).toString();
        assertTrue(untilText(30000, twoLikesTitle));
        assertTrue(untilText(30000, "Eve31"));
        assertTrue(untilText(30000, "Dana31"));
        assertEquals(3, badges());

        clickText(app().getString(R.string.visitors));
        // The count is polled, because the drop from three dots to two happens only after the
        // visitors page is shown.
        assertTrue(until(30000, () -> badges() == 2));
        assertTrue(until(30000, () -> {
            try {
                // Polls the views endpoint with my token until its response no longer contains
                // "isNew":true. The checked exception is rethrown unchecked because the lambda
                // cannot throw it.
                return !server("POST", "TTDviews", me.getString("access_token")).toString().contains("\"isNew\":true");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }));

        // Takes the first name TextView whose text is exactly "Dana31".
        View row = views(v -> v.getId() == R.id.name && "Dana31".contentEquals(((TextView) v).getText())).get(0);
        click(row);
        // Waits until the activity's fragment container holds a UserFragment.
        assertTrue(until(30000, () -> ((FragmentActivity) current()).getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container) instanceof UserFragment));
        assertTrue(untilText(30000, "Dana31"));
    }

    /** The badge dots shown on the activity page's tabs. */
    private static int badges() {
        // An indicator counts only when its parent also holds android.R.id.text1, which limits the
        // count to dots next to a tab label.
        return views(v -> v.getId() == R.id.indicator && ((View) v.getParent()).findViewById(android.R.id.text1) != null).size();
    }
}
