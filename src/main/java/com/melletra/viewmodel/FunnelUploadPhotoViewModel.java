/*
 * Runs the photo-upload step of the funnel. The constructor subscribes to gallery upload results,
 * to the upload status stream filtered to UPLOADED, and to the cached profile for an info line. A
 * gallery result with at least one successful item, or any UPLOADED status, opens the moderation
 * dialog, and either of its buttons advances the step. A gallery result with no successful items
 * shows the upload-response dialog instead. An optional listener is told to close on skip and
 * after the upload dialog is opened.
 */
package com.melletra.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.melletra.R;
import com.melletra.managers.MediaUploadManager;
import com.melletra.model.PhotoUploadResponse;
import com.melletra.model.enums.FunnelStep;
import com.melletra.model.enums.IBehavior;
import com.melletra.view.dialogs.DialogContract;
import com.melletra.view.dialogs.PhotoUploadResponseDialog;

public class FunnelUploadPhotoViewModel extends BaseLongFunnelViewModel {

    /**
     * Filled from the cached profile's login via a formatted string, and read through getInfoText.
     */
    private ObservableField<String> infoText = new ObservableField<>();
    private FunnelUploadPhotoListener listener;

    public FunnelUploadPhotoViewModel(Application application) {
        super(application);

        step.set(FunnelStep.PHOTO);

        app.getManagerContainer().getMediaUploadManager()
                .getGalleryObservable()
                .compose(bindUntilClear())
                .subscribe(this::onPhotosFromGalleryUploaded);

        // Status values other than UPLOADED never reach the subscriber.
        app.getManagerContainer().getMediaUploadManager()
                .getMediaObserver()
                .filter(status -> status.equals(MediaUploadManager.PhotoUploadStatus.UPLOADED))
                .compose(bindUntilClear())
                .subscribe(photoUploadStatus -> showModerationDialog());


        app.getManagerContainer()
                .getUserManager()
                .cachedProfile()
                .compose(bindUntilClear())
                .subscribe(profile -> infoText.set(app.getString(R.string.did_you_know_that_users, profile.getLogin())));
    }

    private void showModerationDialog() {
        // Confirm and cancel both advance, so closing the dialog never keeps the user on this
        // step.
        app.getDialogHelper().showPhotoModerationDialog(new DialogContract() {
            @Override
            public void onPositiveButtonClicked() {
                goToNextStep(step.get());
            }

            @Override
            public void onCancelClicked() {
                goToNextStep(step.get());
            }
        });
    }

    private void onPhotosFromGalleryUploaded(PhotoUploadResponse photoUploadResponse) {
        // With zero successful items the step does not advance; the gallery-origin response dialog
        // is shown instead.
        if (photoUploadResponse.getSuccessfulItemCount() > 0) {
            showModerationDialog();
        } else {
            app.getDialogHelper().showPhotoUploadResponseDialog(photoUploadResponse, PhotoUploadResponseDialog.OpenFrom.GALLERY);
        }
    }

    public void onCloseClick() {
        // With no listener set, the click does nothing, not even the skip tracking.
        if (listener != null) {
            trackBehavior(IBehavior.PostRegEnum.POSTREG_UPLOADPHOTO_SKIP_BUTTON_CLICK);
            listener.onCloseClick();
        }
    }


    /**
     * Callback used by both onCloseClick and onUploadClick to ask the view side to close.
     */
    public interface FunnelUploadPhotoListener {
        void onCloseClick();
    }

    /**
     * May be left unset or set to null; both callers check for null before using it.
     */
    public void setListener(FunnelUploadPhotoListener listener) {
        this.listener = listener;
    }

    public void onUploadClick() {

        trackBehavior(IBehavior.PostRegEnum.POSTREG_UPLOADPHOTO_ADDPHOTO_BUTTON_CLICK);

        app.getManagerContainer()
                .getMediaUploadManager()
                .showUploadPhotoDialog();

        // This reuses the close callback without the skip tracking event, so the view is told to
        // close right after the upload dialog is requested.
        if (listener != null) {
            listener.onCloseClick();
        }

    }

    public ObservableField<String> getInfoText() {
        return infoText;
    }
}
