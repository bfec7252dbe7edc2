/*
 * Drives the change-password screen from Settings, fills its three fields and saves, then checks
 * both the confirmation toast and that the server accepts a login with the new password. The login
 * call at the end shows the change reached the server, not only the screen.
 */
package com.melletra.jobs.settings;

import static com.melletra.Steps.*;
import static org.junit.Assert.assertTrue;

import com.melletra.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 21, change password: the new password is confirmed on screen and logs in at the server. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {

    @Test
    public void newPasswordLogsIn() throws Exception {
        member("password21@example.com", "male", 30);
        logIn("password21@example.com");
        openSettings();
        clickText(app().getString(R.string.account_information));
        clickText(app().getString(R.string.password));
        // The fields appear only once the screen has loaded, and this wait keeps get(0), get(1)
        // and get(2) from indexing a shorter list; the second and third get the same value.
        assertTrue(until(30000, () -> fields().size() == 3));
        fields().get(0).setText("secret1");
        fields().get(1).setText("secret2");
        fields().get(2).setText("secret2");
        clickText(app().getString(R.string.save));

        assertTrue(until(30000, () -> app().getString(R.string.password_changed).equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(server("POST", "TTDlogin", null, "LoginForm[email]", "password21@example.com",
                "LoginForm[password]", "secret2", "LoginForm[scenario]", "login").has("access_token"));
    }
}
