/*
 * Payment features fragment. Its layout id is chosen at runtime by the split manager and its view
 * model class comes from the container, so both can vary without changing this class.
 */
package com.melletra.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PaymentFeatureFragment extends BaseFragment implements BaseFragment.StatusbarAware {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Adds nothing to the base implementation; the returned view is the base class's.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return getApplication().getManagerContainer().getSplitManager().getFeatureFragmentLayout();
    }

    @Override
    public Class getViewModelClass() {
        return getViewModelClassContainer().getPaymentFeaturesViewModelClass();
    }
}
