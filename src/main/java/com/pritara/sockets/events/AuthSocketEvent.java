/*
 * Event of type AUTH carrying a connected flag fixed at construction.
 */
package com.pritara.sockets.events;

public class AuthSocketEvent extends SocketEvent {

    private boolean isConnected;

    public AuthSocketEvent(boolean isConnected) {
        super(SocketEventType.AUTH);
        this.isConnected = isConnected;
    }

    public boolean isConnected() {
        return isConnected;
    }
}
