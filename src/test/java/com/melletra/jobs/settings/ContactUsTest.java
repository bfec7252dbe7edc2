package com.melletra.jobs.settings;

import static com.melletra.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import com.melletra.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 24, contact support: a message on the first topic offered is sent and confirmed. */
@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {

    @Test
    public void messageIsSent() throws Exception {
        member("contact24@example.com", "male", 30);
        logIn("contact24@example.com");
        openSettings();
        clickText(app().getString(R.string.support));
        clickText(app().getString(R.string.contact_us));
        assertTrue(until(30000, () -> ((Spinner) byId(R.id.spinnerSubject)).getCount() > 0));
        type(R.id.etMessage, "I cannot see my matches");
        clickText(app().getString(R.string.settings_send));

        assertTrue(until(30000, () -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals(app().getString(R.string.settings_contact_us_send_success), ShadowToast.getTextOfLatestToast());
    }
}
