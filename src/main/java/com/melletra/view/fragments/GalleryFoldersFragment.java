/*
 * Gallery folders fragment on the raw BaseFragment type, marked StatusbarAware, using
 * GalleryFoldersViewModel and the fragment_gallery_folders layout.
 */
package com.melletra.view.fragments;

import com.melletra.R;
import com.melletra.viewmodel.GalleryFoldersViewModel;

public class GalleryFoldersFragment extends BaseFragment implements BaseFragment.StatusbarAware {
    @Override
    public Class getViewModelClass() {
        return GalleryFoldersViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gallery_folders;
    }
}
