package com.melletra.model;

import com.mitator.billing.FeaturePackageMarker;

/**
 * The features sold on the feature payment page of the new-features split, each sold by the
 * packages of the default feature it renames.
 */
public enum SplitFeatureResource implements FeatureResource {
    SUPER_DATER(FeaturePackageMarker.FULL),
    TOP_PRIORITY(FeaturePackageMarker.TOP_IN_SEARCH),
    INCOGNITO_CHATTER(FeaturePackageMarker.CHECK_READ);

    private final FeaturePackageMarker marker;

    SplitFeatureResource(FeaturePackageMarker marker) {
        this.marker = marker;
    }

    @Override
    public FeaturePackageMarker getMarker() {
        return marker;
    }
}
