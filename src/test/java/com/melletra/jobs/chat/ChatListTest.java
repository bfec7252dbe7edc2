/*
 * Sets up three members on the server: two women matched with the user, each sending unread
 * messages, one of them backdated by a month. After logging in, the test checks the chat list:
 * message texts, the old message's date, each row's unread counter and the chat tab's total. It
 * then deletes one conversation by long press and opens the other. The row and counter helpers
 * find views by walking up the view tree from a name or counter view.
 */
package com.melletra.jobs.chat;

import static com.melletra.Steps.app;
import static com.melletra.Steps.click;
import static com.melletra.Steps.clickId;
import static com.melletra.Steps.clickText;
import static com.melletra.Steps.current;
import static com.melletra.Steps.id;
import static com.melletra.Steps.logIn;
import static com.melletra.Steps.match;
import static com.melletra.Steps.member;
import static com.melletra.Steps.pump;
import static com.melletra.Steps.rpc;
import static com.melletra.Steps.server;
import static com.melletra.Steps.stub;
import static com.melletra.Steps.texts;
import static com.melletra.Steps.until;
import static com.melletra.Steps.untilText;
import static com.melletra.Steps.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.melletra.R;
import com.melletra.view.fragments.PrivateChatFragment;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Job 14, chat list: conversations with their unread counters and the day of a month-old one; a
 * long press deletes one (socket rpc deleteConversation); a row opens the chat.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatListTest {

    @Test
    public void conversationsShowTheirUnreadCountsAndALongPressDeletesOne() throws Exception {
        JSONObject me = member("list14@example.com", "male", 30);
        JSONObject anna = member("anna14@example.com", "female", 28);
        JSONObject bea = member("bea14@example.com", "female", 29);
        match(me, anna);
        match(me, bea);
        String annas = rpc(anna, "mail", new JSONObject().put("toId", id(me)).put("subject", "").put("message", "Hi from Anna")).getString("id");
        // Anna wrote a month ago, on this day's number of the month before.
        Calendar monthAgo = Calendar.getInstance();
        monthAgo.add(Calendar.MONTH, -1);
        // days is round((now − monthAgo) / 86400000.0). On 15 March a month back is 15 February,
        // 28 days in a non-leap year. A daylight-saving hour gives 27.96, which rounds back to 28.
        stub("backdate", new JSONObject().put("messageId", annas)
                .put("days", Math.round((System.currentTimeMillis() - monthAgo.getTimeInMillis()) / 86400000.0)));
        rpc(bea, "mail", new JSONObject().put("toId", id(me)).put("subject", "").put("message", "Hello from Bea"));
        rpc(bea, "mail", new JSONObject().put("toId", id(me)).put("subject", "").put("message", "Are you there?"));

        logIn("list14@example.com");

        clickId(R.id.tab_chat);
        assertTrue(untilText(30000, "Are you there?"));
        assertTrue(texts().contains("Hi from Anna"));
        // The list shows the old message by its day, formatted "dd MMM." in the default locale,
        // for example "15 Feb." in the case above.
        assertTrue(texts().toString(), texts().contains(new SimpleDateFormat("dd MMM.", Locale.getDefault()).format(monthAgo.getTime())));
        // Anna sent one message and Bea two, so their rows show 1 and 2 and the chat tab sums them
        // to 3.
        assertEquals("1", counter(row("Anna14")));
        assertEquals("2", counter(row("Bea14")));
        assertEquals("3", counter(views(v -> v.getId() == R.id.tab_chat).get(0)));

        row("Anna14").performLongClick();
        // Gives the long-press menu time to appear before its delete item is looked up.
        pump(500);
        clickText(app().getString(R.string.chat_delete_conversation));
        assertTrue(until(30000, () -> !texts().contains("Hi from Anna")));
        // With Anna's conversation gone, only Bea's 2 unread messages remain in the tab total.
        assertEquals("2", counter(views(v -> v.getId() == R.id.tab_chat).get(0)));
        // Checks the server as well as the screen: the deleted conversation no longer appears in
        // the user's incoming mail.
        assertFalse(server("GET", "TTDchat/incoming", me.getString("access_token")).toString().contains("Hi from Anna"));

        click(row("Bea14"));
        assertTrue(until(30000, () -> ((FragmentActivity) current()).getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container) instanceof PrivateChatFragment));
        assertTrue(untilText(30000, "Bea14"));
    }

    /** The chat list's row of the member with that name. */
    private static View row(String name) {
        // Takes the first name TextView whose text equals the name, then climbs to its first
        // long-clickable ancestor, the view that receives the long press. If no name matches,
        // get(0) fails.
        View row = views(v -> v.getId() == R.id.name && name.contentEquals(((TextView) v).getText())).get(0);
        while (!row.isLongClickable()) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** The text of the unread counter inside a row or tab. */
    private static String counter(View parent) {
        // Looks at both row and tab counter ids. For each counter it walks up its parents until it
        // meets the given view, and stops once getParent is no longer a View. The first counter
        // found under parent, in views order, wins.
        for (View v : views(v -> (v.getId() == R.id.counter || v.getId() == R.id.tab_counter) && v instanceof TextView)) {
            for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
                if (p == parent) {
                    return ((TextView) v).getText().toString();
                }
            }
        }
        // null when no counter sits inside parent; the assertEquals calls then fail against their
        // expected string.
        return null;
    }
}
