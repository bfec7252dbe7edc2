/*
 * Runs DiffUtil over the chat-list, message, activity-profile and gallery callbacks, recording
 * every dispatched update as a short string in dispatch order. ChatListDiffUtil,
 * ActivityProfilesDiffUtil and GalleryItemDiffUtil take the new list first and the old second.
 * MessagesDiffCallback.setItems takes the old list first, and one instance is reused with new
 * pairs.
 */
package com.melletra.diff;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import com.google.gson.Gson;
import com.melletra.model.ChatListItem;
import com.melletra.model.PhotoGalleryItem;
import com.pritara.model.ActivityUser;
import com.pritara.model.ChatMessage;
import com.pritara.model.Profile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The diff callbacks, built with their lists in the order their adapters pass them, give the list
 * updates the adapters dispatch: inserted, removed, moved and changed rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DiffCallbacksTest {

    /**
     * calculateDiff(callback) detects moves by default, so reorders show up as "move" entries.
     */
    private static String updates(DiffUtil.Callback callback) {
        List<String> updates = new ArrayList<>();
        // Each update becomes "insert p+n", "remove p+n", "move from>to" or "change p+n".
        DiffUtil.calculateDiff(callback).dispatchUpdatesTo(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                updates.add("insert " + position + "+" + count);
            }

            @Override
            public void onRemoved(int position, int count) {
                updates.add("remove " + position + "+" + count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                updates.add("move " + fromPosition + ">" + toPosition);
            }

            @Override
            public void onChanged(int position, int count, @Nullable Object payload) {
                updates.add("change " + position + "+" + count);
            }
        });
        return String.join(", ", updates);
    }

    private static ChatMessage message(String id, String text, boolean read) {
        ChatMessage message = new ChatMessage();
        message.setId(id);
        message.setMessage(text);
        message.setRead(read);
        return message;
    }

    /**
     * The count is the row's unread badge and takes part in the comparison of contents.
     */
    private static ChatListItem chat(String partnerId, ChatMessage lastMessage, int unread) {
        Profile profile = new Profile();
        profile.setId(partnerId);
        ChatListItem item = new ChatListItem(lastMessage, profile);
        item.setCount(unread);
        return item;
    }

    @Test
    public void chatListAndMessagesKeepConversationsAndMessagesByIdAndRedrawWhatChanged() {
        ChatMessage hi = message("m1", "hi", true);
        List<ChatListItem> oldChats = Arrays.asList(chat("ann", hi, 0), chat("bob", message("m2", "hey", true), 0));
        // bob writes again: his row goes to the top with a new last message; carl's is new
        List<ChatListItem> newChats = Arrays.asList(chat("bob", message("m3", "there?", false), 1),
                chat("carl", message("m4", "hello", false), 1), chat("ann", hi, 0));
        // Old [ann, bob], new [bob, carl, ann]. Carl is inserted at 0, giving [carl, ann, bob].
        // Bob moves from 2 to 0, and his row then changes because its last message and count
        // differ. Ann keeps the same message object and count, so she is not redrawn.
        assertEquals("insert 0+1, move 2>0, change 0+1", updates(new ChatListDiffUtil(newChats, oldChats)));

        MessagesDiffCallback messages = new MessagesDiffCallback();
        List<ChatMessage> oldMessages = Arrays.asList(message("m1", "hi", false), message("m2", "hey", false));
        messages.setItems(oldMessages, Arrays.asList(message("m1", "hi", true), message("m2", "hey", false),
                message("m3", "there?", false)));
        // m3 is appended at 2, and m1 changes at 0 because its read flag went from false to true;
        // m2 is untouched.
        assertEquals("insert 2+1, change 0+1", updates(messages));
        messages.setItems(oldMessages, Arrays.asList(message("m2", "hey", false)));
        // Dropping m1 from the same old list gives one removal at 0.
        assertEquals("remove 0+1", updates(messages));
    }

    @Test
    public void activityAndGalleryListsKeepMembersAndPhotosByIdAndRedrawWhatChanged() {
        Gson gson = new Gson();
        // Gson fills ActivityUser from JSON; only the nested activity.isNew flag differs between
        // ann's old and new copies.
        String unread = "{\"id\":\"u1\",\"login\":\"ann\",\"activity\":{\"isNew\":true}}";
        List<ActivityUser> oldUsers = Arrays.asList(gson.fromJson(unread, ActivityUser.class),
                gson.fromJson("{\"id\":\"u2\",\"login\":\"bob\"}", ActivityUser.class));
        // a reloaded list: ann is read now, bob unchanged, a new visitor first
        List<ActivityUser> newUsers = Arrays.asList(gson.fromJson("{\"id\":\"u3\",\"login\":\"carl\"}", ActivityUser.class),
                gson.fromJson("{\"id\":\"u1\",\"login\":\"ann\",\"activity\":{\"isNew\":false}}", ActivityUser.class),
                gson.fromJson("{\"id\":\"u2\",\"login\":\"bob\"}", ActivityUser.class));
        // Old [u1 new, u2], new [u3, u1 read, u2]. Updates are dispatched from the end backwards,
        // so ann's change at 0 comes before carl's insertion at 0.
        assertEquals("change 0+1, insert 0+1", updates(new ActivityProfilesDiffUtil(newUsers, oldUsers)));

        PhotoGalleryItem first = new PhotoGalleryItem(1, Uri.parse("content://media/1"), 10, "1.jpg");
        PhotoGalleryItem second = new PhotoGalleryItem(2, Uri.parse("content://media/2"), 20, "2.jpg");
        PhotoGalleryItem third = new PhotoGalleryItem(3, Uri.parse("content://media/3"), 30, "3.jpg");
        // the chosen photo in the middle is taken off the selection
        assertEquals("remove 1+1", updates(new GalleryItemDiffUtil(Arrays.asList(first, third), Arrays.asList(first, second, third))));
        // A distinct instance with the same id, Uri, size and name, differing only in its selected
        // flag, counts as the same item with changed contents.
        PhotoGalleryItem secondSelected = new PhotoGalleryItem(2, Uri.parse("content://media/2"), 20, "2.jpg");
        secondSelected.setSelected(true);
        assertEquals("change 1+1", updates(new GalleryItemDiffUtil(Arrays.asList(first, secondSelected, third),
                Arrays.asList(first, second, third))));
    }
}
