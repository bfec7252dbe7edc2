/*
 * Lists media folders through GalleryFolderAdapter, with this class as the click listener, and
 * reopens the gallery for the folder the user taps. Gallery parameters arrive through passBundle
 * and default to a new GalleryParams. A folder click carries over their user id and funnel flag
 * and adds the tapped folder's name and bucket id.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.os.Bundle;

import com.melletra.adapters.GalleryFolderAdapter;
import com.melletra.model.GalleryParams;
import com.melletra.model.GalleryParamsBuilder;
import com.melletra.model.MediaFolder;

public class GalleryFoldersViewModel extends BaseViewModel implements BaseViewModel.NonTransparentDarkStatusBar, GalleryFolderAdapter.MediaFolderListener {

    private final GalleryFolderAdapter adapter = new GalleryFolderAdapter();
    private GalleryParams galleryParams = new GalleryParams();

    public GalleryFoldersViewModel(Application application) {
        super(application);
        adapter.setItems(app.getManagerContainer().getMediaUploadManager().getFoldersList());
        adapter.setListener(this);
    }

    @Override
    public void passBundle(Bundle bundle) {
        // Keeps the default params when the bundle is null, lacks the key, or holds a null value.
        if (bundle != null && bundle.containsKey("galleryParams")) {
            GalleryParams params = (GalleryParams) bundle.getSerializable("galleryParams");
            if (params != null) {
                galleryParams = params;
            }
        }
    }

    public void onBackClick() {
        appFragmentManager.goBack();
    }

    @Override
    public void onFolderClick(MediaFolder folder) {
        appFragmentManager.goBackStack();
        // The user id and funnel flag come from the params received in passBundle; the folder name
        // and bucket id come from the tapped folder.
        app.getManagerContainer().getAppFragmentManager().showGalleryFragment(new GalleryParamsBuilder()
                .setUserId(galleryParams.userId)
                .setIsFunnel(galleryParams.isFunnel)
                .setFolderName(folder.getFolderName())
                .setBucketId(folder.getBucketId())
                .build());
    }

    public GalleryFolderAdapter getAdapter() {
        return adapter;
    }
}
