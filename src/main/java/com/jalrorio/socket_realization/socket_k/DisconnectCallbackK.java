/*
 * Callback told of a disconnect, along with a Throwable describing it.
 */
package com.jalrorio.socket_realization.socket_k;

public interface DisconnectCallbackK{
    public void onDisconnect(final Throwable t);
}
