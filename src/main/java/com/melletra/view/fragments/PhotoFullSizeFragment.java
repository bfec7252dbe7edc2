/*
 * Full-size photo fragment. newInstance stores the photo URL under PHOTO_URL, and the fragment
 * uses PhotoFullSizeViewModel with the fragment_photo_full_size layout.
 */
package com.melletra.view.fragments;

import android.os.Bundle;

import com.melletra.R;
import com.melletra.viewmodel.PhotoFullSizeViewModel;

public class PhotoFullSizeFragment extends BaseFragment {
    public static final String PHOTO_URL = "photo_url";

    public static PhotoFullSizeFragment newInstance(String photoUrl) {
        Bundle bnd = new Bundle();
        bnd.putString(PHOTO_URL, photoUrl);
        PhotoFullSizeFragment fragment = new PhotoFullSizeFragment();
        fragment.setArguments(bnd);
        return fragment;
    }

    @Override
    public Class getViewModelClass() {
        return PhotoFullSizeViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_photo_full_size;
    }
}
