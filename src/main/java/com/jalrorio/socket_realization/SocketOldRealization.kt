/*
 * Adapts the SocketIOClient backend to ISocketRealization. Unlike the Kotlin variant, each connect
 * call obtains a client from the static SocketIOClient.connect. Only the client delivered on
 * success is kept in socketIOClient, which emit and isConnected read and disconnect tears down.
 * The class-level reconnect flag is switched on before connecting and off in disconnect.
 */
package com.jalrorio.socket_realization

import android.os.Handler
import com.jalrorio.socket_realization.koushikdutta.http.socketio.Acknowledge
import com.jalrorio.socket_realization.koushikdutta.http.socketio.SocketIOClient
import okhttp3.OkHttpClient
import org.json.JSONArray

internal class SocketOldRealization : ISocketRealization {
    /**
     * Null until a connection succeeds and again after disconnect; while it is null, emit does
     * nothing and isConnected is false.
     */
    private var socketIOClient: SocketIOClient? = null
    override fun disconnect() {
        // When no client is held this does nothing, leaving the reconnect flag and stored client
        // unchanged.
        if (null != socketIOClient) {
            // Reconnect is set on the SocketIOClient class rather than on the held client, so this
            // affects the backend as a whole.
            SocketIOClient.setReconnect(false)
            if (null != socketIOClient) {
                socketIOClient!!.removeAllListeners()
            }
            if (null != socketIOClient) {
                socketIOClient!!.disconnect()
            }
            // Clearing the reference makes isConnected return false and emit a no-op until the
            // next successful connect.
            socketIOClient = null
        }
    }

    override fun connect(
        handler: Handler,
        url: String,
        okHttpClient: OkHttpClient,
        mapListener: Map<String, EventCallback>,
        disconnectCallback: DisconnectCallback,
        callback: ConnectCallback
    ) {
        // Enabled before each attempt, undoing the false left by any earlier disconnect.
        SocketIOClient.setReconnect(true)
        SocketIOClient.connect(
            url, okHttpClient,
            object : com.jalrorio.socket_realization.koushikdutta.http.socketio.ConnectCallback {
                override fun onConnectCompleted(e: Exception?, client: SocketIOClient?) {
                    if (e == null) {
                        // Drop any previous connection before adopting the new client
                        if (isConnected()) disconnect()
                        // The client is stored even if the callback delivers null; the safe calls
                        // below then skip listener and disconnect setup.
                        socketIOClient = client
                        mapListener.forEach {
                            client?.addListener(
                                it.key,
                                object : com.jalrorio.socket_realization.koushikdutta.http.socketio.EventCallback {
                                    override fun onEvent(
                                        s: String,
                                        array: JSONArray,
                                        acknowledge: Acknowledge?
                                    ) {
                                        // The Acknowledge argument is dropped, so only the event
                                        // name and array reach the caller's callback.
                                        it.value.onEvent(s, array)
                                    }
                                })
                        }
                        client?.setDisconnectCallback(object : com.jalrorio.socket_realization.koushikdutta.http.socketio.DisconnectCallback {
                            override fun onDisconnect(e: Exception?) {
                                // The backend's Exception is passed on as the Throwable that this
                                // package's DisconnectCallback expects.
                                disconnectCallback.onDisconnect(e)
                            }
                        })
                    }
                    // Also invoked on failure, in which case socketIOClient keeps whatever value
                    // it held before.
                    callback.onConnectCompleted(
                        e
                    )
                }
            },
            handler
        )
    }

    override fun emit(rpc: String, emit: JSONArray) {
        socketIOClient?.emit(rpc, emit)
    }

    override fun isConnected(): Boolean {
        // True only when a client is held and that client itself reports being connected.
        return socketIOClient != null && socketIOClient!!.isConnected
    }
}
