/*
 * Common contract for both socket backends: connect with a map of event-name listeners plus
 * disconnect and completion callbacks, emit named events, query connection state, and disconnect.
 */
package com.jalrorio.socket_realization

import android.os.Handler
import okhttp3.OkHttpClient
import org.json.JSONArray

interface ISocketRealization {

    fun disconnect()

    fun connect(handler: Handler,
                url: String,
                okHttpClient: OkHttpClient,
                mapListener: Map<String, EventCallback>,
                disconnectCallback: DisconnectCallback,
                callback: ConnectCallback)

    fun emit(rpc: String, emit: JSONArray)

    fun isConnected(): Boolean
}
