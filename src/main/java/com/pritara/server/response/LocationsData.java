package com.pritara.server.response;

import com.rallenor.model.BaseData;
import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * Address suggestions for a typed text; locations is null when the response has no such key.
 */
public class LocationsData extends BaseData {

    @Expose
    private List<String> locations;

    public List<String> getLocations() {
        return locations;
    }
}
