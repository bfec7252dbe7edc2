/*
 * Event of type MSG that wraps one ServerSocketMessage, fixed at construction and returned by
 * getMessage.
 */
package com.pritara.sockets.events;

import com.pritara.sockets.server_socket_messages.ServerSocketMessage;

public class MessageSocketEvent extends SocketEvent {

    private ServerSocketMessage message;

    public MessageSocketEvent(ServerSocketMessage message) {
        super(SocketEventType.MSG);
        this.message = message;
    }

    public ServerSocketMessage getMessage() {
        return message;
    }
}
