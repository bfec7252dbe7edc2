/*
 * Receives an incoming event's name and arguments; the acknowledgement is null.
 */
package com.jalrorio.socket_realization.koushikdutta.http.socketio;

import org.json.JSONArray;

public interface EventCallback {
    public void onEvent(String event, JSONArray arguments, Acknowledge acknowledge);
}
