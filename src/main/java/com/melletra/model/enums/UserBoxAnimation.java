package com.melletra.model.enums;

import com.melletra.animations.BaseAnimation;

/**
 * Animations of the UserBox card: the shaking box, then its opening.
 */
public enum UserBoxAnimation implements BaseAnimation {
    SHACKING,
    OPEN
}
