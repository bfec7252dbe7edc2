package com.melletra.jobs.auth;

import static com.melletra.Steps.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melletra.App;
import com.melletra.R;
import com.melletra.view.activities.MainActivity;
import com.rallenor.model.Session;
import com.rallenor.utils.BaseSharedPrefs;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 1, start, restore the stored session and the update check: a valid session that an earlier
 * run stored leads from the launcher to MainActivity's search, and the stand-in's minimum version
 * (below the app's) brings no update dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StoredSessionTest.EarlierRunApp.class)
public class StoredSessionTest {

    /** The app as an earlier run left it: a member's session stored as the app stores one. */
    public static class EarlierRunApp extends App {
        @Override
        public void onCreate() {
            try {
                JSONObject session = member("stored@example.com", "male", 35);
                BaseSharedPrefs.getInstance(this).saveObject("sessionDataKey", new Session(session.getString("access_token"),
                        session.getString("refresh_token"), System.currentTimeMillis()));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            super.onCreate();
        }
    }

    @Test
    public void storedSessionOpensTheSearch() throws Exception {
        start();
        assertTrue(texts().toString(), until(40000, () -> current() instanceof MainActivity));
        assertTrue(texts().toString(), untilText(30000, app().getString(R.string.tab_search)));
        pump(3000);
        assertFalse(texts().contains(app().getString(R.string.min_version_dialog_text)));
    }
}
