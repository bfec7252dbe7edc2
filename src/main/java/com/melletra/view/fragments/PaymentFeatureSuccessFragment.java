/*
 * Payment feature success fragment whose view model class comes from the container. newInstance
 * stores the purchased SKU in the arguments under SKU_KEY.
 */
package com.melletra.view.fragments;

import android.os.Bundle;

import com.melletra.R;

public class PaymentFeatureSuccessFragment extends BaseFragment implements BaseFragment.StatusbarAware {
    /**
     * Key for the SKU string; the value is whatever newInstance was given, including null.
     */
    public static final String SKU_KEY = "sku";

    @Override
    public Class getViewModelClass() {
        return getViewModelClassContainer().getPaymentFeatureSuccessViewModelClass();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_payment_feature_success;
    }

    public static PaymentFeatureSuccessFragment newInstance(String sku){
        Bundle bnd = new Bundle();
        bnd.putString(SKU_KEY, sku);
        PaymentFeatureSuccessFragment fragment = new PaymentFeatureSuccessFragment();
        fragment.setArguments(bnd);
        return fragment;
    }
}
