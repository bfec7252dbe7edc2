/*
 * Two-valued connectivity flag that NetworkReceiver reports and NetworkStateManager republishes.
 */
package com.alrelin;

public enum NetworkState {
        CONNECTED,
        DISCONNECTED
    }
