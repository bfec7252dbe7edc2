/*
 * Reads availabilityTime as a long; Gson leaves it at 0 when the key is absent, so 0 can't be told
 * apart from a missing value.
 */
package com.pritara.server.response;

import com.rallenor.model.BaseData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserPackTimeoutResponse extends BaseData {

    @SerializedName("availabilityTime")
    @Expose
    private long availabilityTime;

    public long getAvailabilityTime() {
        return availabilityTime;
    }
}
