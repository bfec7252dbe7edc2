/*
 * Base for server socket messages. It stores the raw payload string given at construction, and
 * each subclass reports its own message type.
 */
package com.pritara.sockets.server_socket_messages;

import com.pritara.sockets.events.ServerMessageTypes;

public abstract class ServerSocketMessage {

    private String rawData;

    public ServerSocketMessage(String rawData) {
        this.rawData = rawData;
    }

    public String getRawData() {
        return rawData;
    }

    public abstract ServerMessageTypes getType();
}
