package com.melletra.jobs.tracking;

import static com.melletra.Steps.app;
import static com.melletra.Steps.clickText;
import static com.melletra.Steps.current;
import static com.melletra.Steps.fields;
import static com.melletra.Steps.member;
import static com.melletra.Steps.records;
import static com.melletra.Steps.server;
import static com.melletra.Steps.start;
import static com.melletra.Steps.until;
import static com.melletra.Steps.untilText;
import static org.junit.Assert.assertTrue;

import com.melletra.R;
import com.melletra.model.enums.IBehavior;
import com.melletra.view.activities.MainActivity;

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
        String token = member("behavior@example.com", "male", 30).getString("access_token");
        String userId = server("GET", "TTDdataFetch", token).getString("id");
        start();
        untilText(30000, app().getString(R.string.start_log_in));
        clickText(app().getString(R.string.start_log_in));
        fields().get(0).setText("behavior@example.com");
        fields().get(1).setText("secret1");
        clickText(app().getString(R.string.start_log_in));
        assertTrue(until(30000, () -> current() instanceof MainActivity));
        assertTrue(untilText(30000, app().getString(R.string.search_change_filters)));
        clickText(app().getString(R.string.search_change_filters));

        String action = IBehavior.InAppNotificationEnum.SEARCH_EMPTYSCREEN_CHANGESEARCHFILTER_BUTTON_CLICK.getValue();
        assertTrue(until(150000, () -> {
            try {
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
