/*
 * Receives the outcome of a connection attempt; a null exception means success.
 */
package com.jalrorio.socket_realization

interface ConnectCallback {
    fun onConnectCompleted(ex: Exception?)
}
