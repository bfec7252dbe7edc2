/*
 * Socket message from the server whose type is always BROWSE. Its raw payload is kept as a string
 * and not parsed here.
 */
package com.pritara.sockets.server_socket_messages;

import com.pritara.sockets.events.ServerMessageTypes;

public class BrowseSocketRawMessage extends ServerSocketMessage {

    public BrowseSocketRawMessage(String rawData) {
        super(rawData);
    }

    @Override
    public ServerMessageTypes getType() {
        return ServerMessageTypes.BROWSE;
    }
}
