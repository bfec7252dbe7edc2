/*
 * Gson model for a users array of LikeOrNotUser; getUsers returns null if the response omits that
 * key.
 */
package com.pritara.server.response;

import com.rallenor.model.BaseData;
import com.google.gson.annotations.Expose;
import com.pritara.model.LikeOrNotUser;

import java.util.List;

public class LikeOrNotResponse extends BaseData {

    @Expose
    private List<LikeOrNotUser> users;

    public List<LikeOrNotUser> getUsers() {
        return users;
    }
}
