package com.melletra.jobs.commands;

import static com.melletra.Steps.app;
import static com.melletra.Steps.clickText;
import static com.melletra.Steps.current;
import static com.melletra.Steps.fields;
import static com.melletra.Steps.member;
import static com.melletra.Steps.server;
import static com.melletra.Steps.start;
import static com.melletra.Steps.until;
import static com.melletra.Steps.untilText;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.melletra.R;
import com.melletra.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 40, command broadcasts: SHOW_USER with a member's id opens that member's profile. */
@RunWith(RobolectricTestRunner.class)
public class CommandBroadcastTest {

    @Test
    public void showUserOpensTheMembersProfile() throws Exception {
        String other = server("GET", "TTDdataFetch", member("commandother@example.com", "female", 27).getString("access_token")).getString("id");
        member("commandme@example.com", "male", 30);
        start();
        untilText(30000, app().getString(R.string.start_log_in));
        clickText(app().getString(R.string.start_log_in));
        fields().get(0).setText("commandme@example.com");
        fields().get(1).setText("secret1");
        clickText(app().getString(R.string.start_log_in));
        assertTrue(until(30000, () -> current() instanceof MainActivity));

        app().sendBroadcast(new Intent("SHOW_USER").putExtra("value", other));
        assertTrue(untilText(30000, "Commandother"));
    }
}
