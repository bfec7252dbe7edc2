package com.melletra.view.fragments;

import com.melletra.R;
import com.melletra.viewmodel.FunnelScreenNameViewModel;

/**
 * Screen name step of the long funnel, declaring FunnelScreenNameViewModel as its view model class
 * and fragment_funnel_screen_name as its layout.
 */
public class LongFunnelScreenNameFragment extends BaseFragment<FunnelScreenNameViewModel> {
    @Override
    public Class<FunnelScreenNameViewModel> getViewModelClass() {
        return FunnelScreenNameViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_funnel_screen_name;
    }
}
