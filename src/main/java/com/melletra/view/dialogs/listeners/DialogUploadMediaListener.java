/*
 * Callback contract for a dialog offering gallery or camera uploads.
 */
package com.melletra.view.dialogs.listeners;

public interface DialogUploadMediaListener {
    void onUploadFromGallery();
    void onUploadFromCamera();
    void onCancelDialog();
}
