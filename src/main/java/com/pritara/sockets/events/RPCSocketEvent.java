/*
 * Event of type RPC that wraps the SocketAction it concerns, fixed at construction.
 */
package com.pritara.sockets.events;

import com.pritara.sockets.SocketAction;

public class RPCSocketEvent extends SocketEvent {

    private SocketAction action;

    public RPCSocketEvent(SocketAction action) {
        super(SocketEventType.RPC);
        this.action = action;
    }

    public SocketAction getAction() {
        return action;
    }
}
