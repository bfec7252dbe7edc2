/*
 * Builds a vcard request whose params hold the given ids under items, and has replies parsed into
 * VCardRequestResult. The requestVCardsFrom value is not sent to the server; it stays on the
 * action and can be read back from the action carried by the RPC event.
 */
package com.pritara.sockets.actions;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.pritara.sockets.SocketAction;
import com.pritara.sockets.responses.VCardRequestResult;

import java.util.ArrayList;
import java.util.List;

public class VCardRequestAction extends SocketAction {

    public enum RequestVCardsFrom {CHAT, FLIRT_CAST}

    private RequestVCardsFrom requestVCardsFrom;

    public void setRequestVCardsFrom(RequestVCardsFrom requestVCardsFrom) {
        this.requestVCardsFrom = requestVCardsFrom;
    }

    public RequestVCardsFrom getRequestVCardsFrom() {
        return requestVCardsFrom;
    }

    public VCardRequestAction(List<String> ids) {
        super();
        method = "vcard";
        params = createParams(ids);
    }

    private JsonObject createParams(List<String> ids) {
        // Iterates a copy of the list. Duplicates are kept, an empty list gives "items":[], and
        // ["a","b"] gives {"items":["a","b"]}.
        List<String> contactPageIds = new ArrayList<>(ids);
        JsonObject params = new JsonObject();
        JsonArray array = new JsonArray();

        for (String id : contactPageIds) {
            array.add(new JsonPrimitive(id));
        }

        params.add("items", array);
        return params;
    }

    @Override
    public Class getResponseDataClass() {
        return VCardRequestResult.class;
    }
}
