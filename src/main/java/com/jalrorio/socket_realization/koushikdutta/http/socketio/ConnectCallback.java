/*
 * Receives a connect attempt's outcome: the client, and the failure or null.
 */
package com.jalrorio.socket_realization.koushikdutta.http.socketio;

public interface ConnectCallback {
    public void onConnectCompleted(Exception ex, SocketIOClient client);
}
