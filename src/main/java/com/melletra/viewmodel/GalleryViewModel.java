/*
 * Backs a photo picker screen. passBundle reads the screen's GalleryParams and then builds the
 * grid adapter from the upload manager's items for one bucket. Taps in the grid update a strip of
 * selected photos, a running selection count and the title, and taps in that strip pick the large
 * preview. onUploadClick checks the count and the file sizes, then hands the grid's items to the
 * upload manager. Between onStart and onStop the view model listens to the manager's upload
 * streams and leaves the screen once an upload finishes and the UI is available.
 */
package com.melletra.viewmodel;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.melletra.App;
import com.melletra.R;
import com.melletra.adapters.GalleryAdapter;
import com.melletra.adapters.GallerySelectedAdapter;
import com.melletra.managers.MediaUploadManager;
import com.melletra.model.GalleryParams;
import com.melletra.model.PhotoGalleryItem;
import com.melletra.model.PhotoUploadResponse;
import com.melletra.model.enums.CameraPickFor;
import com.melletra.model.enums.UploadSource;
import com.melletra.view.decorators.DividerItemDecorator;
import com.melletra.view.dialogs.PhotoUploadResponseDialog;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.List;

public class GalleryViewModel extends BaseViewModel
        implements BaseViewModel.NonTransparentDarkStatusBar,
        GallerySelectedAdapter.GallerySelectedItemListener {

    /**
     * Limit in whole megabytes. It is compared with the truncated result of getFileSize and is
     * also inserted into the size error message.
     */
    private static final int MAX_FILE_SIZE_MB = 12;

    /**
     * Running count, moved by +1 or -1 in onItemSelected rather than recounted from the adapter.
     * It drives the title, the over-20 check and the number shown in the upload dialog.
     */
    private final ObservableInt selectedItemCount = new ObservableInt();
    private final GalleryAdapter adapter = new GalleryAdapter();
    private final GallerySelectedAdapter galleryOfSelectedAdapter = new GallerySelectedAdapter();
    /**
     * Photo shown large. It is set both from the grid's newSelectedItem and from the strip's
     * onItemChosen.
     */
    private final ObservableField<PhotoGalleryItem> currentPhoto = new ObservableField<>();
    private final ObservableBoolean isGalleryEmpty = new ObservableBoolean(true);
    /**
     * Empty means a plain upload. Any other value makes the camera pick SEND and makes
     * onUploadClick pop the back stack before uploading.
     */
    private String userId = "";
    private boolean isFunnel = false;
    private final ObservableField<String> folderName = new ObservableField<>("");
    /**
     * Stays -1 unless passBundle supplies a bucket, and is passed unchanged to
     * getPhotoGalleryItems.
     */
    private int bucketId = -1;
    private Disposable closeGalleryDisposable = null;
    private Disposable mediaUploadDisposable = null;

    public GalleryViewModel(@NonNull Application application) {
        super(application);
        // Routes taps on a thumbnail in the selected strip to onItemChosen.
        galleryOfSelectedAdapter.setListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Disposing before resubscribing keeps a single live subscription if onStart runs twice
        // without an onStop in between.
        if (mediaUploadDisposable != null) {
            mediaUploadDisposable.dispose();
        }
        mediaUploadDisposable = app
                .getManagerContainer()
                .getMediaUploadManager()
                .getGalleryObservable()
                .subscribe(photoUploadResponse -> onPhotoUploadResponse());

        if (closeGalleryDisposable != null) {
            closeGalleryDisposable.dispose();
        }
        // Only the UPLOADED status closes the gallery; every other status is dropped by the
        // filter.
        closeGalleryDisposable = app
                .getManagerContainer()
                .getMediaUploadManager()
                .getCloseGallerySubject()
                .filter(uploadStatus -> uploadStatus.equals(MediaUploadManager.PhotoUploadStatus.UPLOADED))
                .subscribe(photoUploadStatus -> onPhotoUploadResponse());
    }

    @Override
    public void onStop() {
        super.onStop();
        // Nulling after dispose lets the null checks in onStart skip an already disposed
        // subscription.
        if (mediaUploadDisposable != null) {
            mediaUploadDisposable.dispose();
            mediaUploadDisposable = null;
        }
        if (closeGalleryDisposable != null) {
            closeGalleryDisposable.dispose();
            closeGalleryDisposable = null;
        }
    }

    /**
     * Waits for the first true from the UI availability subject and then pops the back stack once.
     * take(1) ends the chain, so later true values cause no further pops.
     */
    private void onPhotoUploadResponse() {
        App.getInstance()
                .getHaveUiSubject()
                .filter(aBoolean -> aBoolean)
                .take(1)
                .subscribe(aBoolean -> appFragmentManager.goBackStack());
    }

    /**
     * Called at the end of every passBundle, after bucketId is set. Each call replaces both the
     * items and the listener.
     */
    private void initAdapter() {
        List<PhotoGalleryItem> photoGalleryItems = app
                 .getManagerContainer()
                 .getMediaUploadManager()
                 .getPhotoGalleryItems(bucketId);

        isGalleryEmpty.set(photoGalleryItems.isEmpty());
        adapter.setItems(photoGalleryItems);

        adapter.setListener(new GalleryAdapter.GalleryItemListener() {
            @Override
            public void newSelectedItem(PhotoGalleryItem photo) {
                currentPhoto.set(photo);
                galleryOfSelectedAdapter.setCurrent(photo);
            }

            @Override
            public void onItemSelected(boolean positive) {
                galleryOfSelectedAdapter.setItems(adapter.getSelectedItems());
                // Example: selecting two photos and then deselecting one leaves the count at 1.
                selectedItemCount.set(selectedItemCount.get() + (positive ? 1 : -1));

                // While anything is selected, the title shows the crop string; at zero it reverts
                // to the gallery string.
                if (selectedItemCount.get() > 0) {
                    folderName.set(app.getString(R.string.crop));
                } else {
                    folderName.set(app.getString(R.string.gallery));
                }
            }

            @Override
            @SuppressLint("CheckResult")
            public void onCameraClick() {
                // The camera opens only when the permissions observable emits true. A false
                // emission, or a null image file, does nothing.
                app
                        .getManagerContainer()
                        .getPermissionsManager()
                        .getPermissionsObservable(Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA)

                        .subscribe(permissionGranted -> {
                            if (permissionGranted) {
                                File pictureFile = app
                                        .getManagerContainer()
                                        .getMediaUploadManager()
                                        .createImageFile();
                                if (pictureFile != null) {
                                    // Default is UPLOAD, a non-empty userId makes it SEND, and
                                    // isFunnel overrides both. Example: userId "42" with isFunnel
                                    // true gives FUNNEL.
                                    CameraPickFor cameraPickFor = CameraPickFor.UPLOAD;
                                    if (!TextUtils.isEmpty(userId)) {
                                        cameraPickFor = CameraPickFor.SEND;
                                    }

                                    if (isFunnel) {
                                        cameraPickFor = CameraPickFor.FUNNEL;
                                    }

                                    app
                                            .getManagerContainer()
                                            .getMediaUploadManager()
                                            .takePhoto(pictureFile, cameraPickFor,
                                                    UploadSource.GALLERY, userId);
                                }
                            }
                        });
            }
        });
    }

    /**
     * More than 20 selected only shows a toast, so 21 is refused and 20 goes on to the size check.
     * Only when no selected file is too large does the upload start.
     */
    public void onUploadClick() {
        if (selectedItemCount.get() > 20) {
            Toast.makeText(app, R.string.no_more_photos_available, Toast.LENGTH_LONG).show();
        } else {
            if (checkPhotosSizeError()) {
                PhotoUploadResponse response = new PhotoUploadResponse(app
                        .getString(R.string.error_photo_size, String.valueOf(MAX_FILE_SIZE_MB)));
                app.getDialogHelper().showPhotoUploadResponseDialog(response, PhotoUploadResponseDialog.OpenFrom.GALLERY);

            } else {
                // When sending to a user, the screen is left before the progress dialog is shown.
                // uploadPhotos receives the whole adapter list, selected or not.
                if (!TextUtils.isEmpty(userId)) {
                    appFragmentManager.goBackStack();
                }
                app.getDialogHelper().showPhotoUploadDialog(selectedItemCount.get());
                app
                        .getManagerContainer()
                        .getMediaUploadManager()
                        .uploadPhotos(adapter.getItems(), userId);
            }
        }
    }

    /**
     * Returns true at the first selected item whose whole-megabyte size exceeds the limit.
     * Unselected items are ignored, and an empty selection returns false.
     */
    private boolean checkPhotosSizeError() {
        for (PhotoGalleryItem item : adapter.getItems()) {
            if (item.isSelected()) {
                // File.length() returns 0 for a path that does not exist, so a missing file never
                // trips the size check.
                File file = new File(item.getUri().getPath());
                if (getFileSize(file) > MAX_FILE_SIZE_MB) {
                    return true;
                }
            }
        }
        return false;
    }

    public GalleryAdapter getAdapter() {
        return adapter;
    }

    public GallerySelectedAdapter getGalleryOfSelectedAdapter() {
        return galleryOfSelectedAdapter;
    }

    /**
     * Each call builds a new decorator.
     */
    public DividerItemDecorator getItemDecorator() {
        return new DividerItemDecorator(app, R.dimen.gallery_left_right_margin);
    }

    public DividerItemDecorator getSelectedItemsDecorator() {
        return new DividerItemDecorator(app, R.dimen.gallery_selected_margin);
    }

    public void onBackClick() {
        appFragmentManager.goBack();
    }

    public ObservableInt getSelectedItemCount() {
        return selectedItemCount;
    }

    public ObservableField<PhotoGalleryItem> getCurrentPhoto() {
        return currentPhoto;
    }

    /**
     * Integer division truncates. 13,000,000 bytes gives 12 (12.39 rounded down), which passes the
     * 12 limit. 13,631,488 bytes gives 13, which fails it.
     */
    private long getFileSize(File file) {
        long sizeInBytes = file.length();
        return sizeInBytes / 1024 / 1024;
    }

    @Override
    public void passBundle(Bundle bundle) {
        // With no bundle or no key, the defaults stay in place: empty userId, no funnel, bucket -1
        // and an empty title. The adapter is still built.
        if (bundle != null && bundle.containsKey("galleryParams")) {
            GalleryParams galleryParams = (GalleryParams)bundle
                    .getSerializable("galleryParams");
            if (galleryParams != null) {
                userId = galleryParams.userId;
                isFunnel = galleryParams.isFunnel;
                // An empty or null folder name falls back to the gallery string.
                if (TextUtils.isEmpty(galleryParams.folderName)) {
                    folderName.set(app.getString(R.string.gallery));
                } else {
                    folderName.set(galleryParams.folderName);
                }
                bucketId = galleryParams.bucketId;
            }
        }
        initAdapter();
    }

    public ObservableBoolean getIsGalleryEmpty() {
        return isGalleryEmpty;
    }

    public ObservableField<String> getFolderName() {
        return folderName;
    }

    @Override
    public void onItemChosen(PhotoGalleryItem item) {
        // indexOf matches by equals. An item absent from the grid leaves the preview unchanged;
        // otherwise the grid's own instance is shown.
        int position = adapter.getItems().indexOf(item);
        if (position != -1) {
            currentPhoto.set(adapter.getItems().get(position));
        }
    }
}
