/*
 * Gson model that reads the googleInAppPackages array as plain strings; getPackages returns null,
 * not an empty list, when the key is missing.
 */
package com.pritara.model.payments;

import com.rallenor.model.BaseData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Cписок продуктов для InAppPayment
 */

public class GWPackages extends BaseData {

    @Expose
    @SerializedName("googleInAppPackages")
    private List<String> packages;

    public List<String> getPackages() {
        return packages;
    }
}
