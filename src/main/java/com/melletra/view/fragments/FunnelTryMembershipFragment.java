/*
 * Try-membership funnel fragment that only declares FunnelTryMembershipViewModel as its view model
 * class and fragment_funnel_try_membership as its layout.
 */
package com.melletra.view.fragments;

import com.melletra.R;
import com.melletra.viewmodel.FunnelTryMembershipViewModel;

public class FunnelTryMembershipFragment extends BaseFragment<FunnelTryMembershipViewModel> {
    @Override
    public Class<FunnelTryMembershipViewModel> getViewModelClass() {
        return FunnelTryMembershipViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_funnel_try_membership;
    }
}
