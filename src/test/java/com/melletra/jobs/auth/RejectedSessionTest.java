package com.melletra.jobs.auth;

import static com.melletra.Steps.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melletra.App;
import com.melletra.R;
import com.rallenor.model.Session;
import com.rallenor.utils.BaseSharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 1, start with a stored session that the server no longer knows: the auto-login is refused
 * and the start screen shows, with no server-maintenance dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = RejectedSessionTest.EarlierRunApp.class)
public class RejectedSessionTest {

    /** The app as an earlier run left it, with a session whose refresh key the server refuses. */
    public static class EarlierRunApp extends App {
        @Override
        public void onCreate() {
            BaseSharedPrefs.getInstance(this).saveObject("sessionDataKey", new Session("gone", "gone", System.currentTimeMillis()));
            super.onCreate();
        }
    }

    @Test
    public void refusedSessionShowsTheStartScreen() throws Exception {
        start();
        assertTrue(texts().toString(), untilText(40000, app().getString(R.string.start_log_in)));
        pump(3000);
        assertFalse(texts().toString(), texts().contains("Sorry, our server is under maintenance at the moment. Please try again later"));
    }
}
