/*
 * Full-screen photo viewer: it takes the photo URL from the bundle, keeps a top margin equal to
 * the status bar cutout padding, and closes through a back action.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.melletra.view.actions.BackAction;

public class PhotoFullSizeViewModel extends BaseViewModel {
    public ObservableField<String> photoUrl = new ObservableField<>("");
    public ObservableInt topMargin = new ObservableInt();

    private final BackAction backAction = app.getActionsFabric().createBackAction();

    public PhotoFullSizeViewModel(Application application) {
        super(application);
    }

    @Override
    public void passBundle(Bundle data) {
        super.passBundle(data);
        // If the bundle has no "photo_url", getString returns null and replaces the empty-string
        // default.
        photoUrl.set(data.getString("photo_url"));
    }


    public void onBackClick() {
        backAction.goBack();
    }

    @Override
    public void setStatusbarCutoutPadding(int statusbarCutoutPadding) {
        super.setStatusbarCutoutPadding(statusbarCutoutPadding);
        // The value is read back after the superclass stores it, so the margin tracks each padding
        // update.
        topMargin.set(getStatusbarCutoutPadding());
    }
}
