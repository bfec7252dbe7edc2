package com.melletra.jobs.search;

import static com.melletra.Steps.*;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import com.melletra.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 9, change search filters: "New members" and 20 km saved, the list reloads newest first and the filters keep the choice. */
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
    }
}
