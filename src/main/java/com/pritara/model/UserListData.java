package com.pritara.model;

import com.rallenor.model.BaseData;
import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * A list of members (blocked or reported); users is null when the response has no "users" key.
 */
public class UserListData extends BaseData {

    @Expose
    private List<Profile> users;

    public List<Profile> getUsers() {
        return users;
    }
}
