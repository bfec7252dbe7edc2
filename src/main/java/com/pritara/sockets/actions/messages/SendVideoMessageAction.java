/*
 * Mail request for a video: base params plus "messageType":"imbVideo", with replies parsed as the
 * base SendPrivateMessageResult.
 */
package com.pritara.sockets.actions.messages;

import com.google.gson.JsonObject;
import com.pritara.model.ChatMessage;

public class SendVideoMessageAction extends SendMailBaseAction {

    public SendVideoMessageAction(ChatMessage message) {
        super(message);
    }

    @Override
    protected JsonObject createParams(ChatMessage message) {
        JsonObject params = super.createParams(message);
        params.addProperty("messageType", "imbVideo");
        return params;
    }
}
