package com.melletra.jobs.search;

import static com.melletra.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;
import android.widget.TextView;

import com.melletra.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 9, change search filters: "New members" and 20 km saved, the list reloads newest first and the
 * filters keep the choice; then the orientation alone is changed and saved.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SearchFiltersTest {

    @Test
    public void newMembersFilterReloadsTheListNewestFirst() throws Exception {
        member("filt.first@example.com", "female", 29);
        member("filt.last@example.com", "female", 29);
        member("filt.me@example.com", "male", 30);
        logInToSearch("filt.me@example.com");
        clickId(R.id.searchParamsButton);
        assertTrue(untilText(30000, app().getString(R.string.search_filters)));
        clickId(R.id.filter_new);
        clickId(R.id.lower_distance);
        clickText(app().getString(R.string.save));
        back();
        assertTrue("newest first: " + texts(), until(30000, () -> texts().contains("Filtfirst") && texts().indexOf("Filtlast") < texts().indexOf("Filtfirst")));
        clickId(R.id.searchParamsButton);
        assertTrue(untilText(30000, app().getString(R.string.search_filters)));
        assertTrue(((RadioButton) byId(R.id.filter_new)).isChecked() && ((RadioButton) byId(R.id.lower_distance)).isChecked());

        // The orientation alone changed: Save turns on, and the filters keep the choice.
        click(byId(R.id.orientation));
        clickText(app().getString(R.string.bi));
        assertTrue(byText(app().getString(R.string.save)).isEnabled());
        clickText(app().getString(R.string.save));
        back();
        clickId(R.id.searchParamsButton);
        assertTrue(untilText(30000, app().getString(R.string.search_filters)));
        assertEquals(app().getString(R.string.bi), ((TextView) byId(R.id.orientation)).getText().toString());
    }
}
