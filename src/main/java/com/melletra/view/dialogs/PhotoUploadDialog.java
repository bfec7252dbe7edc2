package com.melletra.view.dialogs;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.melletra.R;

/**
 * Shown while photos upload; the number of photos travels in the arguments. It has no button and
 * can't be cancelled: DialogHelper.hidePhotoUploadDialog closes it when the upload ends.
 */
public class PhotoUploadDialog extends DefaultDialog {

    private static final String PHOTO_NUMBER_KEY = "photoNumberKey";

    public static PhotoUploadDialog newInstance(int photoNumber) {
        Bundle bundle = new Bundle();
        bundle.putInt(PHOTO_NUMBER_KEY, photoNumber);
        PhotoUploadDialog photoUploadDialog = new PhotoUploadDialog();
        photoUploadDialog.setArguments(bundle);
        return photoUploadDialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        int photoNumber = getArguments().getInt(PHOTO_NUMBER_KEY);
        setMessage(getResources().getQuantityString(R.plurals.uploading_photos, photoNumber, photoNumber));
    }
}
