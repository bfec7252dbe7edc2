/*
 * Round-trips chat messages through the app's singleton database and its MessageDao. It inserts
 * three messages, marks incoming ones read, approves a photo, and loads one conversation. It then
 * reads the latest incoming messages and deletes two messages to see what remains. Every DAO call
 * goes through offMainThread.
 */
package com.melletra.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.melletra.db.dao.MessageDao;
import com.pritara.model.ChatMessage;
import com.pritara.model.ChatMessageType;
import com.pritara.model.ImbImage;
import com.pritara.model.Profile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseTest {

    /**
     * Builds a CHAT message with text "text <id>", sender wrapped in a Profile, and time in epoch
     * milliseconds.
     */
    private static ChatMessage message(String id, String from, String to, long time) {
        ChatMessage message = new ChatMessage();
        message.setId(id);
        message.setFrom(new Profile(from));
        message.setTo(to);
        message.setMessage("text " + id);
        message.setTime(new Date(time));
        message.setMsgType(ChatMessageType.CHAT);
        return message;
    }

    /**
     * Room refuses queries on the main thread, which is the test's thread.
     */
    private static <T> T offMainThread(Callable<T> call) throws Exception {
        // Each call uses a new single-thread executor. get() blocks until the call ends and
        // rethrows any failure wrapped in an ExecutionException.
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    @Test
    public void chatMessagesRoundTripThroughTheDatabase() throws Exception {
        MessageDao dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).messageDao();
        ChatMessage photo = message("m2", "peer", "me", 2000);
        photo.setMsgType(ChatMessageType.IMB_IMAGE);
        photo.setMessage("photo-7");
        photo.setImbImage(new ImbImage());
        photo.getImbImage().setFullSize("full.jpg");
        photo.getImbImage().setPhotoApproveStatus(ImbImage.PHOTO_FROM_MESSENGER_PENDING);
        List<ChatMessage> conversation = offMainThread(() -> {
            // Inserted out of time order: m3 at 3000 and m2 at 2000 between me and peer, and m1 at
            // 1000 to "other".
            dao.insertAll(Arrays.asList(message("m3", "me", "peer", 3000), photo, message("m1", "me", "other", 1000)));
            // Only m2 comes from "peer", so only it should be marked read.
            dao.markIncomingMessagesRead("peer", true);
            // The photo is found by sender "peer" and its message text "photo-7", and moves from
            // pending to approved.
            dao.updatePhotoMessageApprovedType("peer", "photo-7", ImbImage.PHOTO_FROM_MESSENGER_APPROVED);
            // blockingFirst takes the stream's first emitted list.
            return dao.loadMessagesForUser("me", "peer").blockingFirst();
        });

        // Only the me/peer pair is loaded, so m1 is left out. The rest come in ascending time: m2
        // (2000) before m3 (3000).
        assertEquals(Arrays.asList("m2", "m3"), Arrays.asList(conversation.get(0).getId(), conversation.get(1).getId()));
        ChatMessage storedPhoto = conversation.get(0);
        assertEquals("peer", storedPhoto.getFrom().getId());
        assertEquals("me", storedPhoto.getTo());
        assertEquals(new Date(2000), storedPhoto.getTime());
        assertEquals(ChatMessageType.IMB_IMAGE, storedPhoto.getMsgType());
        // m2 is read because it came from peer; m3 was sent by me, so it stays unread, as the next
        // asserts show.
        assertTrue(storedPhoto.getRead());
        assertEquals("full.jpg", storedPhoto.getImbImage().getFullSize());
        assertEquals(ImbImage.PHOTO_FROM_MESSENGER_APPROVED, storedPhoto.getImbImage().getPhotoApproveStatus());
        assertFalse(conversation.get(1).getRead());
        // A plain chat message comes back with no ImbImage.
        assertNull(conversation.get(1).getImbImage());

        List<ChatMessage> lastIncoming = offMainThread(() -> dao.getLastIncoming("me").blockingGet());
        // The photo from peer is the only incoming message for "me".
        assertEquals(Collections.singletonList(photo), lastIncoming);
        List<ChatMessage> left = offMainThread(() -> {
            dao.deleteMessages(Arrays.asList("m2", "m3"));
            return dao.loadAllMessages("me").blockingGet();
        });
        // After m2 and m3 are deleted, only m1 is left, compared with a freshly built equal
        // message.
        assertEquals(Collections.singletonList(message("m1", "me", "other", 1000)), left);
    }
}
