package com.jalrorio.socket_realization.koushikdutta.http.socketio;

import android.os.Handler;

import com.jalrorio.socket_realization.socket_k.SocketClient;

import okhttp3.OkHttpClient;

import org.json.JSONArray;

/**
 * The older name of the socket.io client: each call is handed on to a {@link SocketClient}.
 */
public class SocketIOClient {
    private static boolean reconnect = true;
    private final SocketClient socketClient = new SocketClient();

    /**
     * Whether the clients connected from now on open a lost connection again by themselves.
     */
    public static void setReconnect(boolean value) {
        reconnect = value;
    }

    /**
     * Connects a new client; the callback gets it on the handler, with the error if it failed.
     */
    public static void connect(String url, OkHttpClient client, final ConnectCallback callback, Handler handler) {
        final SocketIOClient socketIOClient = new SocketIOClient();
        socketIOClient.socketClient.setReconnection(reconnect);
        socketIOClient.socketClient.connect(url, client, handler,
                (ex, socketClient) -> callback.onConnectCompleted(ex, socketIOClient));
    }

    public void addListener(String event, final EventCallback callback) {
        socketClient.addListener(event, (name, arguments) -> callback.onEvent(name, arguments, null));
    }

    public void removeAllListeners() {
        socketClient.clearListeners();
    }

    public void setDisconnectCallback(final DisconnectCallback callback) {
        socketClient.setDisconnectCallback(t -> callback.onDisconnect(t == null || t instanceof Exception ? (Exception) t : new Exception(t)));
    }

    public void emit(String event, JSONArray arguments) {
        socketClient.emit(event, arguments);
    }

    public boolean isConnected() {
        return socketClient.isConnected();
    }

    public void disconnect() {
        socketClient.disconnect();
    }
}
