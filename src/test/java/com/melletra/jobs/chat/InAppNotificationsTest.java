/*
 * While the user sits on the home screen, a message from a match and a like from a new member each
 * must raise the notification popup with the sender's name. Tapping the message popup opens the
 * private chat, and back returns to the home page. Tapping the like popup moves the home pager to
 * the Activity page. screen() gives the fragment the test checks after each tap.
 */
package com.melletra.jobs.chat;

import static com.melletra.Steps.app;
import static com.melletra.Steps.back;
import static com.melletra.Steps.clickId;
import static com.melletra.Steps.clickText;
import static com.melletra.Steps.current;
import static com.melletra.Steps.id;
import static com.melletra.Steps.logIn;
import static com.melletra.Steps.match;
import static com.melletra.Steps.member;
import static com.melletra.Steps.rpc;
import static com.melletra.Steps.server;
import static com.melletra.Steps.texts;
import static com.melletra.Steps.until;
import static com.melletra.Steps.untilText;
import static com.melletra.Steps.views;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.melletra.R;
import com.melletra.model.HomePageItem;
import com.melletra.view.fragments.HomePageFragment;
import com.melletra.view.fragments.PrivateChatFragment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 37, in-app notifications: a message and a like from other members while the app is open pop up at the top; a tap opens the chat, or the Activity tab. */
@RunWith(RobolectricTestRunner.class)
public class InAppNotificationsTest {

    @Test
    public void aMessageAndALikePopUpAndOpenTheirScreens() throws Exception {
        JSONObject me = member("popup37@example.com", "male", 30);
        JSONObject gina = member("gina37@example.com", "female", 28);
        match(me, gina);
        logIn("popup37@example.com");
        String tutorial = app().getString(R.string.search_tutorial_text);
        // The search tutorial must appear first. It is tapped away, and the test waits until its
        // text is gone before any message is sent.
        assertTrue(untilText(30000, tutorial));
        clickText(tutorial);
        assertTrue(until(30000, () -> !texts().contains(tutorial)));

        rpc(gina, "mail", new JSONObject().put("toId", id(me)).put("subject", "").put("message", "Are you online?"));
        // One poll requires all three together: the popup view, the sender's name and the
        // new-message title.
        assertTrue(until(30000, () -> !views(v -> v.getId() == R.id.notification_popup).isEmpty()
                && texts().contains("Gina37") && texts().contains(app().getString(R.string.notification_new_message_title))));
        clickId(R.id.notification_popup);
        assertTrue(until(30000, () -> screen() instanceof PrivateChatFragment));
        // back() from the chat must land on HomePageFragment again before the like is sent.
        back();
        assertTrue(until(30000, () -> screen() instanceof HomePageFragment));

        // The like comes from a member created inline and goes through a server call, not the
        // socket; likeRate is passed as given.
        server("POST", "TTDaddUserLike", member("hana37@example.com", "female", 29).getString("access_token"), "toUserId", id(me), "likeRate", "66");
        assertTrue(until(30000, () -> !views(v -> v.getId() == R.id.notification_popup).isEmpty()
                && texts().contains("Hana37") && texts().contains(app().getString(R.string.notification_new_like_body))));
        clickId(R.id.notification_popup);
        // The Activity page counts as shown when the pager's current item equals
        // HomePageItem.ACTIVITY's ordinal, so pages must follow the enum's order.
        assertTrue(until(30000, () -> ((ViewPager) views(v -> v.getId() == R.id.viewpager).get(0)).getCurrentItem() == HomePageItem.ACTIVITY.ordinal()));
    }

    private static Fragment screen() {
        // Returns the fragment in fragment_container of the current activity, which must be a
        // FragmentActivity for the cast.
        return ((FragmentActivity) current()).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
}
