/*
 * Covers sending a camera photo in a chat. The test grants permissions, opens the chat directly,
 * and picks the take-photo option. It then acts as the camera app: it catches the capture intent,
 * writes a JPEG to the URI the app supplied, and returns RESULT_OK. It passes when the match's
 * incoming mail holds an imbImage message and the sender's own photo list is still empty.
 */
package com.melletra.jobs.chat;

import static com.melletra.Steps.app;
import static com.melletra.Steps.clickId;
import static com.melletra.Steps.clickText;
import static com.melletra.Steps.current;
import static com.melletra.Steps.id;
import static com.melletra.Steps.logIn;
import static com.melletra.Steps.match;
import static com.melletra.Steps.member;
import static com.melletra.Steps.server;
import static com.melletra.Steps.until;
import static com.melletra.Steps.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.provider.MediaStore;

import com.melletra.R;
import com.melletra.managers.AppFragmentManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.awt.image.BufferedImage;
import java.io.OutputStream;

import javax.imageio.ImageIO;

/**
 * Job 16, chat photo: a photo taken with the camera from a chat is uploaded as a message photo
 * (TTDuploadPhoto via=message_upload, so not among the user's own photos) and sent to the match
 * (socket rpc mail, messageType imbImage). The gallery's way in is job 17's (UploadPhotosTest).
 */
@RunWith(RobolectricTestRunner.class)
public class ChatPhotoTest {

    @Test
    public void aPhotoTakenInAChatReachesTheMatch() throws Exception {
        JSONObject me = member("photo16@example.com", "male", 30);
        JSONObject nora = member("nora16@example.com", "female", 28);
        match(me, nora);
        // Storage and camera permissions are granted before the chat opens, so the take-photo path
        // runs with them already held.
        shadowOf((Application) app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        logIn("photo16@example.com");
        // Opens the chat by the match's id instead of going through the chat or match lists.
        AppFragmentManager.getInstance(app()).showChatFragment(id(nora));
        assertTrue(until(30000, () -> !views(v -> v.getId() == R.id.send_photo_button).isEmpty()));
        clickId(R.id.send_photo_button);
        clickText(app().getString(R.string.own_take_photo));

        // The camera app's part: the photo written where the app asked for it, then RESULT_OK.
        IntentForResult[] camera = new IntentForResult[1];
        // Polls until the current activity has started an activity for result, then checks it is
        // an image capture.
        assertTrue(until(30000, () -> (camera[0] = shadowOf(current()).getNextStartedActivityForResult()) != null));
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera[0].intent.getAction());
        // Writes a 480 by 480 JPEG to the URI the app put in EXTRA_OUTPUT. A new BufferedImage
        // starts with all pixels zero, so the image is black.
        try (OutputStream out = app().getContentResolver().openOutputStream(camera[0].intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            ImageIO.write(new BufferedImage(480, 480, BufferedImage.TYPE_INT_RGB), "jpg", out);
        }
        // No data intent comes back, so the app has to take the photo from the output URI it chose
        // itself.
        shadowOf(current()).receiveResult(camera[0].intent, Activity.RESULT_OK, null);

        String noraToken = nora.getString("access_token");
        assertTrue(until(30000, () -> {
            try {
                // The lambda wraps server's checked exception because the condition passed to
                // until cannot throw one.
                return server("GET", "TTDchat/incoming", noraToken).toString().contains("\"messageType\":\"imbImage\"");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }));
        // Asks only for photos; an empty array shows the message photo was not added to the user's
        // own photos.
        assertEquals(0, server("GET", "TTDdataFetch", me.getString("access_token"), "args", "{\"photos\":\"\"}").getJSONArray("photos").length());
    }
}
