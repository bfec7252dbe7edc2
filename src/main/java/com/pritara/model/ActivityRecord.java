package com.pritara.model;

import com.google.gson.annotations.Expose;

/**
 * One activity entry to mark as read: its message id and the two users it passed between.
 */
public class ActivityRecord {

    @Expose
    private String messageId;

    @Expose
    private String recipientId;

    @Expose
    private String senderId;

    public String getMessageId() {
        return messageId;
    }

    public String getRecipientId() {
        return recipientId;
    }

    public String getSenderId() {
        return senderId;
    }
}
