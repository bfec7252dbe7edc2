package com.melletra.model;

import com.mitator.billing.FeaturePackageMarker;

/**
 * A feature that Play packages sell; a package sells it when its sku holds the feature's marker.
 */
public interface FeatureResource {

    FeaturePackageMarker getMarker();

    /**
     * The first of features whose marker the sku holds, or null when it holds none.
     */
    static <T extends FeatureResource> T getFeatureBySku(String sku, T[] features) {
        for (T feature : features) {
            if (sku.contains(feature.getMarker().getMarker())) {
                return feature;
            }
        }
        return null;
    }
}
