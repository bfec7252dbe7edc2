package com.melletra.jobs.profile;

import static com.melletra.Steps.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.melletra.R;
import com.melletra.model.HomePageItem;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 19, view and edit own profile: smoking and height picked in their property pickers and
 * saved show on the own profile and reach the server.
 */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {

    /** The value row under a label of the edit screen. */
    private static View valueOf(int label) {
        View title = byText(app().getString(label));
        ViewGroup rows = (ViewGroup) title.getParent();
        return rows.getChildAt(rows.indexOfChild(title) + 1);
    }

    private static void pick(int label, String value) {
        click(valueOf(label));
        clickText(value);
        clickText(app().getString(R.string.ok));
        // The dialog closes through BaseFragmentManager.goBack's injected BACK key: the host's part.
        back();
    }

    @Test
    public void pickedPropertiesAreSaved() throws Exception {
        String token = member("edit19@example.com", "male", 30).getString("access_token");
        logIn("edit19@example.com");
        click(((TabLayout) byId(R.id.tabs)).getTabAt(HomePageItem.PROFILE.ordinal()).view);
        clickId(R.id.edit_profile_button);
        assertTrue(untilText(30000, app().getString(R.string.smoke)));
        pick(R.string.smoke, "Regularly");
        pick(R.string.height, "185 cm");
        clickText(app().getString(R.string.save));

        assertTrue(until(30000, () -> app().getString(R.string.changes_saved).equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(untilText(30000, app().getString(R.string.own_my_profile)));
        assertTrue(texts().contains("Regularly"));
        assertTrue(texts().contains("185 cm"));
        JSONObject held = server("GET", "TTDdataFetch", token, "args", "{\"smoke\":\"\",\"height\":\"\"}");
        assertFalse(held.optString("smoke").isEmpty());
        assertFalse(held.optString("height").isEmpty());
    }
}
