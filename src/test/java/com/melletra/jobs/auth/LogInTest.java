/*
 * Creates a member and submits the start screen's log-in form, first with a wrong password and
 * then with the right one. The test waits for the field error and then for MainActivity with its
 * search tab.
 */
package com.melletra.jobs.auth;

import static com.melletra.Steps.*;
import static org.junit.Assert.assertTrue;

import com.melletra.R;
import com.melletra.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 2, log in with email and password: a wrong password shows its field error, the right one opens MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class LogInTest {

    @Test
    public void wrongPasswordShowsItsErrorThenTheRightOneLogsIn() throws Exception {
        member("login@example.com", "female", 27);
        start();
        assertTrue(untilText(40000, app().getString(R.string.start_log_in)));
        clickText(app().getString(R.string.start_log_in));
        fields().get(0).setText("login@example.com");
        fields().get(1).setText("wrong12");
        clickText(app().getString(R.string.start_log_in));
        // Shows the current screen texts on failure.
        assertTrue(texts().toString(), untilText(30000, "Wrong password"));

        // The email stays in the first field; only the password is replaced before resubmitting.
        fields().get(1).setText("secret1");
        clickText(app().getString(R.string.start_log_in));
        assertTrue(texts().toString(), until(30000, () -> current() instanceof MainActivity));
        assertTrue(texts().toString(), untilText(30000, app().getString(R.string.tab_search)));
    }
}
