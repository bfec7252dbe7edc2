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

/** Job 12, block a member from its profile (the blocked screen shows, the server's blocked list holds it), then unblock it there. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class BlockTest {

    @Test
    public void blockFromProfileThenUnblock() throws Exception {
        String me = SearchSteps.openMember("block.ada@example.com", "Blockada", "block.ben@example.com");
        SearchSteps.profileMenu(R.id.block_button);
        assertTrue("blocked: " + texts(), untilText(30000, app().getString(R.string.you_blocked_text)));
        assertEquals("blockada", server("GET", "TTDblocked", me).getJSONArray("users").getJSONObject(0).getString("login"));
        clickText(app().getString(R.string.unblock));
        assertTrue(until(30000, () -> app().getString(R.string.unblocked).equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(0, server("GET", "TTDblocked", me).getJSONArray("users").length());
    }
}
