/*
 * Crops one photo file and uploads it, then closes the crop screen once the media upload manager
 * reports the upload as done. onStart subscribes to the manager's close-gallery stream, filtered
 * to UPLOADED, and onStop disposes of that subscription, so only a started screen reacts. After an
 * upload completes it waits until the app reports that a UI is available, then leaves by popping
 * the back stack once, or twice when the photo came from the gallery.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.melletra.App;
import com.melletra.managers.MediaUploadManager;
import com.melletra.model.CropState;
import com.melletra.model.enums.UploadSource;

import io.reactivex.disposables.Disposable;

import java.io.File;

public class PhotoCropViewModel extends BaseViewModel {
    private final ObservableField<File> photoFile = new ObservableField<>();
    private final CropState state = new CropState();
    /**
     * Live only between onStart and onStop; null at other times.
     */
    private Disposable closeGalleryDisposable = null;
    /**
     * Defaults to GALLERY when the bundle has no "source", which gives the two-step back
     * navigation.
     */
    private UploadSource uploadSource = UploadSource.GALLERY;

    public PhotoCropViewModel(Application application) {
        super(application);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Any earlier subscription is disposed before a new one is made, so repeated onStart calls
        // leave only one listener.
        if (closeGalleryDisposable != null) {
            closeGalleryDisposable.dispose();
        }

        closeGalleryDisposable = app.getManagerContainer().getMediaUploadManager()
                .getCloseGallerySubject()
                .filter(status -> status.equals(MediaUploadManager.PhotoUploadStatus.UPLOADED))
                .subscribe(status -> onPhotoUploadResponse());
    }

    @Override
    public void onStop() {
        super.onStop();
        if (closeGalleryDisposable != null) {
            closeGalleryDisposable.dispose();
            closeGalleryDisposable = null;
        }
    }

    private void onPhotoUploadResponse() {
        // filter plus take(1) wait for the first true value and then navigate only once, even if
        // the UI subject emits again.
        App.getInstance().getHaveUiSubject()
                .filter(bool -> bool)
                .take(1)
                .subscribe(bool -> {
                    if (uploadSource == UploadSource.GALLERY) {
                        appFragmentManager.goBackStack();
                    }
                    appFragmentManager.goBackStack();
                });

    }

    public void onUploadClick() {
        // Uploads the file with the current crop state; photoFile stays null when the bundle had
        // no PHOTO_URI.
        app.getManagerContainer().getMediaUploadManager().uploadSinglePhotoWithCrop(photoFile.get(), state);
    }

    public void onBackClick() {
        appFragmentManager.goBack();
    }

    @Override
    public void passBundle(Bundle bundle) {
        if (bundle.containsKey("PHOTO_URI")) {
            photoFile.set(new File(bundle.getString("PHOTO_URI")));
        }
        if (bundle.containsKey("source")) {
            // A "source" entry that holds null sets uploadSource to null, which leads to a single
            // back step after upload.
            uploadSource = (UploadSource) bundle.getSerializable("source");
        }
    }

    public ObservableField<File> getPhotoFile() {
        return photoFile;
    }

    public CropState getState() {
        return state;
    }
}
