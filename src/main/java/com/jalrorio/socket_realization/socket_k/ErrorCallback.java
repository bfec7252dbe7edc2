/*
 * Callback that receives an error as a plain string message.
 */
package com.jalrorio.socket_realization.socket_k;

public interface ErrorCallback {
    public void onError(String error);
}
