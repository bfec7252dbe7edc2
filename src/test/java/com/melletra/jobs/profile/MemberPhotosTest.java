package com.melletra.jobs.profile;

import static com.melletra.Steps.*;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.melletra.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

/**
 * Job 18, another member's photos: a free user opening her profile is offered her photos by name on
 * the locked photo, and a tap on it opens the payment page for photos.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MemberPhotosTest {

    @Test
    public void lockedPhotosNameTheMember() throws Exception {
        JSONObject her = member("photos.ivy@example.com", "female", 27);
        ByteArrayOutputStream jpg = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(60, 80, BufferedImage.TYPE_INT_RGB), "jpg", jpg);
        photo(her, jpg.toByteArray());
        String me = member("photos.ned@example.com", "male", 30).getString("access_token");
        String herId = id(her);
        until(30000, () -> {
            try {
                return server("GET", "TTDdataFetch/userId/" + herId, me).getJSONArray("photos").length() > 0;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        logInToSearch("photos.ned@example.com");
        openFromSearch("Photosivy");
        // Her one photo, the locked page of her profile's photo pager.
        String offer = app().getString(R.string.get_unlimited_access_to_photos, "Photosivy");
        assertTrue("profile: " + texts(), untilText(30000, offer));
        click(((ViewGroup) byId(R.id.photoViewPager)).getChildAt(0));
        assertTrue("after the tap: " + texts(), untilText(30000, app().getString(R.string.benefit_photos)));
    }
}
