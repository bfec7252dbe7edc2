/*
 * Declares batch insert, clear-all and deferred read-all operations for LikeUserPack records.
 */
package com.melletra.db.dao;

import com.pritara.model.LikeUserPack;

import io.reactivex.Maybe;

import java.util.List;

public interface LikeUserPackDao {
    void insertAll(List<LikeUserPack> likeUserPackList);

    void deleteAllPacks();

    Maybe<List<LikeUserPack>> getAllPacks();
}
