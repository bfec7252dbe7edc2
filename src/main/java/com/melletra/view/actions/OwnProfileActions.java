/*
 * Callbacks for settings, profile editing, showing photos from a position, and going back.
 */
package com.melletra.view.actions;

public interface OwnProfileActions {
    void showSettings();

    void editProfile();

    void showPhotos(int position);

    void goBack();
}
