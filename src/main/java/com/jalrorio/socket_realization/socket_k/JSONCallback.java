/*
 * Callback that receives a single parsed JSON object when one arrives.
 */
package com.jalrorio.socket_realization.socket_k;

import org.json.JSONObject;

public interface JSONCallback {
    public void onJSON(JSONObject json);
}
