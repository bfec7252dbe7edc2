/*
 * Gallery fragment on the raw BaseFragment type, marked StatusbarAware, using GalleryViewModel and
 * the fragment_gallery layout.
 */
package com.melletra.view.fragments;

import com.melletra.R;
import com.melletra.viewmodel.GalleryViewModel;

public class GalleryFragment extends BaseFragment implements BaseFragment.StatusbarAware {

    @Override
    public Class getViewModelClass() {
        return GalleryViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gallery;
    }
}
