/*
 * Callbacks for choosing login, or registration by email or by phone.
 */
package com.melletra.view.actions.authactions;

public interface StartActions {
    void onLoginClick();

    void onRegistrationEmailClick();

    void onRegistrationPhoneClick();
}
