/*
 * Declares chat message storage: single and batch insert, a Flowable and a Single of message lists
 * for given user ids, read-flag updates split into incoming and outgoing, Maybe lookups of the
 * latest incoming or outgoing messages, deletions by user, by id list or all, and an update of a
 * photo message's approval type. MESSAGE_LIMIT holds 50 as text, not as a number.
 */
package com.melletra.db.dao;

import com.pritara.model.ChatMessage;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public interface MessageDao {
    String MESSAGE_LIMIT = "50";

    void insert(ChatMessage message);

    void insertAll(List<ChatMessage> messages);

    Flowable<List<ChatMessage>> loadMessagesForUser(String currentUserId, String secondUserId);

    Single<List<ChatMessage>> loadAllMessages(String currentUserId);

    void markIncomingMessagesRead(String secondUserId, boolean isRead);

    void markOutgoingMessagesRead(String secondUserId, boolean isRead);

    Maybe<List<ChatMessage>> getLastIncoming(String secondUserId);

    Maybe<List<ChatMessage>> getLastOutgoing(String secondUserId);

    void deleteAllMessagesByUser(String userId);

    void deleteMessages(List<String> messageIds);

    void deleteAllMessages();

    void updatePhotoMessageApprovedType(String userId, String photoId, int approvedType);
}
