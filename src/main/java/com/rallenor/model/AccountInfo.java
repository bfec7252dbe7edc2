/*
 * Gson model for account data whose nested payment status holds a type enum read from the JSON
 * strings "paid" and "free".
 */
package com.rallenor.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountInfo extends BaseData {

    @Expose
    private PaymentStatus paymentStatus;

    /**
     * Throws NullPointerException when paymentStatus is absent from the parsed JSON, since Gson
     * then leaves it null.
     */
    public PaymentStatus.Type getPaymentStatus() {
        return paymentStatus.type;
    }

    public static class PaymentStatus {
        public enum Type {
            @SerializedName("paid")
            FULL,
            @SerializedName("free")
            FREE;

            /**
             * Linear scan by ordinal: 0 gives FULL, 1 gives FREE, and any other index gives null.
             */
            public static Type statusByIndex(int index) {
                for (Type value : Type.values())
                    if (value.ordinal() == index)
                        return value;

                return null;
            }
        }

        private Type type;
    }
}
