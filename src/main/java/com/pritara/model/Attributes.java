/*
 * Two integer photo flags, the messenger approval code and a content level, which ImbImage
 * compares against its constants to decide pending, declined or approved.
 */
package com.pritara.model;

import com.google.gson.annotations.Expose;

public class Attributes {

    @Expose
    private int isApprovedFromMessenger;

    @Expose
    private int level;

    public int getIsApprovedFromMessenger() {
        return isApprovedFromMessenger;
    }

    public int getLevel() {
        return level;
    }

    public void setIsApprovedFromMessenger(int isApprovedFromMessenger) {
        this.isApprovedFromMessenger = isApprovedFromMessenger;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
