/*
 * Exercises reporting from both ends: one member is reported through the profile menu with reason
 * Other and a typed message, the report is checked on the server and cancelled, and a second
 * member reported straight on the server beforehand is cancelled from Settings. The server's
 * reported list is counted after each step.
 */
package com.melletra.jobs.profile;

import static com.melletra.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melletra.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;

/**
 * Job 13, report a member (reason Other, with its message), then cancel the report; a report made
 * before this log-in is cancelled from Settings > Reported members.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ReportTest {

    @Test
    public void reportForOtherWithAMessageThenCancel() throws Exception {
        member("report.ola@example.com", "female", 29);
        String sam = id(member("report.sam@example.com", "male", 31));
        String me = member("report.tom@example.com", "male", 30).getString("access_token");
        // Reported before this log-in: the app knows Sam only from the reported list.
        server("POST", "TTDsendReportProfile?data=" + URLEncoder.encode(new JSONObject().put("candidateId", sam)
                .put("reasonId", "2").put("action", "addUserComplaint").toString(), "UTF-8"), me);
        logInToSearch("report.tom@example.com");
        openFromSearch("Reportola");
        profileMenu(R.id.report_button);
        assertTrue("reasons: " + texts(), untilText(30000, "Other"));
        clickText("Other");
        // Choosing Other must reveal exactly one text field, the one filled next.
        assertEquals("the message box for Other", 1, fields().size());
        fields().get(0).setText("Asks for my card number");
        clickText(app().getString(R.string.report));
        assertTrue("reported: " + texts(), untilText(30000, app().getString(R.string.member_you_reported)));
        // Entry 1 is taken as Ola: Sam's report came first, so this report is expected second.
        String olaId = server("GET", "TTDreported", me).getJSONArray("users").getJSONObject(1).getString("id");
        // The server must have stored reason 7 for Other.
        assertEquals(7, server("GET", "TTDshowReportProfile", me, "id", olaId).getInt("chosenReasonId"));
        clickText(app().getString(R.string.cancel_report));
        assertTrue(until(30000, () -> app().getString(R.string.report_cancelled).equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(1, server("GET", "TTDreported", me).getJSONArray("users").length());

        // Clears the earlier report-cancelled toast, so the next wait can only succeed on a new
        // one.
        ShadowToast.reset();
        confirmInSettingsList(R.string.reported_members, "Reportsam", R.string.yes);
        assertTrue(until(30000, () -> app().getString(R.string.report_cancelled).equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(until(30000, () -> !texts().contains("Reportsam")));
        assertEquals(0, server("GET", "TTDreported", me).getJSONArray("users").length());
    }
}
