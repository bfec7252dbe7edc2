package com.melletra.jobs.userbox;

import static com.melletra.Steps.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.melletra.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/**
 * Job 32, user box: from the home tab's box the user starts, shakes the phone, skips the first
 * member of the pack and likes the next; the stand-in has the skip and the like.
 */
@RunWith(RobolectricTestRunner.class)
public class UserBoxTest {

    @Test
    public void shakeOpensAPackToSkipAndLike() throws Exception {
        member("box.ada@example.com", "female", 28);
        member("box.bea@example.com", "female", 29);
        String token = member("box.ned@example.com", "male", 30).getString("access_token");
        // The phone's accelerometer.
        SensorManager device = (SensorManager) app().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(device).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        logIn("box.ned@example.com");
        clickId(R.id.tab_userbox);
        untilText(30000, app().getString(R.string.userbox_start));
        clickId(R.id.startButton);
        // Once the shake prompt plays, the phone is shaken (about 18 m/s²).
        SensorManager sensors = (SensorManager) current().getSystemService(Context.SENSOR_SERVICE);
        assertTrue("shake prompt", until(30000, () -> !shadowOf(sensors).getListeners().isEmpty()));
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(
                sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), new float[]{15f, 9.8f, 3f}).setTimestamp(System.nanoTime()).build());
        assertTrue("pack: " + texts(), until(30000, () -> !views(v -> v.getId() == R.id.user_name).isEmpty()));
        String skipped = card();
        clickId(R.id.skipContainer);
        assertTrue("next card: " + texts(), until(30000, () -> !card().equals(skipped)));
        String liked = card();
        // A tap on the heart once it takes one again. (Robolectric draws no frames, so the home
        // pager's smooth scroll to this tab never ends and the touch goes to the heart itself.)
        View heart = byId(R.id.user_like);
        until(30000, heart::isEnabled);
        // A touch on the heart that a scroll takes over (cancelled) likes nobody.
        touch(heart, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_CANCEL);
        pump(3000);
        assertFalse("cancelled touch liked " + liked, flag(token, liked, "isYouLikedUser"));
        touch(heart, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP);
        assertTrue("skip of " + skipped + " and like of " + liked + " at the stand-in", until(30000,
                () -> flag(token, skipped, "isYouSkippedUser") && flag(token, liked, "isYouLikedUser")));
    }

    private static void touch(View view, int... actions) {
        long down = SystemClock.uptimeMillis();
        for (int action : actions) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, view.getWidth() / 2f, view.getHeight() / 2f, 0));
            pump(100);
        }
    }

    /** The member's flag (isYouLikedUser, isYouSkippedUser) as the stand-in's search gives it to this user. */
    private static boolean flag(String token, String login, String name) {
        try {
            JSONArray users = server("GET", "TTDsearch", token, "limit", "1000").getJSONArray("users");
            for (int i = 0; i < users.length(); i++) {
                JSONObject u = users.getJSONObject(i);
                if (login.equalsIgnoreCase(u.getString("login"))) {
                    return u.getBoolean(name);
                }
            }
            return false;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The name on the pack's front card ("Boxada, 28" gives Boxada). */
    private static String card() {
        String text = ((TextView) byId(R.id.user_name)).getText().toString();
        return text.substring(0, text.lastIndexOf(','));
    }
}
