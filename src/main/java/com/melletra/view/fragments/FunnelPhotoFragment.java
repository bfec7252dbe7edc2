/*
 * Photo step of the funnel. It takes its view model class from the container and returns the
 * parent fragment as the view model store owner. Each onStart marks the step as PHOTO.
 */
package com.melletra.view.fragments;

import androidx.lifecycle.ViewModelStoreOwner;

import com.melletra.R;
import com.melletra.model.enums.FunnelPostRegStep;
import com.melletra.viewmodel.FunnelViewModel;

public class FunnelPhotoFragment  extends BaseFragment<FunnelViewModel> {
    @Override
    public Class<FunnelViewModel> getViewModelClass() {
        return getViewModelClassContainer().getFunnelViewModelClass();
    }

    @Override
    protected ViewModelStoreOwner getViewModelStoreOwner() {
        // requireParentFragment throws IllegalStateException if this fragment is not nested inside
        // another fragment.
        return requireParentFragment();
    }

    @Override
    public void onStart() {
        super.onStart();
        viewModel.setStep(FunnelPostRegStep.PHOTO);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_funnel_photo;
    }
}
