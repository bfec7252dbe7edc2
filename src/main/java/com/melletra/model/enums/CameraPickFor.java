package com.melletra.model.enums;

/**
 * What a photo taken with the camera is for: the own profile, a chat message or the funnel.
 */
public enum CameraPickFor {
    UPLOAD,
    SEND,
    FUNNEL
}
