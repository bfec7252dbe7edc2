/*
 * Feature switches from the server, each a Config holding an integer availableStatus and keyed in
 * JSON by the SerializedName names. The getters return the Config object, which is null when its
 * key is absent, so a caller needs a null check before reading getAvailableStatus.
 */
package com.pritara.model;

import com.rallenor.model.BaseData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PermissionData extends BaseData {
    @Expose
    @SerializedName("LikesBeforePhoto")
    private Config likesBefore;

    @Expose
    @SerializedName("appRatingEnabled")
    private Config ratingEnabled;

    @SerializedName("Postreg")
    private Config postreg;
    @Expose
    @SerializedName("FunnelLikesScreen")
    private Config funnelLikesScreen;
    @Expose
    @SerializedName("FunnelAboutScreen")
    private Config funnelAboutScreen;


    public Config getLikesBefore() {
        return likesBefore;
    }

    public Config getRatingEnabled() {
        return ratingEnabled;
    }

    public Config getPostreg() {
        return postreg;
    }

    public Config getFunnelAboutScreen() {
        return funnelAboutScreen;
    }

    public Config getFunnelLikesScreen() {
        return funnelLikesScreen;
    }

    /**
     * Wraps one switch; availableStatus is 0 when the JSON omits the value.
     */
    public class Config {
        public int getAvailableStatus() {
            return availableStatus;
        }

        @Expose
        private int availableStatus;
    }
}
