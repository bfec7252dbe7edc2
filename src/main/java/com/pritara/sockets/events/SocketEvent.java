/*
 * Base event holding a SocketEventType set once in the constructor.
 */
package com.pritara.sockets.events;

public class SocketEvent {

    private SocketEventType type;

    public SocketEvent(SocketEventType type) {
        this.type = type;
    }

    public SocketEventType getType() {
        return type;
    }
}
