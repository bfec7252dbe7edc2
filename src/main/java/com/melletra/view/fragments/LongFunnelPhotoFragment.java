package com.melletra.view.fragments;

import com.melletra.R;
import com.melletra.viewmodel.FunnelUploadPhotoViewModel;

/**
 * Photo upload step of the long funnel, declaring FunnelUploadPhotoViewModel as its view model
 * class and fragment_funnel_upload_photo as its layout.
 */
public class LongFunnelPhotoFragment extends BaseFragment<FunnelUploadPhotoViewModel> {
    @Override
    public Class<FunnelUploadPhotoViewModel> getViewModelClass() {
        return FunnelUploadPhotoViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_funnel_upload_photo;
    }
}
