/*
 * Gson model whose behaviour_banner key holds the per-zone PaymentZones banners; getBanners
 * returns null when that key is absent.
 */
package com.pritara.model.payments;

import com.rallenor.model.BaseData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BannersList extends BaseData {

    @Expose
    @SerializedName("behaviour_banner")
    private PaymentZones banners;

    public PaymentZones getBanners() {
        return banners;
    }
}
