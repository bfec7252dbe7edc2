/*
 * Gson model with the minimum app version and a server time in seconds.
 */
package com.rallenor.model;

import com.google.gson.annotations.Expose;

import java.util.Calendar;

public class Version extends BaseData {

    @Expose
    private int minAppVersion;

    @Expose
    private int serverTime;

    public int getMinAppVersion() {
        return minAppVersion;
    }

    public int getServerDelta() {
        // The device clock in whole seconds minus serverTime, so a positive result means the
        // device is ahead: 1000 against 990 gives 10.
        int deviceTime = (int) (Calendar.getInstance().getTimeInMillis() / 1000);
        return deviceTime - serverTime;
    }
}
