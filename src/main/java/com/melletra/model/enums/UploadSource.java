package com.melletra.model.enums;

/**
 * Where a photo to upload comes from. Passed in fragment arguments.
 */
public enum UploadSource {
    GALLERY,
    CAMERA
}
