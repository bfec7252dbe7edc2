/*
 * Callbacks to delete a photo or make it the main photo by its id, or to go back.
 */
package com.melletra.view.actions;

public interface MediaGalleryActions {
    void deletePhoto(String publicPhotoId);

    void setPhotoAsMain(String publicPhotoId);

    void goBack();
}
