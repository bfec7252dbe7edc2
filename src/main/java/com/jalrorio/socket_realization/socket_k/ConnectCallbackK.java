/*
 * Callback that reports a finished connect attempt with an exception and the client.
 */
package com.jalrorio.socket_realization.socket_k;

public interface ConnectCallbackK {
    public void onConnectCompleted(Exception ex, SocketClient client);
}
