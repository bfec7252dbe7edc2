/*
 * Tests push handling from both directions by calling the app's messaging service directly after
 * log-in: a new token must be reported to the server with the member's id, then two message
 * pushes, one with and one without a tc, must each raise a notification while no activity is open,
 * and tapping the first must open the private chat with the sender.
 */
package com.melletra.jobs.push;

import static com.melletra.Steps.app;
import static com.melletra.Steps.back;
import static com.melletra.Steps.current;
import static com.melletra.Steps.id;
import static com.melletra.Steps.logIn;
import static com.melletra.Steps.member;
import static com.melletra.Steps.records;
import static com.melletra.Steps.texts;
import static com.melletra.Steps.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.messaging.RemoteMessage;
import com.melletra.R;
import com.melletra.services.AppFirebaseMessagingService;
import com.melletra.view.fragments.PrivateChatFragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 36, push notifications: Firebase's new token reaches the server (TTDpushNotificationRegistration);
 * a message push to the app in the background shows its notification, whose tap opens the chat.
 * The test plays Firebase's part, calling the app's messaging service as Firebase would.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void theTokenReachesTheServerAndAPushOpensItsChat() throws Exception {
        String me = id(member("push36@example.com", "male", 30));
        String iris = id(member("iris36@example.com", "female", 27));
        logIn("push36@example.com");
        // The service is built and created through Robolectric, so its lifecycle runs as it would
        // on a device.
        AppFirebaseMessagingService service = Robolectric.buildService(AppFirebaseMessagingService.class).create().get();
        service.onNewToken("token36");
        assertTrue(until(30000, () -> {
            try {
                // records lists the registration calls the server received; the wait ends once one
                // carries both this token and this member's id.
                JSONArray sent = records("TTDpushNotificationRegistration");
                for (int i = 0; i < sent.length(); i++) {
                    JSONObject data = sent.getJSONObject(i).getJSONObject("data");
                    if ("token36".equals(data.getString("registrationId")) && me.equals(data.getString("userId"))) {
                        return true;
                    }
                }
                return false;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }));

        // Up to three back presses, stopping as soon as no activity is current, put the app in the
        // background; the assert then requires it.
        for (int i = 0; i < 3 && current() != null; i++) {
            back();
        }
        assertNull(current());
        // Firebase delivers a push on a thread of its own.
        RemoteMessage push = new RemoteMessage.Builder("push@example.com").addData("action", "message")
                .addData("title", "Iris36").addData("body", "Iris36 wrote to you").addData("tc", "tc36").addData("userID", iris).build();
        new Thread(() -> service.onMessageReceived(push)).start();
        NotificationManager notifications = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(until(30000, () -> !shadowOf(notifications).getAllNotifications().isEmpty()));
        // The first notification is kept for the tap below; its text comes from the push's body.
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Iris36 wrote to you", shadowOf(shown).getContentText().toString());
        // A push without a tc shows too.
        RemoteMessage noTc = new RemoteMessage.Builder("push@example.com").addData("action", "message")
                .addData("title", "Iris36").addData("body", "Iris36 wrote again").addData("userID", iris).build();
        new Thread(() -> service.onMessageReceived(noTc)).start();
        // With two notifications posted, either may come first, so the list is searched rather
        // than indexed.
        assertTrue(until(30000, () -> shadowOf(notifications).getAllNotifications().stream()
                .anyMatch(n -> "Iris36 wrote again".equals(shadowOf(n).getContentText().toString()))));

        // Sending the notification's content intent plays the user's tap; the wait passes only
        // once an activity shows PrivateChatFragment in the fragment container with the sender's
        // name on screen.
        shown.contentIntent.send();
        assertTrue(until(30000, () -> current() instanceof FragmentActivity && ((FragmentActivity) current()).getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container) instanceof PrivateChatFragment && texts().contains("Iris36")));
    }
}
