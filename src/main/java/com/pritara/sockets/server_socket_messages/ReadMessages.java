/*
 * Server notice that messages were read. It holds the id of the user taken from the payload's
 * fromUserId key, and its type is always MESSAGES_READ.
 */
package com.pritara.sockets.server_socket_messages;

import com.google.gson.annotations.Expose;
import com.pritara.sockets.events.ServerMessageTypes;

import org.json.JSONException;
import org.json.JSONObject;

public class ReadMessages extends ServerSocketMessage {

    @Expose
    private String fromUserId;

    public ReadMessages(String rawData) {
        super(rawData);

        try {
            // If the JSON cannot be parsed, the exception is printed and fromUserId stays null.
            JSONObject obj = new JSONObject(getRawData());
            fromUserId = obj.optString("fromUserId");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getFromUserId() {
        return fromUserId;
    }

    @Override
    public ServerMessageTypes getType() {
        return ServerMessageTypes.MESSAGES_READ;
    }

}
