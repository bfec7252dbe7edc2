/*
 * Callback fired when a user's profile is clicked.
 */
package com.melletra.view.views;

import com.pritara.model.Profile;

public interface UserClickListener {
    void onClickUser(Profile profile);
}
