/*
 * Default search filters read from JSON: country, distance, location text, age range, a gender
 * code and a list of orientations.
 */
package com.pritara.model;

import com.rallenor.model.BaseData;
import com.google.gson.annotations.Expose;

import java.util.List;

public class DefaultSearchParams extends BaseData {

    @Expose
    private String country;

    @Expose
    private float distance;

    @Expose
    private String locationInput;

    @Expose
    private int gender;

    @Expose
    private List<String> sexual_orientation;

    @Expose
    private int ageTo;

    @Expose
    private int ageFrom;

    /**
     * Returns only the first orientation; an empty list throws IndexOutOfBoundsException, and a
     * missing one throws NullPointerException.
     */
    public String getSexualOrientation() {
        return sexual_orientation.get(0);
    }

    public String getCountry() {
        return country;
    }


    public float getDistance() {
        return distance;
    }

    public String getLocationInput() {
        return locationInput;
    }

    public int getAgeTo() {
        return ageTo;
    }

    public int getAgeFrom() {
        return ageFrom;
    }


    /**
     * Converts the stored integer code through Gender.genderByCode on each call, not once at parse
     * time.
     */
    public Gender getGender() {
        return Gender.genderByCode(gender);
    }
}
