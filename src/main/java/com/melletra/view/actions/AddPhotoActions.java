/*
 * Callbacks to open the camera or the gallery; params is implicitly static final, so all
 * implementers share one GalleryParams.
 */
package com.melletra.view.actions;

import com.melletra.model.GalleryParams;

public interface AddPhotoActions {
    GalleryParams params = new GalleryParams();

    void showCamera();

    void showGallery();
}
