/*
 * Unticks two email notification switches and saves, reopens the email screen and checks that
 * those two are off and another is still on. It then reads the subscriptions from the server to
 * confirm that the two email values are 0 while the push value for the same item is still 1.
 * check() finds a box through the text of its label.
 */
package com.melletra.jobs.settings;

import static com.melletra.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.melletra.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 23, push / email notification preferences: two email switches unticked and saved both stay
 * off, on the reopened screen and at the server; the push ones stay on.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationPreferencesTest {

    /**
     * Goes from the label's TextView up to its parent row and looks up the R.id.check box inside
     * it; each row's box has that same id, so the search has to start from the row.
     */
    private static CheckBox check(int label) {
        return ((ViewGroup) byText(app().getString(label)).getParent()).findViewById(R.id.check);
    }

    @Test
    public void twoEmailSwitchesUntickedAndSavedStayOff() throws Exception {
        JSONObject session = member("prefs23@example.com", "male", 30);
        logIn("prefs23@example.com");
        openSettings();
        clickText(app().getString(R.string.notifications));
        clickText(app().getString(R.string.email));
        // The boxes appear only after the preferences load, so clicking before this would find
        // nothing.
        assertTrue(until(30000, () -> !views(v -> v instanceof CheckBox).isEmpty()));
        click(check(R.string.on_site_activity));
        click(check(R.string.site_offers));
        clickId(R.id.saveButton);
        assertTrue(until(30000, () -> app().getString(R.string.data_saved).equals(ShadowToast.getTextOfLatestToast())));

        // The email screen is opened again after saving and its boxes awaited, so the checks below
        // read what it shows on reopening.
        clickText(app().getString(R.string.email));
        assertTrue(until(30000, () -> !views(v -> v instanceof CheckBox).isEmpty()));
        assertFalse(check(R.string.on_site_activity).isChecked());
        assertFalse(check(R.string.site_offers).isChecked());
        assertTrue(check(R.string.matches).isChecked());
        // The server keeps 0 or 1 for each item under email and under push; the push value shows
        // that unticking the email switch left push alone.
        JSONObject held = server("GET", "TTDsubscriptions", session.getString("access_token")).getJSONObject("subscriptions");
        assertEquals(0, held.getJSONObject("email").getInt("On site activity"));
        assertEquals(0, held.getJSONObject("email").getInt("Site offers"));
        assertEquals(1, held.getJSONObject("push").getInt("On site activity"));
    }
}
