/*
 * Gson model for a users array of LikedUser; getUsers returns null if the response omits that key.
 */
package com.pritara.server.response;

import com.rallenor.model.BaseData;
import com.google.gson.annotations.Expose;
import com.pritara.model.LikedUser;

import java.util.List;

public class LikedUsersResponse extends BaseData {

    @Expose
    private List<LikedUser> users;

    public List<LikedUser> getUsers() {
        return users;
    }
}
