package com.melletra.jobs.auth;

import static com.melletra.Steps.*;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.melletra.view.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 1: after a log-in the user leaves the app with Back (the process lives on) and taps
 * the launcher icon again; the stored session opens one home screen, so Back then leaves the app.
 */
@RunWith(RobolectricTestRunner.class)
public class RelaunchTest {

    @Test
    public void relaunchAfterBackOpensOneHomeScreen() throws Exception {
        member("relaunch@example.com", "male", 30);
        logIn("relaunch@example.com");
        assertTrue(until(30000, () -> {
            back();
            return current() == null;
        }));
        relaunch();
        assertTrue(texts().toString(), until(40000, () -> current() instanceof MainActivity));
        pump(3000);
        back();
        assertNull(current());
    }
}
