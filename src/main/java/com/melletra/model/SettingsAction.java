package com.melletra.model;

/**
 * What a settings row opens or does. Passed in fragment arguments.
 */
public enum SettingsAction {
    GENERAL_SETTINGS,
    ACCOUNT_INFO,
    NOTIFICATIONS,
    SUPPORT,
    LEGAL_INFO,
    CHANGE_PASSWORD,
    CHANGE_EMAIL,
    DELETE_MESSAGES_HISTORY,
    DELETE_ACCOUNT,
    DO_NOT_SELL,
    TERMS,
    PRIVACY,
    PUSH_NOTIFICATIONS,
    EMAIL_NOTIFICATIONS,
    CONTACT_US,
    HOW_CANCEL_PREMIUM,
    CAN_I_USE_APP_FREE,
    FREE_AND_PREMIUM_SUBSCRIPTION,
    BLOCKED_MEMBERS,
    LOGOUT,
    REPORTED_MEMBERS
}
