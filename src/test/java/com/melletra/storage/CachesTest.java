/*
 * Exercises the storage caches directly, reading each through its Flowable with a TestSubscriber
 * or blockingFirst. The tests pin which calls emit a new list and which change the data silently,
 * how an item with an id already held replaces it or yields to it, and how the chat caches reorder
 * conversations and update messages in place.
 */
package com.melletra.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.melletra.model.ChatListItem;
import com.pritara.model.ChatMessage;
import com.pritara.model.ImbImage;
import com.pritara.model.Profile;
import com.pritara.sockets.server_socket_messages.PhotoApproveDeclineMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.reactivex.subscribers.TestSubscriber;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The rules the managers keep their data by: search pages without duplicates, the profile cache
 * that logout empties, the chat list and the messages of each conversation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CachesTest {

    @Test
    public void uniqueListReplacesHeldItemsAppendsNewOnesAndClearsCacheSilently() {
        ListItemsUniqueCache<Profile> cache = new ListItemsUniqueCache<>();
        TestSubscriber<List<Profile>> lists = cache.getItem().test();
        // newerB has the same id as b but is a separate object, so assertSame shows which of the
        // two the cache kept.
        Profile a = new Profile("a"), b = new Profile("b"), newerB = new Profile("b"), c = new Profile("c");

        cache.insertItem(Arrays.asList(a, b));
        cache.insertItem(Arrays.asList(newerB, c));
        // values().get(1) is the list emitted by the second insert: b's place is kept but now
        // holds newerB, c is appended, and a new list object is emitted instead of the first one
        // being changed.
        List<Profile> page = lists.values().get(1);
        assertEquals(Arrays.asList(a, b, c), page);
        assertSame(newerB, page.get(1));
        assertNotSame(lists.values().get(0), page);

        // The held a wins over the new one and only d is added, giving a, newerB, c, d.
        cache.insertItemIfNotExist(Arrays.asList(new Profile("a"), new Profile("d")));
        assertSame(a, lists.values().get(2).get(0));
        assertEquals(4, cache.size());

        // Updating an id the cache doesn't hold emits nothing, so the count stays at 3.
        cache.updateItem(new Profile("x"));
        lists.assertValueCount(3);

        // clearCache empties the cache without emitting, and the next insert emits a list with c
        // alone; clear() below, by contrast, emits an empty list.
        cache.clearCache();
        assertEquals(0, cache.size());
        lists.assertValueCount(3);
        cache.insertItem(Collections.singletonList(c));
        assertEquals(Collections.singletonList(c), lists.values().get(3));

        cache.clear();
        assertTrue(lists.values().get(4).isEmpty());
    }

    @Test
    public void singleItemCacheGivesThePlaceholderOnClear() {
        Cache<Profile> cache = new SingleItemCache<>();
        TestSubscriber<Profile> profiles = cache.getItem().test();
        // Clearing while nothing is held emits nothing at all.
        cache.clear();
        profiles.assertNoValues();

        Profile profile = new Profile("me");
        cache.insertItem(profile);
        cache.clear();

        // After an item was held, clear emits Profile.EMPTY_PROFILE, whose isEmpty is true.
        profiles.assertValues(profile, Profile.EMPTY_PROFILE);
        assertTrue(profiles.values().get(1).isEmpty());
    }

    @Test
    public void chatCachesMoveConversationsAndMarkMessages() {
        ChatItemsCache chats = new ChatItemsCache();
        ChatListItem first = new ChatListItem(null, new Profile("u1"));
        ChatListItem second = new ChatListItem(null, new Profile("u2"));
        chats.updateItems(Arrays.asList(first, second));

        // Inserting a chat whose profile id is already held returns the held item, not the new
        // one, and moves it to the start; a new chat is returned as given and put first, so after
        // u1 is removed the order is third, second.
        assertSame(second, chats.insertOrMoveOldToStart(new ChatListItem(null, new Profile("u2"))));
        ChatListItem third = new ChatListItem(null, new Profile("u3"));
        assertSame(third, chats.insertOrMoveOldToStart(third));
        chats.removeItemById("u1");
        assertEquals(Arrays.asList(third, second), chats.getItem().blockingFirst());

        ChatMessagesCache messages = new ChatMessagesCache();
        ChatMessage received = message("m1", "u1", "me", "hi");
        ChatMessage sent = message("m2", "me", "u1", "photo7");
        sent.setImbImage(new ImbImage());
        messages.addItem("u1", received);
        messages.addItem("u1", sent);
        // A second m1 is ignored, so two messages remain for u1.
        messages.addItem("u1", message("m1", "u1", "me", "hi"));
        // Only messages from the other user are marked; the sent m2 stays unread until
        // markSentMessagesRead below.
        messages.markReceivedMessagesRead("u1");
        // The photoApprove names photo7, the text of the sent message m2 that carries an ImbImage,
        // and sets that image's status to approved.
        messages.updatePhotoMessageType(new PhotoApproveDeclineMessage(
                "{\"type\":\"photoApprove\",\"fromUserId\":\"me\",\"photoId\":\"photo7\"}"), "u1");

        Map<String, List<ChatMessage>> byUser = messages.getItem().blockingFirst();
        assertEquals(2, byUser.get("u1").size());
        assertTrue(byUser.get("u1").get(0).getRead());
        assertFalse(sent.getRead());
        assertEquals(ImbImage.PHOTO_FROM_MESSENGER_APPROVED, sent.getImbImage().getPhotoApproveStatus());

        messages.markSentMessagesRead("u1");
        assertTrue(sent.getRead());
    }

    /**
     * Only id, sender profile, recipient id and text are set; read state and image keep
     * ChatMessage's defaults.
     */
    private static ChatMessage message(String id, String from, String to, String text) {
        ChatMessage message = new ChatMessage();
        message.setId(id);
        message.setFrom(new Profile(from));
        message.setTo(to);
        message.setMessage(text);
        return message;
    }
}
