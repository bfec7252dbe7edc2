/*
 * Shared base for the "mail" socket requests: it stores the message, builds toId, subject and
 * message params from it, and names SendPrivateMessageResult as the reply class, while subclasses
 * extend the params or the result class.
 */
package com.pritara.sockets.actions.messages;

import com.google.gson.JsonObject;
import com.pritara.model.ChatMessage;
import com.pritara.sockets.SocketAction;
import com.pritara.sockets.responses.SendPrivateMessageResult;

public abstract class SendMailBaseAction extends SocketAction {

    private ChatMessage message;

    public SendMailBaseAction(ChatMessage message) {
        method = "mail";
        this.message = message;
        params = createParams(message);
    }

    /**
     * Called from the base constructor, so overrides run before subclass fields are initialized
     * and may use only the argument; subject and message both take the message text.
     */
    protected JsonObject createParams(ChatMessage message) {
        JsonObject params = new JsonObject();
        params.addProperty("toId", message.getTo());
        params.addProperty("subject", message.getMessage());
        params.addProperty("message", message.getMessage());
        return params;
    }

    @Override
    public Class getResponseDataClass() {
        return SendPrivateMessageResult.class;
    }

    public ChatMessage getMessage() {
        return message;
    }
}
