/*
 * Models a search form read from JSON: gender strings, an age range, and a sexual orientation that
 * OrientationAdapter converts from the sexual_orientation key. Only the orientation has a getter.
 */
package com.pritara.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.pritara.utils.parsing_adapters.OrientationAdapter;

import java.util.ArrayList;

public class SearchForm {

    @Expose private ArrayList<String> gender;
    @Expose private Age age;
    @Expose
    @SerializedName("sexual_orientation")
    @JsonAdapter(OrientationAdapter.class)
    private Orientation sexualOrientation;

    public Orientation getSexualOrientation() {
        return sexualOrientation;
    }

    /**
     * Inner class holding the age bounds read from max and min; a bound stays null when its key is
     * absent.
     */
    class Age {

        @SerializedName("max")
        Integer max;

        @SerializedName("min")
        Integer min;
    }
}
