/*
 * Gson-mapped response carrying activity query parameters and a list of ActivityUser entries;
 * either field stays null when the JSON omits it.
 */
package com.pritara.model;

import com.rallenor.model.BaseData;
import com.google.gson.annotations.Expose;

import java.util.List;

@SuppressWarnings("FieldCanBeLocal")
public class AppActivityData extends BaseData {

    @Expose
    private AppActivityParams params;

    @Expose
    private List<ActivityUser> users;

    public List<ActivityUser> getUsers() {
        return users;
    }

    public AppActivityParams getParams() {
        return params;
    }
}
