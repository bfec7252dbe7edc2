/*
 * Callback contract for a dialog that confirms or cancels logging out.
 */
package com.melletra.view.dialogs.listeners;

public interface DialogLogoutListener {
    void onLogout();
    void onCancelDialog();
}
