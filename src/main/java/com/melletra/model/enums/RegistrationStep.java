package com.melletra.model.enums;

/**
 * The e-mail sign-up steps, in the order the progress view shows them.
 */
public enum RegistrationStep {
    CHOOSE_GENDER,
    CHOOSE_AGE,
    SET_EMAIL,
    SET_PASSWORD
}
