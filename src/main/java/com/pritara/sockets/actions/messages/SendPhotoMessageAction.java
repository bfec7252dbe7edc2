/*
 * Mail request for a photo that adds "messageType":"imbImage" to the base params and parses the
 * reply as SendPrivatePhotoMessageResult, which also carries the image from the response's
 * "resources".
 */
package com.pritara.sockets.actions.messages;

import com.google.gson.JsonObject;
import com.pritara.model.ChatMessage;
import com.pritara.sockets.responses.SendPrivatePhotoMessageResult;

public class SendPhotoMessageAction extends SendMailBaseAction {

    public SendPhotoMessageAction(ChatMessage message) {
        super(message);
    }

    @Override
    protected JsonObject createParams(ChatMessage message) {
        JsonObject params = super.createParams(message);
        params.addProperty("messageType", "imbImage");
        return params;
    }

    @Override
    public Class getResponseDataClass() {
        return SendPrivatePhotoMessageResult.class;
    }
}
