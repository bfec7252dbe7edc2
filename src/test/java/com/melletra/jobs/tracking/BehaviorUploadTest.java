/*
 * Logs in, taps the profile tab and waits until the server's recorded behavior batches hold the
 * profile-button action for this user. The wait is much longer than elsewhere because actions go
 * out in timed batches.
 */
package com.melletra.jobs.tracking;

import static com.melletra.Steps.id;
import static com.melletra.Steps.clickId;
import static com.melletra.Steps.logIn;
import static com.melletra.Steps.member;
import static com.melletra.Steps.records;
import static com.melletra.Steps.until;
import static org.junit.Assert.assertTrue;

import com.melletra.R;
import com.melletra.model.enums.IBehavior;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 39, behaviour upload: a tracked tap reaches the stand-in's /pats/s2s with the minute's batch. */
@RunWith(RobolectricTestRunner.class)
public class BehaviorUploadTest {

    @Test
    public void aTrackedTapIsUploadedWithinTheMinute() throws Exception {
        String userId = id(member("behavior@example.com", "male", 30));
        logIn("behavior@example.com");
        clickId(R.id.tab_profile);

        // The action string comes from the app's own enum, so the match stays in step with what
        // the tracker sends.
        String action = IBehavior.SearchEnum.SEARCH_MYPROFILE_BUTTON_CLICK.getValue();
        assertTrue(until(150000, () -> {
            try {
                // Each poll rereads every batch and every action in it; both the action and the
                // userId must match, so taps by other tests' members don't count.
                JSONArray batches = records("behavior");
                for (int i = 0; i < batches.length(); i++) {
                    JSONArray actions = batches.getJSONObject(i).getJSONArray("data");
                    for (int j = 0; j < actions.length(); j++) {
                        JSONObject a = actions.getJSONObject(j);
                        if (action.equals(a.optString("action")) && userId.equals(a.optString("userId"))) {
                            return true;
                        }
                    }
                }
                return false;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }));
    }
}
