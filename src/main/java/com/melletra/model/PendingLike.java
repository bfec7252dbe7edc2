package com.melletra.model;

/**
 * A like given while the own profile waits for approval, kept in the pendinguserlikes table to be
 * shown as given: the liked user and the like's code (its rate).
 */
public class PendingLike {

    private final String likedUserId;
    private final int likeCode;

    public PendingLike(String likedUserId, int likeCode) {
        this.likedUserId = likedUserId;
        this.likeCode = likeCode;
    }

    public String getLikedUserId() {
        return likedUserId;
    }

    public int getLikeCode() {
        return likeCode;
    }

    public int getLikeRate() {
        return likeCode;
    }
}
