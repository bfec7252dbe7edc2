/*
 * Logs a member in, opens profile settings and logs out through the confirmation dialog. The test
 * then checks that AuthActivity shows both start buttons and that logging in again reaches
 * MainActivity.
 */
package com.melletra.jobs.auth;

import static com.melletra.Steps.*;
import static org.junit.Assert.assertTrue;

import com.melletra.R;
import com.melletra.view.activities.AuthActivity;
import com.melletra.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 29, log out: after it the start screen shows Sign up and Log in, and logging in again works. */
@RunWith(RobolectricTestRunner.class)
public class LogOutTest {

    /**
     * Opens the form, fills email then password, submits, and waits for MainActivity, so the
     * second login at the end also checks success.
     */
    private static void logIn() {
        clickText(app().getString(R.string.start_log_in));
        fields().get(0).setText("logout@example.com");
        fields().get(1).setText("secret1");
        clickText(app().getString(R.string.start_log_in));
        assertTrue(until(30000, () -> current() instanceof MainActivity));
    }

    @Test
    public void afterLogOutTheStartScreenShowsSignUpAndLogIn() throws Exception {
        member("logout@example.com", "male", 30);
        start();
        assertTrue(untilText(40000, app().getString(R.string.start_log_in)));
        logIn();
        clickId(R.id.tab_profile);
        assertTrue(until(30000, () -> !views(v -> v.getId() == R.id.settings_button).isEmpty()));
        clickId(R.id.settings_button);
        assertTrue(untilText(30000, app().getString(R.string.log_out)));
        clickText(app().getString(R.string.log_out));
        // The log_out entry opens a dialog, and its logoutButton confirms.
        clickId(R.id.logoutButton);

        assertTrue(until(30000, () -> current() instanceof AuthActivity));
        // Both the Sign up and Log in labels must be on screen at the same time.
        assertTrue(texts().toString(), until(30000, () -> texts().contains(app().getString(R.string.sign_up))
                && texts().contains(app().getString(R.string.start_log_in))));
        logIn();
    }
}
