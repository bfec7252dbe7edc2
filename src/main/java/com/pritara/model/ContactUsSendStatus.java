/*
 * Send-result response whose status enum accepts only the JSON value "send" as SEND; Gson maps any
 * other value to null.
 */
package com.pritara.model;

import com.rallenor.model.BaseData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContactUsSendStatus extends BaseData {

    public enum Status {
        @SerializedName("send")
        SEND
    }

    @Expose
    private Status status;

    public Status getStatus() {
        return status;
    }
}
