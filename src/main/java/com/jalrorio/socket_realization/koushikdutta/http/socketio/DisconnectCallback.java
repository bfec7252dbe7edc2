/*
 * Told on the handler when the connection drops, with its cause.
 */
package com.jalrorio.socket_realization.koushikdutta.http.socketio;

public interface DisconnectCallback {
    public void onDisconnect(Exception e);
}
