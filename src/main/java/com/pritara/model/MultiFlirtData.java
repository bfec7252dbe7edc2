/*
 * Carries the user ids for one multi-flirt. The list starts empty, so an absent key leaves an
 * empty list rather than null.
 */
package com.pritara.model;

import com.rallenor.model.BaseData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MultiFlirtData extends BaseData {
    @Expose
    @SerializedName("userIds")
    List<String> userIds = new ArrayList<>();

    /**
     * Returns the stored list itself, so a caller's changes alter this object.
     */
    public List<String> getUserIds() {
        return userIds;
    }
}
