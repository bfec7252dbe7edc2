/*
 * Selects which backend getSocketRealization builds for callers.
 */
package com.jalrorio.socket_realization

enum class SocketRealization {
    KOTLIN_SOCKET,
    OLD_SOCKET
}
