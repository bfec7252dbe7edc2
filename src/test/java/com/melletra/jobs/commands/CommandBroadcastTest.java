/*
 * Sends a SHOW_USER broadcast with another member's id after logging in and expects that member's
 * profile, with the name Commandother, to appear.
 */
package com.melletra.jobs.commands;

import static com.melletra.Steps.app;
import static com.melletra.Steps.id;
import static com.melletra.Steps.logIn;
import static com.melletra.Steps.member;
import static com.melletra.Steps.untilText;
import static org.junit.Assert.assertTrue;

import android.content.Intent;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 40, command broadcasts: SHOW_USER with a member's id opens that member's profile. */
@RunWith(RobolectricTestRunner.class)
public class CommandBroadcastTest {

    @Test
    public void showUserOpensTheMembersProfile() throws Exception {
        String other = id(member("commandother@example.com", "female", 27));
        member("commandme@example.com", "male", 30);
        logIn("commandme@example.com");

        // The member id rides in the "value" extra; the broadcast goes out through the application
        // context.
        app().sendBroadcast(new Intent("SHOW_USER").putExtra("value", other));
        assertTrue(untilText(30000, "Commandother"));
    }
}
