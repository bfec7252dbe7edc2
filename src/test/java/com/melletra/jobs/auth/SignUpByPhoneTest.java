/*
 * Registers a member through the phone sign-up screen and checks the result on the server. The
 * screen is opened straight through the app's fragment manager. The test reads the age the
 * screen's bar shows and changes the "looking for" choice once. It then logs in by phone number
 * and compares the fetched profile's gender, orientation and age with what was shown and chosen.
 */
package com.melletra.jobs.auth;

import static com.melletra.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.melletra.App;
import com.melletra.R;
import com.pritara.model.SplitType;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 5, register by phone: the screen opened as the start screen's phone button opens it (it shows
 * only where app init's country allows it); the age its bar shows and the "looking for" chosen are registered.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpByPhoneTest {

    @Test
    public void signUpByPhoneRegistersTheAgeItsBarShows() throws Exception {
        nextSignUpInGroup(SplitType.LONG_FUNNEL_SPLIT, 0, "signup-phone");
        start();
        assertTrue(untilText(40000, app().getString(R.string.sign_up)));
        ((App) app()).getManagerContainer().getAppFragmentManager().showRegistrationPhoneFragment();
        assertTrue(untilText(30000, app().getString(R.string.registration_create_account)));
        // The age is taken as the first TextView whose whole text is digits, for example "27".
        // This relies on the bar's number being the first such view in the tree.
        String shown = ((TextView) views(v -> v instanceof TextView && ((TextView) v).getText().toString().matches("\\d+")).get(0)).getText().toString();
        fields().get(0).setText("+15550001234");
        fields().get(1).setText("secret1");
        // The first option opens the looking-for chooser, where the second click replaces it. The
        // server must then hold gender female and orientation homo.
        clickText("Man looking for a woman");
        assertTrue(untilText(30000, app().getString(R.string.looking_for_title)));
        clickText("Woman looking for a woman");
        clickText(app().getString(R.string.registration_create_account));

        assertTrue(texts().toString(), untilText(30000, app().getString(R.string.funnel_welcome_title)));
        // Logs in by msisdn with the loginByMsisdn scenario, the phone counterpart of the email
        // login used elsewhere.
        JSONObject session = server("POST", "TTDlogin", null, "LoginForm[msisdn]", "+15550001234",
                "LoginForm[password]", "secret1", "LoginForm[scenario]", "loginByMsisdn");
        JSONObject profile = server("GET", "TTDdataFetch", session.getString("access_token"));
        assertEquals("female", profile.getString("gender"));
        assertEquals("homo", profile.getString("sexual_orientation"));
        assertEquals(Integer.parseInt(shown), profile.getInt("age"));
    }
}
