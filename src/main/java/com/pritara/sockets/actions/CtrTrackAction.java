/*
 * Builds a ctrTracking request listing the ids of the given profiles under the type
 * search_photo_view. It declares no result class, so only the raw reply is kept on the action.
 */
package com.pritara.sockets.actions;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.pritara.model.Profile;
import com.pritara.sockets.SocketAction;

import java.util.List;

/**
 * Reports profiles whose photos were shown in search results.
 */

public class CtrTrackAction extends SocketAction {
    public CtrTrackAction(List<Profile> profiles) {
        super();
        method = "ctrTracking";
        params = createParams(profiles);
    }

    /**
     * An empty list yields "ids":[], and two profiles give
     * {"ids":[id1,id2],"type":"search_photo_view"}.
     */
    private static JsonObject createParams(List<Profile> data) {
        JsonArray array = new JsonArray();
        for (Profile singleData : data) {
            array.add(new JsonPrimitive(singleData.getId()));
        }
        JsonObject params = new JsonObject();
        params.add("ids", array);
        params.addProperty("type", "search_photo_view");
        return params;
    }

    @Override
    public Class getResponseDataClass() {
        return null;
    }

}
