package com.melletra.diff;

import com.melletra.model.ChatListItem;
import com.pritara.model.ChatMessage;
import com.pritara.model.Profile;

import java.util.List;
import java.util.Objects;

/**
 * Diff of two chat lists (the new list first, the old second, as the adapter passes them). Rows
 * are the same conversation when their partners are (ChatListItem.equals); a row is redrawn when
 * its last message, its unread count or the partner's login or online state changed.
 */
public class ChatListDiffUtil extends ListDiffCallback<ChatListItem> {

    public ChatListDiffUtil(List<ChatListItem> newList, List<ChatListItem> oldList) {
        setItems(oldList, newList);
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        ChatListItem oldItem = oldList.get(oldItemPosition);
        ChatListItem newItem = newList.get(newItemPosition);
        return oldItem.getCount().get() == newItem.getCount().get()
                && sameLastMessage(oldItem.getLastMessage(), newItem.getLastMessage())
                && sameProfile(oldItem.getProfile(), newItem.getProfile());
    }

    private static boolean sameLastMessage(ChatMessage oldMessage, ChatMessage newMessage) {
        if (oldMessage == null || newMessage == null) {
            return oldMessage == newMessage;
        }
        return Objects.equals(oldMessage.getId(), newMessage.getId())
                && Objects.equals(oldMessage.getMessage(), newMessage.getMessage())
                && oldMessage.getRead() == newMessage.getRead();
    }

    private static boolean sameProfile(Profile oldProfile, Profile newProfile) {
        if (oldProfile == null || newProfile == null) {
            return oldProfile == newProfile;
        }
        return Objects.equals(oldProfile.getLogin(), newProfile.getLogin())
                && oldProfile.isOnline() == newProfile.isOnline();
    }
}
