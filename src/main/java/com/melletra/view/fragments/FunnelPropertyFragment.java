/*
 * Funnel property fragment that only names FunnelPropertyViewModel as its view model class and
 * fragment_funnel_property as its layout.
 */
package com.melletra.view.fragments;

import com.melletra.R;
import com.melletra.viewmodel.FunnelPropertyViewModel;

public class FunnelPropertyFragment extends BaseFragment<FunnelPropertyViewModel> {
    @Override
    public Class<FunnelPropertyViewModel> getViewModelClass() {
        return FunnelPropertyViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_funnel_property;
    }
}
