/*
 * Sends a support message from Settings > Support > Contact us after choosing the Payments
 * category, then checks the success toast and the record the server kept for this member's user
 * id. The subject spinner depends on the category, so the test waits for its items both before and
 * after the category changes.
 */
package com.melletra.jobs.settings;

import static com.melletra.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.melletra.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 24, contact support: a message on the Payments category, picked in its spinner (the subject
 * spinner then offers its subjects), is sent with that category and its first subject, and confirmed.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {

    @Test
    public void messageIsSent() throws Exception {
        String id = id(member("contact24@example.com", "male", 30));
        logIn("contact24@example.com");
        openSettings();
        clickText(app().getString(R.string.support));
        clickText(app().getString(R.string.contact_us));
        // Waits until the subject spinner has items before the category spinner is touched.
        assertTrue(until(30000, () -> ((Spinner) byId(R.id.spinnerSubject)).getCount() > 0));
        Spinner category = (Spinner) byId(R.id.spinnerCategory);
        @SuppressWarnings("unchecked") ArrayAdapter<String> categories = (ArrayAdapter<String>) category.getAdapter();
        // getPosition gives the index of "Payments" in the category adapter; selecting it is what
        // changes the subject list awaited below.
        category.setSelection(categories.getPosition("Payments"));
        assertTrue(until(30000, () -> "Billing question".equals(((Spinner) byId(R.id.spinnerSubject)).getSelectedItem())));
        type(R.id.etMessage, "I was charged twice");
        clickText(app().getString(R.string.settings_send));

        assertTrue(until(30000, () -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals(app().getString(R.string.settings_contact_us_send_success), ShadowToast.getTextOfLatestToast());
        // Every recorded contactUs message is scanned, and the last one whose userId matches this
        // member wins, so records left by other tests' members are ignored; if none matches, sent
        // stays null and the getString below throws.
        JSONArray records = records("contactUs");
        JSONObject sent = null;
        for (int i = 0; i < records.length(); i++) {
            if (id.equals(records.getJSONObject(i).getString("userId"))) {
                sent = records.getJSONObject(i).getJSONObject("data");
            }
        }
        // The ids the server received are checked, for the chosen category and for the subject
        // first offered with it.
        assertEquals("589", sent.getString("categoryId"));
        assertEquals("3034", sent.getString("subjectId"));
    }
}
