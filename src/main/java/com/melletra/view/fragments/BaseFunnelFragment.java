/*
 * Base for funnel step fragments that report back to a funnel coordinator. After the normal setup,
 * it fetches the activity-scoped FunnelViewModel and gives the step's view model two subjects from
 * it: one to signal finishing and one to add a likes step. It then runs the setIMEIOptions hook,
 * at which point the binding and the view model are both ready.
 */
package com.melletra.view.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.melletra.viewmodel.BaseFunnelViewModel;
import com.melletra.viewmodel.FunnelViewModel;

public abstract class BaseFunnelFragment<ViewModel extends BaseFunnelViewModel> extends BaseFragment<ViewModel> {
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so every step fragment in that activity obtains the same
        // FunnelViewModel instance.
        FunnelViewModel parentFragmentViewModel = new ViewModelProvider(getBaseActivity(),
            ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
            .get(FunnelViewModel.class);
        viewModel.setOnFinishSubject(parentFragmentViewModel.getOnFinishSubject());
        viewModel.setOnAddLikesFunnelFragmentSubject(parentFragmentViewModel.getOnAddFunnelLikesSubject());
        setIMEIOptions();
    }

    /**
     * Empty by default; subclasses adjust soft-keyboard options on their bound views here.
     */
    protected void setIMEIOptions() {

    }
}
