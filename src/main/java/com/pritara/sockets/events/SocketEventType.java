/*
 * Kinds of socket event, used as the SocketEvent type tag.
 */
package com.pritara.sockets.events;

public enum SocketEventType {
    AUTH,
    RPC,
    ROOM,
    MSG
}
