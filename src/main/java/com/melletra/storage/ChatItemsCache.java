package com.melletra.storage;

import com.melletra.model.ChatListItem;

/**
 * The chat list: one item per conversation, newest activity first.
 */
public class ChatItemsCache extends ListItemsCache<ChatListItem> {

    /**
     * Moves the held item of the same conversation to the start and returns it; a conversation not
     * held yet starts with item, which is returned.
     */
    public synchronized ChatListItem insertOrMoveOldToStart(ChatListItem item) {
        int index = items.indexOf(item);
        ChatListItem result = index >= 0 ? items.remove(index) : item;
        items.add(0, result);
        notifyChanged();
        return result;
    }

    public synchronized void removeItemById(String userId) {
        for (int i = 0; i < items.size(); i++) {
            if (userId.equals(items.get(i).getProfile().getId())) {
                items.remove(i);
                notifyChanged();
                return;
            }
        }
    }
}
