/*
 * Signs up a member placed in LONG_FUNNEL_SPLIT group 1 and walks the long funnel step by step.
 * Each step's title is awaited before its choice is clicked. After reaching MainActivity the test
 * logs in on the server. It checks the stored split group, name, and smoking and drinking answers.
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
 * Job 7, long post-registration funnel: a user in LONG_FUNNEL_SPLIT group 1 signs up by
 * email and goes name, photo (skipped), smoke, drink, goal, amusement, membership (skipped), main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LongFunnelTest {

    @Test
    public void signUpInGroupOneGoesThroughTheLongFunnelToTheMainScreen() throws Exception {
        nextSignUpInGroup(SplitType.LONG_FUNNEL_SPLIT, 1, "long-funnel");
        start();
        signUpByEmail("long-funnel@example.com");
        assertTrue(texts().toString(), untilText(30000, app().getString(R.string.funnel_get_started)));
        fields().get(0).setText("Longfunnel");
        clickText(app().getString(R.string.funnel_get_started));
        assertTrue(texts().toString(), untilText(20000, app().getString(R.string.funnel_step_photo)));
        clickText(app().getString(R.string.funnel_skip));
        assertTrue(texts().toString(), untilText(20000, app().getString(R.string.funnel_step_smoke)));
        // These waits are not asserted; they only let the option render before it is clicked.
        untilText(20000, "Never");
        clickText("Never");
        assertTrue(texts().toString(), untilText(20000, app().getString(R.string.funnel_step_drink)));
        untilText(20000, "Socially");
        clickText("Socially");
        assertTrue(texts().toString(), untilText(20000, app().getString(R.string.funnel_step_goal)));
        untilText(20000, "Dating");
        clickText("Dating");
        assertTrue(texts().toString(), untilText(20000, app().getString(R.string.funnel_step_amusement)));
        clickText(app().getString(R.string.funnel_introvert));
        // The membership step is skipped the same way as the photo step, after which the app must
        // land in MainActivity.
        assertTrue(texts().toString(), untilText(20000, app().getString(R.string.funnel_step_payment)));
        clickText(app().getString(R.string.funnel_skip));
        assertTrue(texts().toString(), until(30000, () -> current() instanceof MainActivity));

        // The same password, secret1, is used here for login as the shared signUpByEmail step
        // uses.
        String token = server("POST", "TTDlogin", null, "LoginForm[email]", "long-funnel@example.com",
                "LoginForm[scenario]", "login", "LoginForm[password]", "secret1").getString("access_token");
        JSONObject me = server("GET", "TTDdataFetch", token, "args", "{\"login\":\"\"}");
        // The profile records group 1 under the split's serializedName key.
        assertEquals(1, me.getJSONObject("splits").getInt(SplitType.LONG_FUNNEL_SPLIT.serializedName));
        assertEquals("Longfunnel", me.getString("login"));
        // The assertions expect "Never" stored as "1" and "Socially" as "2".
        assertEquals("1", me.getString("smoke"));
        assertEquals("2", me.getString("drink"));
    }
}
