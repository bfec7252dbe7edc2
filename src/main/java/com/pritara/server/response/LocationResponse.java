/*
 * Holds a location lookup result as eight strings read by Gson, latitude and longitude among them
 * as text; only country and location have getters, and any missing key leaves its field null.
 */
package com.pritara.server.response;

import com.rallenor.model.BaseData;
import com.google.gson.annotations.Expose;

public class LocationResponse extends BaseData {

    @Expose
    private String country;

    @Expose
    private String postcode;

    @Expose
    private String region;

    @Expose
    private String location;

    @Expose
    private String latitude;

    @Expose
    private String longitude;

    @Expose
    private String regionAbbreviation;

    @Expose
    private String city;

    public String getCountry() {
        return country;
    }

    public String getLocation() {
        return location;
    }
}
