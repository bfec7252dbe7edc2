/*
 * Reads the users array into Profile objects held in list, plus availabilityTime as an int; when a
 * key is absent the int stays 0 and the list stays null.
 */
package com.pritara.server.response;

import com.rallenor.model.BaseData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pritara.model.Profile;

import java.util.List;

/**
 * LikeUserPack response
 */
public class LikeUserPackResponse extends BaseData {

    @SerializedName("users")
    @Expose
    private List<Profile> list;

    @Expose
    private int availabilityTime;

    public List<Profile> getList() {
        return list;
    }

    public int getAvailabilityTime() {
        return availabilityTime;
    }
}
