/*
 * Callbacks for a stepwise registration: choosing a gender, the age and email next steps, the
 * first step, final submission with a RegisterBody and AuthMethod, and the terms and privacy
 * links. onBackClick returns a boolean.
 */
package com.melletra.view.actions.authactions;

import com.melletra.managers.AuthManager;
import com.pritara.model.Gender;
import com.pritara.model.RegisterBody;

public interface RegistrationActions {
    void onRegistrationClick(RegisterBody body, AuthManager.AuthMethod authMethod);
    void onPrivacyClick();
    void onTermsClick();
    boolean onBackClick();
    void onAgeNextClick();
    void onEmailNextClick();
    void firstStep();
    void onGenderClick(Gender gender);
}
