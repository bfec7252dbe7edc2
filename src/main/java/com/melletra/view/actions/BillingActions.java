/*
 * Callbacks for submitting a RegisterBody, going back, and opening the terms or privacy pages.
 */
package com.melletra.view.actions;

import com.pritara.model.RegisterBody;

public interface BillingActions {
    void onRegistrationClick(RegisterBody registerBody);

    void onBackClick();

    void onTermsClick();

    void onPrivacyClick();
}
