/*
 * Carries two nullable Boolean flags parsed from JSON: show comes from the exist key and
 * upgradeUrl from the upgradeUrl key. Either stays null when its key is missing, so a caller that
 * unboxes must check first.
 */
package com.pritara.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileMarkInvisibleMode {
    @Expose
    @SerializedName("exist")
    private Boolean show;
    @Expose
    @SerializedName("upgradeUrl")
    private Boolean upgradeUrl;

    public Boolean getShow() {
        return show;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }

    public Boolean getUpgradeUrl() {
        return upgradeUrl;
    }

    public void setUpgradeUrl(Boolean upgradeUrl) {
        this.upgradeUrl = upgradeUrl;
    }
}
