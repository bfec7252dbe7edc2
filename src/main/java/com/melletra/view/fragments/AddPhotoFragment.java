/*
 * Screen for adding a photo, backed by a fixed view model class and layout.
 */
package com.melletra.view.fragments;

import com.melletra.R;
import com.melletra.viewmodel.AddPhotoViewModel;

public class AddPhotoFragment extends BaseFragment {

    @Override
    public Class getViewModelClass() {
        return AddPhotoViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_photo;
    }
}
