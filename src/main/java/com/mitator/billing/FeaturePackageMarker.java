/*
 * Maps substrings found in SKU ids to feature kinds, so a SKU can be classified by the marker it
 * contains.
 */
package com.mitator.billing;

public enum FeaturePackageMarker {
    TOP_IN_SEARCH("top.in.search"),
    CHECK_READ("seen.hanging"),
    FULL("full.package");

    private final String marker;

    FeaturePackageMarker(String marker) {
        this.marker = marker;
    }

    /**
     * Returns the first constant, in declaration order, whose marker occurs anywhere in val, or
     * null if none does; a null val throws NullPointerException.
     */
    public static FeaturePackageMarker getFeatureByMarker(String val) {
        for (FeaturePackageMarker value : values()) {
            if (val.contains(value.marker))
                return value;
        }
        return null;
    }

    public String getMarker() {
        return marker;
    }
}
