/*
 * Builds the post-registration trial payment fragment. create() stores the sidebar banner zone's
 * action list and the POSTREG payment target in the arguments, and the overrides give
 * FunnelPaymentTrialViewModel and the trial layout.
 */
package com.melletra.view.fragments;

import android.os.Bundle;

import com.melletra.R;
import com.melletra.managers.PaymentManager;
import com.melletra.viewmodel.FunnelPaymentTrialViewModel;
import com.pritara.model.payments.PaymentZones;

import java.util.ArrayList;

public class FunnelPaymentTrialFragment extends BaseFragment<FunnelPaymentTrialViewModel> {
    public static FunnelPaymentTrialFragment create() {
        FunnelPaymentTrialFragment fragment = new FunnelPaymentTrialFragment();
        Bundle args = new Bundle();
        // The actions are copied into a new ArrayList because putStringArrayList accepts only an
        // ArrayList.
        args.putStringArrayList("PAYMENT_ZONE_ACTIONS_KEY", new ArrayList<>(PaymentZones.Zones.SIDEBAR_COMMUNBANNER.getBanner().getActions()));
        args.putSerializable("PAYMENT_TARGET_KEY", PaymentManager.PaymentTarget.POSTREG);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Class<FunnelPaymentTrialViewModel> getViewModelClass() {
        return FunnelPaymentTrialViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_funnel_payment_trial;
    }
}
