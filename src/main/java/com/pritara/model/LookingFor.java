/*
 * Search preferences for matching: an age range, the wanted gender, country, location and
 * distance, mapped from JSON with the age keys in snake case and read through getters.
 */
package com.pritara.model;

import com.rallenor.model.BaseData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.pritara.utils.parsing_adapters.GenderAdapter;

public class LookingFor extends BaseData {
    /**
     * Distance used by the field initializer below. When the object is built by its no-argument
     * constructor, fields missing from the input keep their initial values: distance 50, gender
     * FEMALE and the strings empty rather than null.
     */
    private static final int DEFAULT_DISTANCE = 50;
    @Expose
    @SerializedName("age_from")
    private int ageFrom;

    @Expose
    @SerializedName("age_to")
    private int ageTo;

    @Expose
    @JsonAdapter(GenderAdapter.class)
    private Gender gender = Gender.FEMALE;

    @Expose
    private String country = "";

    @Expose
    private String location = "";

    @Expose
    private int distance = DEFAULT_DISTANCE;

    public Gender getGender() {
        return gender;
    }

    public String getCountry() {
        return country;
    }

    public String getLocation() {
        return location;
    }

    public int getAgeTo() {
        return ageTo;
    }

    public int getAgeFrom() {
        return ageFrom;
    }

    public int getDistance() {
        return distance;
    }
}
