/*
 * Holds a UserLikes object read from the JSON key "userlikes", which SerializedName maps onto the
 * camel-case field; the setter replaces it outright.
 */
package com.pritara.model;

import com.rallenor.model.BaseData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Buttons extends BaseData {

    @Expose
    @SerializedName("userlikes")
    private UserLikes userLikes;

    public UserLikes getUserLikes() {
        return userLikes;
    }

    public void setUserLikes(UserLikes userLikes) {
        this.userLikes = userLikes;
    }
}
