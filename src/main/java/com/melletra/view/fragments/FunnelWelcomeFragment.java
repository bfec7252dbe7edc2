/*
 * Funnel welcome fragment that only declares FunnelWelcomeViewModel as its view model class and
 * fragment_funnel_welcom as its layout.
 */
package com.melletra.view.fragments;

import com.melletra.R;
import com.melletra.viewmodel.FunnelWelcomeViewModel;

public class FunnelWelcomeFragment extends BaseFragment<FunnelWelcomeViewModel> {
    @Override
    public Class<FunnelWelcomeViewModel> getViewModelClass() {
        return FunnelWelcomeViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_funnel_welcom;
    }
}
