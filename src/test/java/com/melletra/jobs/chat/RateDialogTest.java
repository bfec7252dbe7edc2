/*
 * Sets up a two-way chat: the user sends a message and the match answers over rpc. Leaving the
 * chat with back() must then bring up the rate-us dialog. Choosing the second radio button and
 * submitting opens FeedBackFragment.
 */
package com.melletra.jobs.chat;

import static com.melletra.Steps.app;
import static com.melletra.Steps.back;
import static com.melletra.Steps.click;
import static com.melletra.Steps.clickId;
import static com.melletra.Steps.clickText;
import static com.melletra.Steps.current;
import static com.melletra.Steps.id;
import static com.melletra.Steps.logIn;
import static com.melletra.Steps.match;
import static com.melletra.Steps.member;
import static com.melletra.Steps.rpc;
import static com.melletra.Steps.texts;
import static com.melletra.Steps.type;
import static com.melletra.Steps.until;
import static com.melletra.Steps.untilText;
import static com.melletra.Steps.views;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import androidx.fragment.app.FragmentActivity;

import com.melletra.R;
import com.melletra.managers.AppFragmentManager;
import com.melletra.view.fragments.FeedBackFragment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 25, rate dialog: leaving a chat with a match who answered asks for a rating; a low rating opens the feedback screen. */
@RunWith(RobolectricTestRunner.class)
public class RateDialogTest {

    @Test
    public void leavingATwoWayChatWithAMatchAsksForARating() throws Exception {
        JSONObject me = member("rate25@example.com", "male", 30);
        JSONObject lena = member("lena25@example.com", "female", 28);
        match(me, lena);
        logIn("rate25@example.com");
        // Opens the chat by the match's id, then waits for the message field before typing.
        AppFragmentManager.getInstance(app()).showChatFragment(id(lena));
        assertTrue(until(30000, () -> !views(v -> v.getId() == R.id.message_edit).isEmpty()));
        type(R.id.message_edit, "Hello Lena");
        clickId(R.id.send_button);
        assertTrue(untilText(30000, "Hello Lena"));
        // Lena's answer makes the chat two-way, the condition for the rating prompt according to
        // the class comment.
        rpc(lena, "mail", new JSONObject().put("toId", id(me)).put("subject", "").put("message", "Hi there"));
        // Her answer shows as the one-message plural string formatted with 1.
        assertTrue(untilText(30000, app().getResources().getQuantityString(R.plurals.number_of_messages_available, 1, 1)));

        String tutorial = app().getString(R.string.search_tutorial_text);
        // The test waits until the search tutorial's text is absent before leaving the chat.
        assertTrue(until(30000, () -> !texts().contains(tutorial)));
        back();
        assertTrue(untilText(30000, app().getString(R.string.settings_rate_us_title)));
        // Picks the second RadioButton in the view tree, which the class comment calls a low
        // rating, then submits it with the rate button.
        click(views(v -> v instanceof RadioButton).get(1));
        clickText(app().getString(R.string.settings_rate));
        assertTrue(until(30000, () -> ((FragmentActivity) current()).getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container) instanceof FeedBackFragment));
    }
}
