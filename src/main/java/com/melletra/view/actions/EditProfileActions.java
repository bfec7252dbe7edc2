/*
 * Callbacks for leaving, logging out, saving an edited Profile, and showing photos starting from
 * an index.
 */
package com.melletra.view.actions;

import com.pritara.model.Profile;

public interface EditProfileActions {

    void goBack();

    void logOut();

    void saveProfile(Profile user);

    void showPhotos(int imagePosition);
}
