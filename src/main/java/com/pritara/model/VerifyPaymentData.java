/*
 * Carries a payment verification status from JSON. The string STARTED maps to the single Status
 * constant, and Gson leaves the field null for any other string or a missing key.
 */
package com.pritara.model;

import com.rallenor.model.BaseData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyPaymentData extends BaseData {

    @Expose
    private Status status;

    public Status getStatus() {
        return status;
    }

    public enum Status {
        @SerializedName("STARTED")
        STARTED;
    }
}
