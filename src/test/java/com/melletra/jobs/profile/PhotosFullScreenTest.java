/*
 * Drives the own-photo viewer end to end: two uploads are posted straight to the server before
 * log-in, the profile tab's first photo opens the full-screen pager, the second page is made main,
 * and the shown photo is deleted. Each UI step is checked against the server's photo list, read
 * through photos().
 */
package com.melletra.jobs.profile;

import static com.melletra.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melletra.R;
import com.melletra.model.HomePageItem;
import com.melletra.view.views.ProgressImage;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Job 18, photos full screen, delete, set main: the own photo opens full screen, the second one
 * is set as main, then one is deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotosFullScreenTest {

    /** A photo the member had uploaded earlier, sent to the stand-in as the app sends it. */
    private static void upload(String token) throws Exception {
        // Posts a hand-built multipart body with boundary b0 and one file part named
        // PhotoUploadForm[file]; its content is the plain bytes of the word photo, not an image,
        // and only a 200 reply is required.
        HttpURLConnection c = (HttpURLConnection) new URL(app().getString(R.string.server_url)
                + "/api/v1/clientActionRepo/TTDuploadPhoto").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", "Bearer " + token);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=b0");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("--b0\r\nContent-Disposition: form-data; name=\"PhotoUploadForm[file]\"; filename=\"p.jpg\"\r\n"
                    + "Content-Type: image/jpg\r\n\r\nphoto\r\n--b0--\r\n").getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
    }

    /**
     * Reads the server's photo list; checked failures become an AssertionError, so the method can
     * run inside the until conditions without a throws clause.
     */
    private static JSONArray photos(String token) {
        try {
            return server("GET", "TTDdataFetch", token, "args", "{\"photos\":\"\"}").getJSONArray("photos");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void secondPhotoSetAsMainThenOneDeleted() throws Exception {
        String token = member("photos18@example.com", "male", 30).getString("access_token");
        upload(token);
        upload(token);
        logIn("photos18@example.com");
        click(((TabLayout) byId(R.id.tabs)).getTabAt(HomePageItem.PROFILE.ordinal()).view);
        assertTrue(until(30000, () -> !views(v -> v instanceof ProgressImage).isEmpty()));
        click(views(v -> v instanceof ProgressImage).get(0));
        assertTrue(untilText(30000, app().getString(R.string.delete_photo)));
        ViewPager pager = (ViewPager) byId(R.id.photoViewPager);
        // Both uploads must be pages of the pager, which the later drop to one page relies on.
        assertEquals(2, pager.getAdapter().getCount());

        pager.setCurrentItem(1);
        assertTrue(untilText(30000, app().getString(R.string.own_set_as_main)));
        clickText(app().getString(R.string.own_set_as_main));
        // Setting the second page as main must mark the server's second photo with is_primary 1.
        assertTrue(until(30000, () -> photos(token).optJSONObject(1).optInt("is_primary") == 1));

        clickText(app().getString(R.string.delete_photo));
        clickText(app().getString(R.string.ok));
        assertTrue(until(30000, () -> app().getString(R.string.photo_deleted).equals(ShadowToast.getTextOfLatestToast())));
        // The pager drops from two pages to one, and the server must then hold a single photo.
        assertTrue(until(30000, () -> pager.getAdapter().getCount() == 1));
        assertEquals(1, photos(token).length());
    }
}
