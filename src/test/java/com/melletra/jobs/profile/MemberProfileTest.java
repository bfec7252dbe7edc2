/*
 * Checks another member's profile as a viewer sees it: her details are set on the server in coded
 * form, her profile is opened from search, the codes must show as words and a man as what she
 * looks for, and her visitor list must then name the viewer.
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

/**
 * Job 10, view another member's profile: its details as words, what she is looking for (a woman
 * looking for a man), and the visit at the member's side.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MemberProfileTest {

    @Test
    public void profileShowsDetailsAsWords() throws Exception {
        String token = member("prof.fay@example.com", "female", 28).getString("access_token");
        // Only coded values are sent here; the assertions below expect them to render as words,
        // with the height in cm.
        server("POST", "TTDupdateProfile", token, "login", "Fayprof", "birthday", "1995-2-1",
                "build", "2", "smoke", "1", "drink", "2", "height", "165");
        member("prof.viewer@example.com", "male", 30);
        logInToSearch("prof.viewer@example.com");
        openFromSearch("Fayprof");
        assertTrue("details as words: " + texts(), until(30000, () -> texts().contains("Athletic")));
        assertTrue(texts().containsAll(java.util.Arrays.asList("Never", "Socially", "165 cm")));
        java.util.List<String> texts = texts();
        // A value follows its label in text order, so the entry right after the looking-for label
        // is the one compared.
        assertEquals(app().getString(R.string.man), texts.get(texts.indexOf(app().getString(R.string.member_looking_for)) + 1));
        JSONObject visitor = server("POST", "TTDviews", token).getJSONArray("users").getJSONObject(0);
        assertEquals("profviewer", visitor.getString("login"));
    }
}
