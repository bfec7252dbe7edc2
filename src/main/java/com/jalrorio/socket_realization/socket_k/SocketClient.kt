package com.jalrorio.socket_realization.socket_k

import android.os.Handler
import com.jalrorio.socket_realization.koushikdutta.util.HashList
import io.socket.client.Ack
import io.socket.client.IO
import io.socket.client.Socket
import okhttp3.OkHttpClient
import org.json.JSONArray
import java.io.IOException

/**
 * A socket.io client (io.socket's underneath) over the OkHttpClient given to connect; the connect
 * result, the events and a lost connection reach the callbacks on the Handler given there.
 * Listeners are looked up when an event is handed on, so the ones added in the connect callback
 * also get the events that came with the connection.
 */
class SocketClient {
    private val listeners = HashList<EventCallbackK>()
    private var disconnectCallback: DisconnectCallbackK? = null

    @Volatile
    private var socket: Socket? = null

    /**
     * Whether a connection that is lost after connect is opened again by itself.
     */
    var reconnection = true

    val isConnected: Boolean
        get() = socket?.connected() == true

    fun connect(url: String, client: OkHttpClient, callbackHandler: Handler, callback: ConnectCallbackK) {
        disconnect()
        val options = IO.Options()
        // A new connection with this url's query each time, never a cached one.
        options.forceNew = true
        options.callFactory = client
        options.webSocketFactory = client
        options.reconnection = reconnection
        val socket = try {
            IO.socket(url, options)
        } catch (e: Exception) {
            callbackHandler.post { callback.onConnectCompleted(e, this) }
            return
        }
        this.socket = socket
        socket.once(Socket.EVENT_CONNECT) {
            socket.off(Socket.EVENT_CONNECT_ERROR)
            callbackHandler.post { callback.onConnectCompleted(null, this) }
        }
        // A first connect that fails is reported and not tried again.
        socket.once(Socket.EVENT_CONNECT_ERROR) { args ->
            socket.off()
            socket.close()
            val cause = args.firstOrNull()
            callbackHandler.post { callback.onConnectCompleted(cause as? Exception ?: IOException(cause.toString()), this) }
        }
        socket.on(Socket.EVENT_DISCONNECT) { args ->
            callbackHandler.post { disconnectCallback?.onDisconnect(IOException(args.firstOrNull().toString())) }
        }
        socket.onAnyIncoming { args ->
            val event = args[0].toString()
            val arguments = JSONArray()
            args.drop(1).filter { it !is Ack }.forEach { arguments.put(it) }
            callbackHandler.post { listeners[event]?.forEach { it.onEvent(event, arguments) } }
        }
        socket.connect()
    }

    fun addListener(event: String, callback: EventCallbackK) {
        listeners.add(event, callback)
    }

    fun clearListeners() {
        listeners.clear()
    }

    fun setDisconnectCallback(callback: DisconnectCallbackK) {
        disconnectCallback = callback
    }

    /**
     * Sends the array's elements as the event's arguments.
     */
    fun emit(event: String, arguments: JSONArray) {
        socket?.emit(event, *Array(arguments.length()) { arguments.opt(it) })
    }

    /**
     * Closes the connection without calling the disconnect callback.
     */
    fun disconnect() {
        socket?.let {
            it.off()
            it.disconnect()
        }
        socket = null
    }
}
