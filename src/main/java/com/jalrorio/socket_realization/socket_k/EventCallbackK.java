/*
 * Callback that receives a named event with its arguments as a JSON array.
 */
package com.jalrorio.socket_realization.socket_k;

import org.json.JSONArray;

public interface EventCallbackK {
    public void onEvent(String event, JSONArray arguments);
}
