/*
 * Signs up a member placed in LONG_FUNNEL_SPLIT group 0 and walks the short funnel. The steps are
 * welcome, name, photo skipped, looking-for gender and goal, height, about text, and free trial
 * skipped, ending in MainActivity. It then logs in on the server and checks the saved name,
 * description and that a height is set.
 */
package com.melletra.jobs.funnel;

import static com.melletra.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melletra.R;
import com.melletra.view.activities.MainActivity;
import com.pritara.model.SplitType;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 6, short post-registration funnel: a user in LONG_FUNNEL_SPLIT group 0 signs up by email and
 * goes welcome, name, photo (skipped), looking for, height, about, free trial (skipped), main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ShortFunnelTest {

    @Test
    public void signUpInGroupZeroGoesThroughTheShortFunnelToTheMainScreen() throws Exception {
        nextSignUpInGroup(SplitType.LONG_FUNNEL_SPLIT, 0, "short-funnel");
        start();
        signUpByEmail("short-funnel@example.com");
        assertTrue(texts().toString(), untilText(30000, app().getString(R.string.funnel_welcome_title)));
        clickText(app().getString(R.string.funnel_continue));
        assertTrue(texts().toString(), untilText(20000, app().getString(R.string.funnel_name_title)));
        fields().get(0).setText("Shortfunnel");
        clickId(R.id.nextStepBtn);
        assertTrue(texts().toString(), untilText(20000, app().getString(R.string.funnel_photo_title)));
        clickId(R.id.skipBtn);
        assertTrue(texts().toString(), untilText(20000, app().getString(R.string.funnel_looking_for_gender_title)));
        clickText(app().getString(R.string.choice_woman));
        // After choosing woman, the long-term goal appears within the same looking-for step and
        // must be picked too.
        assertTrue(texts().toString(), untilText(20000, app().getString(R.string.funnel_long_term)));
        clickText(app().getString(R.string.funnel_long_term));
        assertTrue(texts().toString(), untilText(20000, app().getString(R.string.funnel_height_title)));
        // turnWheel moves the height picker. The final check only needs some non-empty height, not
        // a particular value.
        turnWheel(R.id.heightPicker);
        clickId(R.id.nextStepBtn);
        assertTrue(texts().toString(), untilText(20000, app().getString(R.string.funnel_about_yourself_title)));
        fields().get(0).setText("I like long walks.");
        clickId(R.id.nextStepBtn);
        // The free trial step gets a longer wait than the steps before it.
        assertTrue(texts().toString(), untilText(30000, app().getString(R.string.funnel_free_trial_title)));
        clickId(R.id.skipBtn);
        assertTrue(texts().toString(), until(30000, () -> current() instanceof MainActivity));

        String token = server("POST", "TTDlogin", null, "LoginForm[email]", "short-funnel@example.com",
                "LoginForm[scenario]", "login", "LoginForm[password]", "secret1").getString("access_token");
        // Fetches the profile with the login argument; description and height are also read from
        // the returned object.
        JSONObject me = server("GET", "TTDdataFetch", token, "args", "{\"login\":\"\"}");
        assertEquals("Shortfunnel", me.getString("login"));
        assertEquals("I like long walks.", me.getString("description"));
        // On failure the message shows the whole fetched profile.
        assertTrue(me.toString(), !me.getString("height").isEmpty());
    }
}
