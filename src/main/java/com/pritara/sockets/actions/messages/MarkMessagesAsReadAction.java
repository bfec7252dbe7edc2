/*
 * Builds a "markAsRead" socket request whose only parameter, "toId", carries the id passed to the
 * constructor, so "42" gives {"toId":"42"}; no response data class is declared.
 */
package com.pritara.sockets.actions.messages;

import com.google.gson.JsonObject;
import com.pritara.sockets.SocketAction;

public class MarkMessagesAsReadAction extends SocketAction {

    public MarkMessagesAsReadAction(String messageId) {
        method = "markAsRead";
        params = createParams(messageId);
    }

    private static JsonObject createParams(String toId) {
        JsonObject params = new JsonObject();
        params.addProperty("toId", toId);
        return params;
    }

    @Override
    public Class getResponseDataClass() {
        return null;
    }
}
