/*
 * Wraps one exposed onlineStatus flag, which stays false when the JSON omits it.
 */
package com.pritara.model;

import com.google.gson.annotations.Expose;

public class ProfileStatus {

    @Expose private boolean onlineStatus;

    public boolean isOnlineStatus() {
        return onlineStatus;
    }

}
