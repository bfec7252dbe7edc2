/*
 * Keeps one socket connection open only while the UI is present, the session is valid and the
 * network is connected, and routes traffic over it. Each outgoing RPC action gets an increasing
 * id, is stored in rpcActions and is emitted on the rpc channel. The rpc callback matches each
 * reply by id, parses its result and publishes an RPCSocketEvent. Packets on the msg channel
 * become typed server messages published as MessageSocketEvents, while auth packets and
 * disconnects become AuthSocketEvents. Connection state is exposed through isConnectedObservable,
 * and rpcActions is cleared on disconnect or destroy.
 */
package com.pritara.sockets;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.rallenor.model.Session;
import com.rallenor.server.BaseRequestManager;
import com.quatetia.Debug;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.alrelin.NetworkState;
import com.alrelin.NetworkStateManager;
import com.pritara.sockets.events.AuthSocketEvent;
import com.pritara.sockets.events.MessageSocketEvent;
import com.pritara.sockets.events.RPCSocketEvent;
import com.pritara.sockets.events.ServerMessageTypes;
import com.pritara.sockets.events.SocketEvent;
import com.pritara.sockets.responses.BaseRPCData;
import com.pritara.sockets.responses.RPCResponse;
import com.pritara.sockets.server_socket_messages.BrowseSocketRawMessage;
import com.pritara.sockets.server_socket_messages.LikesSocketRawMessage;
import com.pritara.sockets.server_socket_messages.MailSocketMessage;
import com.pritara.sockets.server_socket_messages.MatchSocketRawMessage;
import com.pritara.sockets.server_socket_messages.PhotoApproveDeclineMessage;
import com.pritara.sockets.server_socket_messages.ReadMessages;
import com.pritara.sockets.server_socket_messages.ServerSocketMessage;
import com.jalrorio.socket_realization.EventCallback;
import com.jalrorio.socket_realization.ISocketRealization;
import com.jalrorio.socket_realization.SocketFactoryKt;
import com.jalrorio.socket_realization.SocketRealization;

