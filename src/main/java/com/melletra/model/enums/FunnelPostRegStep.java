package com.melletra.model.enums;

/**
 * The steps of the short post-registration funnel, in the order they are shown.
 */
public enum FunnelPostRegStep {
    NAME,
    PHOTO,
    LOOKING_FOR_GENDER,
    LOOKING_FOR_WHAT,
    HEIGHT,
    ABOUT_YOURSELF,
    FREE_TRIAL,
    PROCESSING
}
