/*
 * Adapts SocketClient to ISocketRealization by translating this package's callbacks into the
 * socket_k callback types. Each call to getSocketKotlinRealization builds a new anonymous object
 * that owns its own SocketClient. The object's disconnect, emit and isConnected delegate straight
 * to that client. Listeners and the disconnect callback are attached only once connect reports
 * success. The caller's ConnectCallback then receives the same exception value.
 */
package com.jalrorio.socket_realization

import android.os.Handler
import com.jalrorio.socket_realization.socket_k.ConnectCallbackK
import com.jalrorio.socket_realization.socket_k.DisconnectCallbackK
import com.jalrorio.socket_realization.socket_k.EventCallbackK
import com.jalrorio.socket_realization.socket_k.SocketClient
import okhttp3.OkHttpClient
import org.json.JSONArray

fun getSocketKotlinRealization() = object : ISocketRealization {
    private val socketClient = SocketClient()
    override fun disconnect() {
        socketClient.disconnect()
    }

    override fun connect(
        handler: Handler,
        url: String,
        okHttpClient: OkHttpClient,
        mapListener: Map<String, EventCallback>,
        disconnectCallback: DisconnectCallback,
        callback: ConnectCallback
    ) {
        socketClient.connect(
            url = url,
            client = okHttpClient,
            callbackHandler = handler,
            callback = object : ConnectCallbackK {
                override fun onConnectCompleted(e: Exception?, client: SocketClient) {
                    if (e == null) {
                        client.apply {
                            // Clearing first means a repeated connect on this object starts from
                            // an empty listener set before the map entries are added.
                            clearListeners()
                            mapListener.forEach {
                                // Each map key becomes the event name, and the wrapper forwards
                                // the received name and array to that entry's EventCallback.
                                addListener(it.key, object : EventCallbackK {
                                    override fun onEvent(s: String, array: JSONArray) {
                                        it.value.onEvent(s, array)
                                    }
                                })
                            }
                            setDisconnectCallback(object : DisconnectCallbackK {
                                override fun onDisconnect(e: Throwable?) {
                                    disconnectCallback.onDisconnect(e)
                                }
                            })
                        }
                    }
                    // Runs on both success and failure; on success the listeners are already
                    // registered before the caller learns of it.
                    callback.onConnectCompleted(
                        e
                    )
                }
            }
        )
    }

    override fun emit(rpc: String, emit: JSONArray) {
        socketClient.emit(rpc, emit)
    }

    override fun isConnected() = socketClient.isConnected
}
