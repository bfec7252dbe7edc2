/*
 * Gson maps ppType values google to GW and mobSite to WEB.
 */
package com.pritara.model.payments;

import com.google.gson.annotations.SerializedName;

public enum PaymentWay {
    @SerializedName("google") GW,
    @SerializedName("mobSite") WEB
}
