package com.melletra.jobs.profile;

import static com.melletra.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melletra.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 12, block a member from its profile (the blocked screen shows, the server's blocked list holds it), then unblock it there;
 * a member blocked before this log-in is unblocked from Settings > Blocked members.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class BlockTest {

    @Test
    public void blockFromProfileThenUnblock() throws Exception {
        member("block.ada@example.com", "female", 29);
        String cy = id(member("block.cy@example.com", "male", 31));
        String me = member("block.ben@example.com", "male", 30).getString("access_token");
        // Blocked before this log-in: the app knows Cy only from the blocked list.
        server("POST", "TTDblockedBlock/id/" + cy, me);
        logInToSearch("block.ben@example.com");
        openFromSearch("Blockada");
        profileMenu(R.id.block_button);
        assertTrue("blocked: " + texts(), untilText(30000, app().getString(R.string.you_blocked_text)));
        assertTrue(server("GET", "TTDblocked", me).getJSONArray("users").toString().contains("\"blockada\""));
        clickText(app().getString(R.string.unblock));
        assertTrue(until(30000, () -> app().getString(R.string.unblocked).equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(1, server("GET", "TTDblocked", me).getJSONArray("users").length());

        ShadowToast.reset();
        confirmInSettingsList(R.string.blocked_members, "Blockcy", R.string.unblock);
        assertTrue(until(30000, () -> app().getString(R.string.unblocked).equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(until(30000, () -> !texts().contains("Blockcy")));
        assertEquals(0, server("GET", "TTDblocked", me).getJSONArray("users").length());
    }
}
