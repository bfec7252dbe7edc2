package com.melletra.jobs.settings;

import static com.melletra.Steps.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melletra.R;
import com.pritara.model.SplitType;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 28, message-history deletion period: a member with membership and the check-read feature
 * (NEW_FEATURES_SPLIT group 1) picks 14 days, and a 10-day-old conversation stays in Chats; with 7
 * days, opening Chats deletes it, on screen and at the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DeleteHistoryTest {

    /** From the home tabs, Settings > Account information > Delete message history: the period picked and saved; then back to Chats. */
    private static void pickPeriod(int button, int days) {
        openSettings();
        clickText(app().getString(R.string.account_information));
        assertTrue(texts().toString(), untilText(30000, app().getString(R.string.delete_message_history)));
        clickText(app().getString(R.string.delete_message_history));
        clickId(button);
        clickId(R.id.saveButton);
        assertTrue(texts().toString(), untilText(30000, app().getString(R.string.delete_message_history_days_template, days)));
        backToTabs();
        clickId(R.id.tab_chat);
    }

    @Test
    public void aConversationOlderThanThePeriodIsDeleted() throws Exception {
        nextSignUpInGroup(SplitType.NEW_FEATURES_SPLIT, 1, "history");
        JSONObject me = member("history28@example.com", "male", 30);
        pay(me, "membership.1month");
        pay(me, "feature.checkread.1month");
        JSONObject ida = member("ida28@example.com", "female", 28);
        match(me, ida);
        String old = rpc(ida, "mail", new JSONObject().put("toId", id(me)).put("subject", "").put("message", "Ten days ago"))
                .getString("id");
        stub("backdate", new JSONObject().put("messageId", old).put("days", 10));
        logIn("history28@example.com");

        pickPeriod(R.id.period_14, 14);
        assertTrue(texts().toString(), untilText(30000, "Ten days ago"));
        pickPeriod(R.id.period_7, 7);
        assertTrue(texts().toString(), until(30000, () -> !texts().contains("Ten days ago")));
        pump(2000);
        assertFalse(server("GET", "TTDchat/incoming", me.getString("access_token")).toString().contains("Ten days ago"));
    }
}
