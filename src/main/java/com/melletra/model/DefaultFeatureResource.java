package com.melletra.model;

import com.melletra.R;
import com.mitator.billing.FeaturePackageMarker;

/**
 * The features sold on the feature payment page, with the art and text of their success page.
 */
public enum DefaultFeatureResource implements FeatureResource {
    TOP_IN_SEARCH(FeaturePackageMarker.TOP_IN_SEARCH, R.drawable.ic_feature_benefit_top_in_search,
            R.string.get_to_the_top_of_search_results),
    CHECK_READ(FeaturePackageMarker.CHECK_READ, R.drawable.ic_feature_benefit_item_check_read,
            R.string.see_who_read_your_messages),
    FULL(FeaturePackageMarker.FULL, R.drawable.ic_feature_benefit_full, R.string.feature_full_description);

    private final FeaturePackageMarker marker;
    private final int bigIcon;
    private final int descriptionSuccess;

    DefaultFeatureResource(FeaturePackageMarker marker, int bigIcon, int descriptionSuccess) {
        this.marker = marker;
        this.bigIcon = bigIcon;
        this.descriptionSuccess = descriptionSuccess;
    }

    @Override
    public FeaturePackageMarker getMarker() {
        return marker;
    }

    public int getBigIcon() {
        return bigIcon;
    }

    public int getDescriptionSuccess() {
        return descriptionSuccess;
    }
}
