/*
 * Amusement funnel step, with its own view model scoped to this fragment.
 */
package com.melletra.view.fragments;

import com.melletra.R;
import com.melletra.viewmodel.FunnelAmusementViewModel;

public class FunnelAmusementFragment extends BaseFragment<FunnelAmusementViewModel> {
    @Override
    public Class<FunnelAmusementViewModel> getViewModelClass() {
        return FunnelAmusementViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_funnel_amusement;
    }
}
