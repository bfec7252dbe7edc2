/*
 * Photo crop fragment built through newInstance. It stores the photo URI string and the
 * UploadSource enum, serialized, in the arguments, then uses PhotoCropViewModel and the
 * fragment_photo_crop layout.
 */
package com.melletra.view.fragments;

import android.os.Bundle;

import com.melletra.R;
import com.melletra.model.enums.UploadSource;
import com.melletra.viewmodel.PhotoCropViewModel;

public class PhotoCropFragment extends BaseFragment<PhotoCropViewModel> implements BaseFragment.StatusbarAware {
    /**
     * Argument keys written by newInstance; readers of these arguments must use the same
     * constants.
     */
    public static final String PHOTO_URI_KEY = "PHOTO_URI";
    public static final String SOURCE = "source";

    public static PhotoCropFragment newInstance(String uri, UploadSource source) {
        Bundle bnd = new Bundle();
        bnd.putString(PHOTO_URI_KEY, uri);
        bnd.putSerializable(SOURCE, source);
        PhotoCropFragment fragment = new PhotoCropFragment();
        fragment.setArguments(bnd);
        return fragment;
    }

    @Override
    public Class<PhotoCropViewModel> getViewModelClass() {
        return PhotoCropViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_photo_crop;
    }
}
