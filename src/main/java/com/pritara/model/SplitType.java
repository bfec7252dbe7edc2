/*
 * Lists split types, each with a plain name and a serialized name. Gson reads and writes each
 * constant through its @SerializedName, while getSplitTypeByText matches the plain name field.
 */
package com.pritara.model;

import com.google.gson.annotations.SerializedName;

public enum SplitType {
    @SerializedName("RATE_THE_APP_SPLIT")
    RATE_THE_APP_SPLIT("RATE_THE_APP_SPLIT", "(RATE_THE_APP_SPLIT)"),
    @SerializedName("apps.20201222.jdoe.TNC_12762")
    LONG_FUNNEL_SPLIT("LONG_FUNNEL_SPLIT", "apps.20201222.jdoe.TNC_12762"),
    @SerializedName("apps.20200708.asmith.TNC_9154")
    NEW_FEATURES_SPLIT("new_features_split","apps.20200708.asmith.TNC_9154");

    public final String name;
    public final String serializedName;

    SplitType(String name, String serializedName) {
        this.name = name;
        this.serializedName = serializedName;
    }

    /**
     * Scans linearly, comparing text with the name field rather than the constant's own name. For
     * example, new_features_split returns NEW_FEATURES_SPLIT, while NEW_FEATURES_SPLIT returns
     * null. text must be non-null because equals is called on it.
     */
    public static SplitType getSplitTypeByText(String text) {
        for (SplitType v : values()) {
            if (text.equals(v.name)) {
                return v;
            }
        }
        return null;
    }

    /**
     * Joins both names with a space; RATE_THE_APP_SPLIT prints as "RATE_THE_APP_SPLIT
     * (RATE_THE_APP_SPLIT)".
     */
    @Override
    public String toString() {
        return name + " " + serializedName;
    }
}
