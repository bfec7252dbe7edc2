/*
 * Stores a Profile as only its id string and rebuilds one from that id alone; null passes through
 * both ways.
 */
package com.melletra.db.converter;

import com.pritara.model.Profile;

public class ProfileConverter {
    public static Profile toProfile(String userId) {
        return userId == null ? null : new Profile(userId);
    }

    public static String toUserId(Profile profile) {
        return profile == null ? null : profile.getId();
    }
}
