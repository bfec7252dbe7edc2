package com.melletra.model.enums;

/**
 * The answers of the funnel's "what are you looking for" step.
 */
public enum WhatAreYouLookingFor {
    LONG_TERM,
    FUN,
    SHORT_TERM
}
