/*
 * Chooses the first user-box screen at construction: the user list once the stored
 * UserPackPreferences say the start screen was shown, otherwise the start fragment.
 */
package com.melletra.viewmodel;

import android.app.Application;

import com.pritara.model.UserPackPreferences;

public class UserBoxContainerViewModel extends BaseViewModel {
    public UserBoxContainerViewModel(Application application) {
        super(application);
        UserPackPreferences userPackPreferences = UserPackPreferences.getUserPackPreferences(app);
        if (userPackPreferences.isStartScreenShowed()) {
            app.getManagerContainer().getAppFragmentManager().showListUserBox();
        } else {
            app.getManagerContainer().getAppFragmentManager().showStartUserBoxFragment();
        }
    }
}
