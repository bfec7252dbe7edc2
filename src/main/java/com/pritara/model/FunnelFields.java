/*
 * Eleven string fields describing funnel form settings, filled by Gson with no accessors here;
 * flag-like entries such as iceBreakerChecked are kept as text.
 */
package com.pritara.model;

import com.rallenor.model.BaseData;
import com.google.gson.annotations.Expose;

@SuppressWarnings("FieldCanBeLocal")
public class FunnelFields extends BaseData {

    @Expose
    private String screenname;

    @Expose
    private String password;

    @Expose
    private String gender;

    @Expose
    private String chatUpLine;

    @Expose
    private String iceBreaker;

    @Expose
    private String isIcebreakerFunnelCheckBoxEnabled;

    @Expose
    private String iceBreakerChecked;

    @Expose
    private String birthday;

    @Expose
    private String race;

    @Expose
    private String location;

    @Expose
    private String userGender;
}
