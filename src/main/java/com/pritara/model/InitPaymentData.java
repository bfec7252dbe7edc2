/*
 * Payment-start response whose nested Transaction supplies an id and a status from JSON. The
 * fields amount, currencyCode and sku have no @Expose, so a Gson instance that honours Expose
 * skips them; sku is set locally through setSku.
 */
package com.pritara.model;

import com.rallenor.model.BaseData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InitPaymentData extends BaseData {
    public enum Status {
        @SerializedName("STARTED")
        STARTED
    }

    public class Transaction {
        @Expose
        private String id;
        @Expose
        private Status status;
        private float amount;
        private String currencyCode;
    }

    @Expose
    private Transaction transaction;

    private String sku;

    /**
     * Reads straight through transaction, so this getter and getId throw NullPointerException when
     * the JSON had no transaction.
     */
    public Status getStatus() {
        return transaction.status;
    }

    public String getId() {
        return transaction.id;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(final String sku) {
        this.sku = sku;
    }
}
