/*
 * Gson model for a users array of LikedMeUser; getUsers returns null if the response omits that
 * key.
 */
package com.pritara.server.response;

import com.rallenor.model.BaseData;
import com.google.gson.annotations.Expose;
import com.pritara.model.LikedMeUser;

import java.util.List;

public class LikedMeResponse extends BaseData {

    @Expose
    private List<LikedMeUser> users;

    public List<LikedMeUser> getUsers() {
        return users;
    }
}
