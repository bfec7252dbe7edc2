package com.melletra.jobs.profile;

import static com.melletra.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melletra.R;
import com.melletra.jobs.search.SearchSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Job 13, report a member (reason Other, with its message), then cancel the report. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ReportTest {

    @Test
    public void reportForOtherWithAMessageThenCancel() throws Exception {
        String me = SearchSteps.openMember("report.ola@example.com", "Reportola", "report.tom@example.com");
        SearchSteps.profileMenu(R.id.report_button);
        assertTrue("reasons: " + texts(), untilText(30000, "Other"));
        clickText("Other");
        assertEquals("the message box for Other", 1, fields().size());
        fields().get(0).setText("Asks for my card number");
        clickText(app().getString(R.string.report));
        assertTrue("reported: " + texts(), untilText(30000, app().getString(R.string.member_you_reported)));
        String olaId = server("GET", "TTDreported", me).getJSONArray("users").getJSONObject(0).getString("id");
        assertEquals(7, server("GET", "TTDshowReportProfile", me, "id", olaId).getInt("chosenReasonId"));
        clickText(app().getString(R.string.cancel_report));
        assertTrue(until(30000, () -> app().getString(R.string.report_cancelled).equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(0, server("GET", "TTDreported", me).getJSONArray("users").length());
    }
}
