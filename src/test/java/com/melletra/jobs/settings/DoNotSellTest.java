package com.melletra.jobs.settings;

import static com.melletra.Steps.*;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.melletra.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 27, do not sell my info: offered to a member whose profile is in the USA (the stand-in
 * places loopback there); the filled request is submitted and thanked for.
 */
@RunWith(RobolectricTestRunner.class)
public class DoNotSellTest {

    @Test
    public void requestIsSubmitted() throws Exception {
        member("ccpa27@example.com", "male", 30);
        logIn("ccpa27@example.com");
        openSettings();
        clickText(app().getString(R.string.legal_info_title));
        assertTrue(untilText(30000, app().getString(R.string.do_not_sell)));
        clickText(app().getString(R.string.do_not_sell));
        String[] values = {"Ann", "Lee", "New York", "NY", "10001"};
        assertTrue(until(30000, () -> fields().size() == values.length));
        for (int i = 0; i < values.length; i++) {
            fields().get(i).setText(values[i]);
        }
        click(views(v -> v instanceof CheckBox).get(0));
        clickText(app().getString(R.string.settings_submit));

        assertTrue(untilText(30000, app().getString(R.string.you_request_being)));
        clickText(app().getString(R.string.ok));
        assertTrue(untilText(30000, app().getString(R.string.terms)));
    }
}
