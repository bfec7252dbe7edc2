/*
 * Starts the app, sends it the install-referrer broadcast with a referrer string, and waits until
 * the server holds an install record carrying a referrer and the app's prefs mark the install as
 * tracked. The record is then checked for the decoded referrer, the device id set at the start and
 * the os field.
 */
package com.melletra.jobs.tracking;

import static com.melletra.Steps.app;
import static com.melletra.Steps.pump;
import static com.melletra.Steps.records;
import static com.melletra.Steps.start;
import static com.melletra.Steps.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.Settings;

import com.pritara.utils.SharedPrefs;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URLDecoder;

/** Job 38, install tracking: the Play Store's referrer broadcast makes the app report the install with it. */
@RunWith(RobolectricTestRunner.class)
public class InstallTrackingTest {

    @Test
    public void referrerBroadcastReportsTheInstallWithItsReferrer() throws Exception {
        // A device has an ANDROID_ID; Robolectric's is empty until set.
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        // The start is pumped before the broadcast, so the broadcast reaches an app that has
        // finished starting.
        start();
        pump(3000);
        // setPackage addresses the broadcast to this app's package only.
        app().sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").setPackage(app().getPackageName())
                .putExtra("referrer", "utm_source=partner&utm_medium=banner"));

        // A one-element array, since the lambda can capture only effectively final locals but has
        // to hand the found record out.
        JSONObject[] sent = new JSONObject[1];
        assertTrue(until(30000, () -> {
            try {
                JSONArray installs = records("install");
                for (int i = 0; i < installs.length(); i++) {
                    JSONObject data = installs.getJSONObject(i).getJSONObject("data");
                    // Only install records with a referrer count, and the last such record is
                    // kept.
                    if (data.has("referrer")) {
                        sent[0] = data;
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            // Both the server record and the tracked flag are required, so the checks below run
            // only after the app has also done its own bookkeeping.
            return sent[0] != null && SharedPrefs.getInstance(app()).isInstallTracked();
        }));
        // Decoded first, so a URL-encoded referrer compares equal to the string the broadcast
        // carried.
        assertEquals("utm_source=partner&utm_medium=banner", URLDecoder.decode(sent[0].getString("referrer"), "UTF-8"));
        assertEquals("9774d56d682e549c", sent[0].getString("internalDeviceIdentifier"));
        assertEquals("android", sent[0].getString("os"));
    }
}
