package com.rallenor.model;

import com.google.gson.annotations.Expose;

public class AppInit extends BaseData {

    @Expose
    private boolean isGDPR;

    @Expose
    private String countryCode;

    /**
     * Stays false when the response omits the field.
     */
    public boolean isGDPR() {
        return isGDPR;
    }

    public String getCountryCode() {
        return countryCode;
    }

}
