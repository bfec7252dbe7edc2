/*
 * Creates a member, starts the app and logs in from the start screen. It then goes through
 * profile, settings and account information to delete the account, confirms the warning and
 * dismisses the farewell message. Back on the start screen, the test checks for both buttons, then
 * logs in again with the same credentials and expects the no-account error.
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

/** Job 30, delete (deactivate) the account: then the start screen shows its buttons and the account logs in no more. */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountTest {

    /**
     * The start_log_in text is clicked twice: first to open the form, then to submit it. The first
     * field takes the email and the second the password.
     */
    private static void logIn() {
        clickText(app().getString(R.string.start_log_in));
        fields().get(0).setText("delete@example.com");
        fields().get(1).setText("secret1");
        clickText(app().getString(R.string.start_log_in));
    }

    @Test
    public void afterDeletingTheAccountTheStartScreenShowsItsButtons() throws Exception {
        member("delete@example.com", "female", 30);
        start();
        // The first screen gets a longer wait than the steps after it.
        assertTrue(untilText(40000, app().getString(R.string.start_log_in)));
        logIn();
        assertTrue(until(30000, () -> current() instanceof MainActivity));
        clickId(R.id.tab_profile);
        assertTrue(until(30000, () -> !views(v -> v.getId() == R.id.settings_button).isEmpty()));
        clickId(R.id.settings_button);
        assertTrue(untilText(30000, app().getString(R.string.account_information)));
        clickText(app().getString(R.string.account_information));
        assertTrue(untilText(30000, app().getString(R.string.settings_delete_account)));
        clickText(app().getString(R.string.settings_delete_account));
        assertTrue(untilText(30000, app().getString(R.string.deactivate_account_warning)));
        clickText(app().getString(R.string.yes));
        // The farewell text is formatted with the app name, so it is built the same way here.
        assertTrue(untilText(30000, app().getString(R.string.deactivate_account_sorry, app().getString(R.string.app_name))));
        clickText(app().getString(R.string.ok));

        assertTrue(until(30000, () -> current() instanceof AuthActivity));
        // The screen's texts are the failure message, and both button labels must be present at
        // once.
        assertTrue(texts().toString(), until(30000, () -> texts().contains(app().getString(R.string.sign_up))
                && texts().contains(app().getString(R.string.start_log_in))));
        // This login does not wait for MainActivity, because it is expected to fail.
        logIn();
        assertTrue(texts().toString(), untilText(30000, "No account with this email"));
    }
}
