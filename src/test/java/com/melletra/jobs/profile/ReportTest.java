package com.melletra.jobs.profile;

import static com.melletra.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.ViewGroup;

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
        member("report.ola@example.com", "female", 29);
        String me = member("report.tom@example.com", "male", 30).getString("access_token");
        SearchSteps.logIn("report.tom@example.com");
        SearchSteps.openFromSearch("Reportola");
        until(30000, () -> !views(v -> v.getId() == R.id.blockReportContainer).isEmpty());
        click(((ViewGroup) byId(R.id.blockReportContainer)).getChildAt(0));
        click(shadowOf((Application) app()).getLatestPopupWindow().getContentView().findViewById(R.id.report_button));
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
