/*
 * Top-level funnel screen. It keeps FunnelViewModel in its own store, and the nested step
 * fragments look up the view model from that store.
 */
package com.melletra.view.fragments;

import com.melletra.R;
import com.melletra.viewmodel.FunnelViewModel;

public class FunnelFragment extends BaseFragment<FunnelViewModel> {
    @Override
    public Class<FunnelViewModel> getViewModelClass() {
        return getViewModelClassContainer().getFunnelViewModelClass();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_funnel;
    }
}
