/*
 * Funnel step asking which gender the user is looking for. It shares the parent's FunnelViewModel
 * and sets LOOKING_FOR_GENDER as the current step on each start.
 */
package com.melletra.view.fragments;

import androidx.lifecycle.ViewModelStoreOwner;

import com.melletra.R;
import com.melletra.model.enums.FunnelPostRegStep;
import com.melletra.viewmodel.FunnelViewModel;

public class FunnelLookingForGenderFragment extends BaseFragment<FunnelViewModel> {
    @Override
    public Class<FunnelViewModel> getViewModelClass() {
        return getViewModelClassContainer().getFunnelViewModelClass();
    }

    @Override
    protected ViewModelStoreOwner getViewModelStoreOwner() {
        // The view model is stored in the parent fragment, so it outlives this page when the user
        // moves between steps.
        return requireParentFragment();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on each start, including a return from the back stack.
        viewModel.setStep(FunnelPostRegStep.LOOKING_FOR_GENDER);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_funnel_looking_for_gender;
    }

}
