/*
 * Reads a users array of Profile; the ArrayList initializer makes getUsers return an empty list
 * when the key is missing.
 */
package com.pritara.server.response;

import com.rallenor.model.BaseData;
import com.google.gson.annotations.Expose;
import com.pritara.model.Profile;

import java.util.ArrayList;
import java.util.List;

public class SearchResponse extends BaseData {

    @Expose
    private List<Profile> users = new ArrayList<>();

    public List<Profile> getUsers() {
        return users;
    }
}
