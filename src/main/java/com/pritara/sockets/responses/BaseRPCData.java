/*
 * Common fields of RPC result payloads read by Gson: status, the safe-mode flag and a payment-zone
 * banner, under their JSON names.
 */
package com.pritara.sockets.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pritara.model.payments.PaymentZones;

public class BaseRPCData {

    public enum Status {
        @SerializedName("success") SUCCESS,
        @SerializedName("error") ERROR
    }

    /**
     * Stays null when the reply has no status.
     */
    @Expose
    private Status status = null;

    @Expose
    @SerializedName("disabled_by_safe_mode")
    private boolean disabledBySafeMode;

    @Expose
    @SerializedName("behaviour_banner")
    private PaymentZones behaviourBanner;

    public Status getStatus() {
        return status;
    }

    public PaymentZones getBehaviourBanner() {
        return behaviourBanner;
    }
}
