/*
 * Gson model for a users array of MatchUser; getUsers returns null if the response omits that key.
 */
package com.pritara.server.response;

import com.rallenor.model.BaseData;
import com.google.gson.annotations.Expose;
import com.pritara.model.MatchUser;

import java.util.List;

public class MatchesResponse extends BaseData {

    @Expose
    private List<MatchUser> users;

    public List<MatchUser> getUsers() {
        return users;
    }
}
