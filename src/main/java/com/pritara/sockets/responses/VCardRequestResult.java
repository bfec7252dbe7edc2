/*
 * RPC result that maps string keys to Profile objects, plus a notFound list of strings.
 */
package com.pritara.sockets.responses;

import com.google.gson.annotations.Expose;
import com.pritara.model.Profile;

import java.util.List;
import java.util.Map;

public class VCardRequestResult extends BaseRPCData{

    @Expose
    private Map<String, Profile> data;

    @Expose
    private List<String> notFound;

    public Map<String, Profile> getData() {
        return data;
    }

    public List<String> getNotFound() {
        return notFound;
    }
}
