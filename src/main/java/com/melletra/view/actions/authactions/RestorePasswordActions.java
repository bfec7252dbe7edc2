/*
 * Callbacks for requesting a password restore for an email address, and for going back.
 */
package com.melletra.view.actions.authactions;

public interface RestorePasswordActions {
    void onRestorePasswordClick(String email);

    void onBackClick();
}
