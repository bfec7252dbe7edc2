/*
 * Server socket message that reports the LIKES type. It keeps its payload as the raw string, with
 * no parsing.
 */
package com.pritara.sockets.server_socket_messages;

import com.pritara.sockets.events.ServerMessageTypes;

public class LikesSocketRawMessage extends ServerSocketMessage {

    public LikesSocketRawMessage(String rawData) {
        super(rawData);
    }

    @Override
    public ServerMessageTypes getType() {
        return ServerMessageTypes.LIKES;
    }
}
