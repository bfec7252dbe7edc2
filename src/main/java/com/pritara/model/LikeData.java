/*
 * Two flags, isNewMatch and isLiked, bound to JSON keys of the same names. Gson builds the object
 * through the no-arg constructor, where both flags start false until parsed, while the
 * two-argument constructor sets both directly in code.
 */
package com.pritara.model;

import com.rallenor.model.BaseData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LikeData extends BaseData {

    @Expose
    @SerializedName("isNewMatch")
    private boolean isNewMatch;

    @Expose
    @SerializedName("isLiked")
    private boolean isLiked;

    public LikeData(final boolean isNewMatch, final boolean isLiked) {
        this.isNewMatch = isNewMatch;
        this.isLiked = isLiked;
    }

    public LikeData() {   }

    public boolean isNewMatch() {
        return isNewMatch;
    }

    public boolean isLiked() {
        return isLiked;
    }
}
