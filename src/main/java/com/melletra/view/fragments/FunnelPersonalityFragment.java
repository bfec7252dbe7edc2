/*
 * Funnel personality step built on BaseFunnelFragment. It declares FunnelPersonalityViewModel as
 * its view model class and fragment_funnel_personality as its layout.
 */
package com.melletra.view.fragments;

import com.melletra.R;
import com.melletra.viewmodel.FunnelPersonalityViewModel;

public class FunnelPersonalityFragment extends BaseFunnelFragment<FunnelPersonalityViewModel> {

    @Override
    public Class<FunnelPersonalityViewModel> getViewModelClass() {
        return FunnelPersonalityViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_funnel_personality;
    }
}
