/*
 * Signs a new member up by email through the app's own screens, leaving the age wheel at whatever
 * value it starts on. It then logs in to the server directly and checks that the stored profile
 * has the chosen gender and exactly that age. The group in LONG_FUNNEL_SPLIT is set with
 * nextSignUpInGroup before start() launches the app.
 */
package com.melletra.jobs.auth;

import static com.melletra.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melletra.R;
import com.pritara.model.SplitType;
import com.shawnlin.numberpicker.NumberPicker;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 4, register by email (4 steps): the age wheel left untouched registers the age it shows. */
@RunWith(RobolectricTestRunner.class)
public class SignUpByEmailTest {

    @Test
    public void signUpWithTheAgeWheelUntouchedRegistersTheAgeItShows() throws Exception {
        nextSignUpInGroup(SplitType.LONG_FUNNEL_SPLIT, 0, "signup-email");
        start();
        assertTrue(untilText(40000, app().getString(R.string.sign_up)));
        clickText(app().getString(R.string.sign_up));
        clickText(app().getString(R.string.choice_man));
        assertTrue(untilText(30000, app().getString(R.string.registration_age_title)));
        // The wheel is read before the next step and is never touched, so this is the default the
        // screen showed; it becomes the expected age in the last assertion.
        int shown = ((NumberPicker) byId(R.id.agePicker)).getValue();
        clickId(R.id.nextStepBtn);
        assertTrue(untilText(30000, app().getString(R.string.registration_email_title)));
        fields().get(0).setText("signup-email@example.com");
        clickId(R.id.nextStepBtn);
        assertTrue(untilText(30000, app().getString(R.string.registration_password_title)));
        fields().get(0).setText("secret1");
        clickId(R.id.nextStepBtn);

        // The funnel's welcome title marks the end of registration; if it never appears, the
        // failure message lists the texts that were on screen.
        assertTrue(texts().toString(), untilText(30000, app().getString(R.string.funnel_welcome_title)));
        // A fresh server login with the same email and password proves the account exists. It also
        // yields the access token that the profile fetch below needs.
        JSONObject session = server("POST", "TTDlogin", null, "LoginForm[email]", "signup-email@example.com",
                "LoginForm[password]", "secret1", "LoginForm[scenario]", "login");
        JSONObject profile = server("GET", "TTDdataFetch", session.getString("access_token"));
        assertEquals("male", profile.getString("gender"));
        assertEquals(shown, profile.getInt("age"));
    }
}
