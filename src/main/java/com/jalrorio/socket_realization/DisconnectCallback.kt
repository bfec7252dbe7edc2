/*
 * Notified when an established socket connection ends, with its cause if any.
 */
package com.jalrorio.socket_realization

interface DisconnectCallback {

    fun onDisconnect(e: Throwable?)
}
