package com.melletra.animations;

/**
 * Marker type for animation data models
 */
public interface BaseAnimation {
}
