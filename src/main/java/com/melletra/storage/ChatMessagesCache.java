package com.melletra.storage;

import com.pritara.model.ChatMessage;
import com.pritara.model.ImbImage;
import com.pritara.sockets.server_socket_messages.PhotoApproveDeclineMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages of each conversation, keyed by the partner's user id.
 */
public class ChatMessagesCache extends HashMapItemsCache<String, List<ChatMessage>> {

    /**
     * Adds message to the conversation, in the place of a held message with the same id.
     */
    public synchronized void addItem(String userId, ChatMessage message) {
        List<ChatMessage> messages = map.get(userId);
        if (messages == null) {
            messages = new ArrayList<>();
            map.put(userId, messages);
        }
        int index = messages.indexOf(message);
        if (index >= 0) {
            messages.set(index, message);
        } else {
            messages.add(message);
        }
        notifyChanged();
    }

    /**
     * Replaces the conversation's messages with these.
     */
    public synchronized void updateItems(String userId, List<ChatMessage> messages) {
        map.put(userId, new ArrayList<>(messages));
        notifyChanged();
    }

    public synchronized void removeItem(String userId) {
        if (map.remove(userId) != null) {
            notifyChanged();
        }
    }

    /**
     * Marks the messages that userId sent us as read.
     */
    public synchronized void markReceivedMessagesRead(String userId) {
        List<ChatMessage> messages = map.get(userId);
        if (messages != null) {
            for (ChatMessage message : messages) {
                if (message.getFrom() != null && userId.equals(message.getFrom().getId())) {
                    message.setRead(true);
                }
            }
            notifyChanged();
        }
    }

    /**
     * Marks the messages we sent to userId as read.
     */
    public synchronized void markSentMessagesRead(String userId) {
        List<ChatMessage> messages = map.get(userId);
        if (messages != null) {
            for (ChatMessage message : messages) {
                if (userId.equals(message.getTo())) {
                    message.setRead(true);
                }
            }
            notifyChanged();
        }
    }

    /**
     * Gives the moderation result (approved, declined or pending) to the photo message of the
     * conversation with userId that sent the moderated photo: a photo message's text is its
     * photo's id.
     */
    public synchronized void updatePhotoMessageType(PhotoApproveDeclineMessage photoMessage, String userId) {
        List<ChatMessage> messages = map.get(userId);
        if (messages == null) {
            return;
        }
        for (ChatMessage message : messages) {
            ImbImage image = message.getImbImage();
            if (image != null && photoMessage.getPhotoId().equals(message.getMessage())) {
                image.setPhotoApproveStatus(photoMessage.getTypeApproved());
                notifyChanged();
                return;
            }
        }
    }
}