import io.reactivex.Observable;
import io.reactivex.functions.Function3;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Socket Manager.
 *
 * connect and disconnect socket and provide socket events
 * for make work use methods {@link #executeAction(SocketAction)}
 * and get socket events {@link #getSocketEventPublisher()}
 */

public class SocketManager {
    private final String LOG_TAG = "SocketManager";
    private final ISocketRealization socketClient;
    private int socketPort;
    private String serverUrl;
    private OkHttpClient okHttpClient;
    /**
     * Source of RPC ids; incrementAndGet makes the first id 1 and gives each send a new one.
     */
    private AtomicInteger sendMessageIndex = new AtomicInteger(0);
    /**
     * Exclusive upper bound for the random t query value, so it falls in 0..32766.
     */
    private static final int RAND_MAX = 32767;
    /**
     * Event names the socket client dispatches to the callbacks registered in connectToSocket;
     * executeAction emits on RPC.
     */
    private static final String RPC = "rpc", MSG = "msg", ROOMS = "rooms", AUTH = "auth";
    private Gson gson = new Gson();
    /**
     * Pending actions keyed by id, from executeAction until their reply arrives or the connection
     * drops; Hashtable synchronizes each single call.
     */
    private Hashtable<Integer, SocketAction> rpcActions = new Hashtable<>();

    /**
     * True from the start of connectToSocket until its connect callback or a disconnect, so
     * changeConnectedState does not open a second connection meanwhile.
     */
    private boolean isConnecting = false;

    private PublishSubject<SocketEvent> socketEventPublisher = PublishSubject.create();
    /**
     * Starts as false and replays the latest value to each new subscriber.
     */
    private BehaviorSubject<Boolean> isConnectedObservable = BehaviorSubject.createDefault(false);

    /**
     * Handles rpc replies: only the first element of the packet is read, and a parse failure
     * leaves response null so the packet is dropped.
     */
    private EventCallback rpcEventCallback = (String event, JSONArray packet) -> {
        log("RPC: <-- " + packet);
        RPCResponse response = null;
        try {
            JSONObject innerJsonObject = packet.getJSONObject(0);
            response = gson.fromJson(innerJsonObject.toString(), RPCResponse.class);
        } catch (Throwable e) {
            log("RPC parse error " + e);
        }

        if (response != null) {
            int id = response.getId();
            // Replies whose id is not in rpcActions, such as those arriving after a disconnect
            // cleared the map, are ignored.
            if (rpcActions.containsKey(id)) {
                SocketAction action = rpcActions.get(id);
                if (action.getResponseDataClass() != null) {
                    // The raw result is parsed into the action's declared class, which must be a
                    // BaseRPCData subtype for the cast to succeed.
                    action.setResponse((BaseRPCData) gson.fromJson(response.getRawResult(), action.getResponseDataClass()));
                }
                action.setRpcRowResponse(response);
                // Removed before publishing so each reply is delivered once; a duplicate reply
                // with the same id then finds nothing.
                rpcActions.remove(id);
                socketEventPublisher.onNext(new RPCSocketEvent(action));
            }
        }
    };

    /**
     * Each packet element is one message whose type field selects the message class, and a null
     * type is skipped. Any exception, such as a missing type field, ends the loop, so later
     * elements in the same packet are not handled.
     */
    private EventCallback msgEventCallback = (String event, JSONArray packet) -> {
        log("MSG: " + packet);
        try {
            for (int i = 0; i < packet.length(); i++) {
                JSONObject innerJsonObject = packet.getJSONObject(i);
                final String jsonString = innerJsonObject.toString();
                final ServerMessageTypes type = ServerMessageTypes.getType(innerJsonObject.getString("type"));
                ServerSocketMessage serverMessage = null;
                if (type != null) {
                    switch (type) {
                        case MAIL:
                            // Mail messages without an id field produce no event.
                            if (innerJsonObject.has("id")) {
                                serverMessage = new MailSocketMessage(jsonString);
                            }
                            break;
                        case MESSAGES_READ:
                            serverMessage = new ReadMessages(jsonString);
                            break;
                        case LIKES:
                            serverMessage = new LikesSocketRawMessage(jsonString);
                            break;
                        case MATCH:
                            serverMessage = new MatchSocketRawMessage(jsonString);
                            break;
                        case BROWSE:
                            serverMessage = new BrowseSocketRawMessage(jsonString);
                            break;

                        case PHOTO_APPROVED:
                        case PHOTO_DECLINED:
                            // Both photo types are parsed by Gson straight into the same class.
                            serverMessage = new Gson().fromJson(innerJsonObject.toString(), PhotoApproveDeclineMessage.class);
                            break;
                    }

                    if (serverMessage != null) {
                        socketEventPublisher.onNext(new MessageSocketEvent(serverMessage));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    };

    private EventCallback roomsEventCallback = (String event, JSONArray packet) -> {
        log("rooms: " + packet);
    };
    /**
     * Every auth packet is published as a successful auth event, whatever its contents.
     */
    private EventCallback authEventCallback = (String event, JSONArray packet) -> {
        log("AUTH: " + packet);
        socketEventPublisher.onNext(new AuthSocketEvent(true));
    };

    /**
     * Uses the Kotlin socket realization from the factory and copies the builder settings, which
     * create() has already checked.
     */
    private SocketManager(final Builder builder) {
        socketClient = SocketFactoryKt.getSocketRealization(SocketRealization.KOTLIN_SOCKET);
        serverUrl = builder.serverUrl;
        socketPort = builder.socketPort;
        okHttpClient = builder.okHttpClient;

        // Recomputes the wanted connection state each time UI presence, session or network state
        // emits, once all three have emitted at least once.
        Observable.combineLatest(
                builder.haveUIObservable,
                builder.sessionObservable,
                NetworkStateManager.getInstance().getNetworkObservable(),
                (Function3<Boolean, Session, NetworkState, Boolean>) this::changeConnectedState)
                .subscribe(value -> log("isConnected"), throwable -> log(throwable.getMessage()));

        // This subscription only logs each connection state change.
        isConnectedObservable.
                doOnNext(value -> log("isConnected " + value))
                .subscribe();
    }

    /**
     * Connects when all three conditions hold and no connect is pending or established; otherwise
     * it tears down. The returned value says whether a connection should exist, not whether it is
     * up yet, and the subscriber only logs.
     */
    private boolean changeConnectedState(boolean haveUIFlag, Session session, NetworkState networkState) {
        boolean isConnected = false;
        if (haveUIFlag && BaseRequestManager.isSessionValid(session) && networkState == NetworkState.CONNECTED) {
            if (!isConnecting && !isConnected()) {
                connectToSocket(session);
            }
            isConnected = true;
        } else {
            destroy();
        }
        return isConnected;
    }

    /**
     * Opens the socket connection for the given session and registers the event callbacks.
     */
    private void connectToSocket(Session session) {
        // Set first so that emissions arriving while the connect is pending do not start another
        // connection.
        isConnecting = true;
        final int random = new Random().nextInt(RAND_MAX);
        final String token = session.refreshToken;
        // For example, port 443 and random 17 give serverUrl + ":443/?t=17&key=" + refresh token +
        // "&platform=androidApp".
        String socketUrl = serverUrl + ":" + socketPort + "/?t=" + random + "&key=" + token + "&platform=androidApp";
        Map<String, EventCallback> subscribers = new HashMap<>();
        subscribers.put(RPC, rpcEventCallback);
        subscribers.put(MSG, msgEventCallback);
        subscribers.put(ROOMS, roomsEventCallback);
        subscribers.put(AUTH, authEventCallback);

        // Callbacks are posted through a main-looper Handler. The last lambda treats a null
        // throwable as a successful connect.
        socketClient.connect(new Handler(Looper.getMainLooper()),
                socketUrl, okHttpClient, subscribers,
                this::onSocketDisconnected,
                throwable -> {
                    isConnecting = false;
                    boolean hasError = throwable != null;
                    // Publishes true only on success, so subscribers see false after a failed
                    // connect.
                    isConnectedObservable.onNext(!hasError);
                    if (!hasError) {
                        log("socket connected");
                    } else {
                        log("socket error " + throwable);
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Publishes a failed auth event and drops pending actions, so replies to them will not be
     * published; isConnectedObservable is left as it is.
     */
    private void onSocketDisconnected(Throwable throwable) {
        log("Socket disconnected due to " + throwable);
        socketEventPublisher.onNext(new AuthSocketEvent(false));
        rpcActions.clear();
        isConnecting = false;
    }

    public void destroy() {
        // Has no effect when not connected, so repeated calls from changeConnectedState do nothing
        // further.
        if (isConnected()) {
            socketClient.disconnect();
            rpcActions.clear();
            isConnectedObservable.onNext(false);
        }
    }

    public void executeAction(SocketAction action) {
        log("Execute " + action.getClass().getSimpleName() + "; isConnected " + isConnected());
        // When not connected the action is dropped with no id, no pending entry and no event.
        if (isConnected()) {
            // The id is registered before sending so that a fast reply finds its action.
            action.setId(sendMessageIndex.incrementAndGet());
            rpcActions.put(action.getId(), action);
            action.setRequestStartTime(System.currentTimeMillis());
            JSONArray request = null;
            final JsonArray jsonRequest = action.getRawRequest();
            try {
                // The socket client emits org.json arrays, so the Gson array is converted. If
                // conversion fails, nothing is sent and the id is removed from rpcActions.
                request = new JSONArray(jsonRequest.toString());
            } catch (JSONException e) {
                rpcActions.remove(action.getId());
                e.printStackTrace();
            }
            if (request != null) {
                log("Socket request: [" + action.getMethod() + "] -->" + jsonRequest.toString());
                socketClient.emit(RPC, request);
            }
        }
    }

    /**
     * Feeds a JSON object string to the msg handler as a one-element packet, as if the server had
     * sent it. Invalid JSON is ignored and no event is published.
     */
    public void emulateMSG(String string) {
        try {
            JSONObject json = new JSONObject(string);
            JSONArray array = new JSONArray(Collections.singletonList(json));
            msgEventCallback.onEvent(null, array);
        } catch (Throwable ignored) {
        }
    }

    private void log(String message) {
        Debug.logD(LOG_TAG, message);
    }

    private boolean isConnected() {
        // Reads the client's own state, not isConnectedObservable.
        return socketClient != null && socketClient.isConnected();
    }

    public PublishSubject<SocketEvent> getSocketEventPublisher() {
        return socketEventPublisher;
    }

    public BehaviorSubject<Boolean> isConnectedObservable() {
        return isConnectedObservable;
    }


    /**
     * Build SocketManager instance.
     * All fields are mandatory
     *
     * @see Builder
     */
    public static final class Builder {
        private String serverUrl;
        private Observable<Boolean> haveUIObservable;
        private Observable<Session> sessionObservable;
        private OkHttpClient okHttpClient;

        /**
         * Needed because an unset int port would read as 0, which could not be told apart from a
         * chosen value.
         */
        boolean isSocketPortSet;
        private int socketPort;

        public Builder setSocketPort(int port) {
            socketPort = port;
            isSocketPortSet = true;
            return Builder.this;
        }

        public Builder setOkHttpClient(OkHttpClient okHttpClient) {
            this.okHttpClient = okHttpClient;
            return this;
        }

        public Builder setServerUrl(String serverUrl) {
            this.serverUrl = serverUrl;
            return this;
        }

        public Builder setHaveUIObservable(Observable<Boolean> observable) {
            this.haveUIObservable = observable;
            return this;
        }

        public Builder setSessionObservable(Observable<Session> observable) {
            this.sessionObservable = observable;
            return this;
        }

        public SocketManager create() {
            // Throws IllegalArgumentException if the URL is null or empty, the port was never set,
            // or either observable or the client is null.
            if (TextUtils.isEmpty(serverUrl) || !isSocketPortSet || sessionObservable == null || haveUIObservable == null || okHttpClient == null) {
                throw new IllegalArgumentException("All fields in Builder are mandatory");
            }
            return new SocketManager(this);
        }
    }

}
