/*
 * Callback that receives a single string value when one arrives.
 */
package com.jalrorio.socket_realization.socket_k;

public interface StringCallback {
    public void onString(String string);
}
