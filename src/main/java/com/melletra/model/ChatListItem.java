package com.melletra.model;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pritara.model.ChatMessage;
import com.pritara.model.Profile;

import java.util.Objects;

/**
 * One conversation of the chat list: the partner's profile, the last message and the number of
 * unread incoming messages. Two items are equal when their partners' ids are, so a conversation
 * is found again in a reloaded list.
 */
public class ChatListItem {

    private final ObservableField<Profile> profile = new ObservableField<>();
    private final ObservableInt count = new ObservableInt();
    private ChatMessage lastMessage;

    public ChatListItem(ChatMessage lastMessage, Profile profile) {
        this.lastMessage = lastMessage;
        this.profile.set(profile);
    }

    public Profile getProfile() {
        return profile.get();
    }

    public void setProfile(Profile profile) {
        this.profile.set(profile);
    }

    public ObservableField<Profile> getProfileObservable() {
        return profile;
    }

    public ChatMessage getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(ChatMessage lastMessage) {
        this.lastMessage = lastMessage;
    }

    public ObservableInt getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count.set(count);
    }

    public void incCount() {
        count.set(count.get() + 1);
    }

    /**
     * True when the conversation holds no unread incoming message.
     */
    public boolean getReadMessageStatus() {
        return count.get() == 0;
    }

    private String getProfileId() {
        return getProfile() != null ? getProfile().getId() : null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        return Objects.equals(getProfileId(), ((ChatListItem) o).getProfileId());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getProfileId());
    }
}
