/*
 * Server socket message of fixed MATCH type. It carries its raw payload string and does no parsing
 * of its own.
 */
package com.pritara.sockets.server_socket_messages;

import com.pritara.sockets.events.ServerMessageTypes;

public class MatchSocketRawMessage extends ServerSocketMessage {

    public MatchSocketRawMessage(String rawData) {
        super(rawData);
    }

    @Override
    public ServerMessageTypes getType() {
        return ServerMessageTypes.MATCH;
    }
}
