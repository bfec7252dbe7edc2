/*
 * Callbacks for logging in with credentials and an AuthManager.AuthMethod, for a forgotten
 * password, and for going back.
 */
package com.melletra.view.actions.authactions;

import com.melletra.managers.AuthManager;

public interface LoginActions {
    void onLoginClick(String login, String password, AuthManager.AuthMethod authMethod);

    void onForgotPasswordClick();

    void onBackClick();
}
