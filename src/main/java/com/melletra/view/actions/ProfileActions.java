/*
 * Callbacks for a profile screen: open a chat, show photos from a position, report a user or
 * cancel the report, block or unblock by flag, and go back.
 */
package com.melletra.view.actions;

import com.pritara.model.Profile;

public interface ProfileActions {
    void showChat(String profileId);

    void goBack();

    void showPhotos(String profileId, int position);

    void showReport(Profile profile);

    void blockUnblockUser(boolean block, String userId);

    void cancelReport(Profile profile);
}
