/*
 * Callback with no arguments, signalled when a reconnect happens.
 */
package com.jalrorio.socket_realization.socket_k;

public interface ReconnectCallback {
    public void onReconnect();
}
