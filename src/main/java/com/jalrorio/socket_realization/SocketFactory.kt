/*
 * Maps each SocketRealization value to a newly built backend; the exhaustive when covers both enum
 * constants.
 */
package com.jalrorio.socket_realization

fun getSocketRealization(type: SocketRealization): ISocketRealization {
    return when (type) {
        SocketRealization.OLD_SOCKET -> {
            SocketOldRealization()
        }
        SocketRealization.KOTLIN_SOCKET -> {
            getSocketKotlinRealization()
        }
    }
}
