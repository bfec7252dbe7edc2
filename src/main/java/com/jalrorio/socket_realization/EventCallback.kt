/*
 * Receives one named socket event together with its JSON array payload.
 */
package com.jalrorio.socket_realization

import org.json.JSONArray

interface EventCallback {

    fun onEvent(event: String, argument: JSONArray)
}
