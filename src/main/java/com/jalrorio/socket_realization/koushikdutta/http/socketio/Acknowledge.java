package com.jalrorio.socket_realization.koushikdutta.http.socketio;

/**
 * An event's acknowledgement; the events that SocketIOClient hands on carry none.
 */
public interface Acknowledge {
}
