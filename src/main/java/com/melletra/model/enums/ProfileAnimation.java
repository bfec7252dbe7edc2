package com.melletra.model.enums;

import com.melletra.animations.BaseAnimation;

/**
 * Animations of a member's profile screen: HIDE fades the tooltip out.
 */
public enum ProfileAnimation implements BaseAnimation {
    HIDE
}
