/*
 * Opens the forgot-password screen from the log-in form, leaves it with Back and opens it again.
 * The test then submits the member's email, expects the exact confirmation toast, and checks that
 * the log-in form is back with the restore screen gone.
 */
package com.melletra.jobs.auth;

import static com.melletra.Steps.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melletra.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 3, restore (remind) password: the server's message shows and the log-in screen comes back. */
@RunWith(RobolectricTestRunner.class)
public class RestorePasswordTest {

    @Test
    public void forgotPasswordSendsTheReminder() throws Exception {
        member("restore@example.com", "male", 40);
        start();
        assertTrue(untilText(40000, app().getString(R.string.start_log_in)));
        clickText(app().getString(R.string.start_log_in));
        // Opened, left with Back, and opened again before the reminder is sent.
        clickText(app().getString(R.string.login_forgot_password));
        assertTrue(untilText(30000, app().getString(R.string.restore_title)));
        back();
        // After Back, the log-in form with its forgot-password link must be showing again.
        assertTrue(untilText(30000, app().getString(R.string.login_forgot_password)));
        clickText(app().getString(R.string.login_forgot_password));
        assertTrue(untilText(30000, app().getString(R.string.restore_title)));
        // The restore screen's first field takes the email.
        fields().get(0).setText("restore@example.com");
        clickText(app().getString(R.string.restore_button));

        // The toast is polled until its text matches exactly, including the email address.
        assertTrue(until(30000, () -> "We have sent instructions to reset your password to restore@example.com"
                .equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(texts().toString(), untilText(30000, app().getString(R.string.login_forgot_password)));
        // The restore title being gone shows that the restore screen has closed and is not just
        // covered.
        assertFalse(texts().toString(), texts().contains(app().getString(R.string.restore_title)));
    }
}
