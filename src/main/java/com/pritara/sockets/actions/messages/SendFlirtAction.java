/*
 * Sends a mail request with the base params plus "messageType":"multiFlirt"; the override runs
 * from the base constructor.
 */
package com.pritara.sockets.actions.messages;

import com.google.gson.JsonObject;
import com.pritara.model.ChatMessage;

public class SendFlirtAction extends SendMailBaseAction {

    public SendFlirtAction(ChatMessage message) {
        super(message);
    }

    @Override
    protected JsonObject createParams(ChatMessage message) {
        JsonObject result = super.createParams(message);
        result.addProperty("messageType", "multiFlirt");
        return result;
    }
}
