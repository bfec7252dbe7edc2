/*
 * Stores a LikeUserPack as only its user id and rebuilds one from that id through the one-argument
 * constructor, so no other field survives the round trip; null passes through.
 */
package com.melletra.db.converter;

import com.pritara.model.LikeUserPack;

public class LikeUserPackConverter {
    public static LikeUserPack toLikeUserPack(String userId) {
        return userId == null ? null : new LikeUserPack(userId);
    }

    public static String toUserId(LikeUserPack likeUserPack) {
        return likeUserPack == null ? null : likeUserPack.getUserId();
    }
}
