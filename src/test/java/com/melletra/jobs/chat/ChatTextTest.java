/*
 * Opens a chat with a match from her row in the Activity tab's matches list and sends a message.
 * It checks the message on screen and in her incoming mail on the server. Then her reply over the
 * socket rpc must show up in the open chat as a one-message notice.
 */
package com.melletra.jobs.chat;

import static com.melletra.Steps.app;
import static com.melletra.Steps.click;
import static com.melletra.Steps.clickId;
import static com.melletra.Steps.clickText;
import static com.melletra.Steps.id;
import static com.melletra.Steps.logIn;
import static com.melletra.Steps.match;
import static com.melletra.Steps.member;
import static com.melletra.Steps.rpc;
import static com.melletra.Steps.server;
import static com.melletra.Steps.type;
import static com.melletra.Steps.until;
import static com.melletra.Steps.untilText;
import static com.melletra.Steps.views;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.melletra.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 15, chat text: a chat with a match opens from her row, the user's message goes out (socket rpc mail), her answer comes pushed over the socket. */
@RunWith(RobolectricTestRunner.class)
public class ChatTextTest {

    @Test
    public void writeToAMatchAndGetHerAnswer() throws Exception {
        JSONObject me = member("text15@example.com", "male", 30);
        JSONObject cleo = member("cleo15@example.com", "female", 28);
        match(me, cleo);
        logIn("text15@example.com");

        clickId(R.id.tab_activity);
        clickText(app().getString(R.string.matches));
        assertTrue(untilText(30000, "Cleo15"));
        // Starts from Cleo's name view and climbs parents until reaching the ancestor that holds a
        // chatButton, which is her row.
        View row = views(v -> v.getId() == R.id.name && "Cleo15".contentEquals(((TextView) v).getText())).get(0);
        while (row.findViewById(R.id.chatButton) == null) {
            row = (View) row.getParent();
        }
        click(row.findViewById(R.id.chatButton));
        assertTrue(until(30000, () -> !views(v -> v.getId() == R.id.message_edit).isEmpty()));
        type(R.id.message_edit, "Nice to meet you");
        clickId(R.id.send_button);
        // The sent text showing in the chat is the local echo; the next check confirms the server
        // delivered it.
        assertTrue(untilText(30000, "Nice to meet you"));
        assertTrue(until(30000, () -> {
            try {
                // The exception is wrapped because the condition passed to until cannot throw
                // checked exceptions.
                return server("GET", "TTDchat/incoming", cleo.getString("access_token")).toString().contains("Nice to meet you");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }));

        // The reply comes from Cleo through rpc while the user's chat is open.
        rpc(cleo, "mail", new JSONObject().put("toId", id(me)).put("subject", "").put("message", "Where do you live?"));
        // The test expects the plural string for one available message, formatted with count 1,
        // not the reply's text.
        assertTrue(untilText(30000, app().getResources().getQuantityString(R.plurals.number_of_messages_available, 1, 1)));
    }
}
