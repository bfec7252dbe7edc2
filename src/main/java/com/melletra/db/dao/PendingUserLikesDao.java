/*
 * Declares insert, deferred read-all, delete-by-liked-user and clear-all operations for
 * PendingLike records.
 */
package com.melletra.db.dao;

import com.melletra.model.PendingLike;

import io.reactivex.Maybe;

import java.util.List;

public interface PendingUserLikesDao {
    void insertPendingLike(PendingLike like);

    Maybe<List<PendingLike>> getAllPendingLikes();

    void deleteData(String likedUserId);

    void deleteAll();
}
