/*
 * Holds whether likes are activated and an integer like rate, both exposed to Gson and settable;
 * absent keys leave false and zero.
 */
package com.pritara.model;

import com.rallenor.model.BaseData;
import com.google.gson.annotations.Expose;

public class UserLikes extends BaseData{

    @Expose private boolean activated;
    @Expose private int likeRate;

    public boolean isActivated() {
        return activated;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }

    public int getLikeRate() {
        return likeRate;
    }

    public void setLikeRate(int likeRate) {
        this.likeRate = likeRate;
    }
}
