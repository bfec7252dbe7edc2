/*
 * Callbacks for a chat view: sending text or a photo to a user id, viewing photos or a profile,
 * blocking, cancelling a report, the free-message tooltip, and the timeout and photo-decline
 * dialogs. The timeout dialog takes a DialogContract that receives the dialog's button responses.
 */
package com.melletra.view.actions;

import com.melletra.view.dialogs.DialogContract;
import com.pritara.model.Profile;

public interface ChatActions {
    void goBack();

    void onSendMessageClick(String userId, String message);

    void onShowPhotoFullSizeClick(String photoUrl);

    void onSendPhotoClick(String userId);

    void onShowChatTimeOutDialog(String login, DialogContract contract);

    void onShowPhotoDeclineDialog();

    void unblockUser(boolean block, String userId);

    void cancelReport(Profile profile);

    void showPhotos(String profileId, int position);

    void onShowProfile(String userId);

    void freeMessageToolTipClicked(String userId, Profile profile);
}
