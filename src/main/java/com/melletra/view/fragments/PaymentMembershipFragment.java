/*
 * Membership payment fragment whose view model class comes from the container. Once the layout is
 * measured, it pushes the left button's real width into the view model and makes the buttons
 * opaque.
 */
package com.melletra.view.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.melletra.R;
import com.melletra.viewmodel.PaymentMembershipViewModel;

public class PaymentMembershipFragment extends BaseFragment implements BaseFragment.StatusbarAware {

    @Override
    public Class getViewModelClass() {
        return getViewModelClassContainer().getPaymentMembershipViewModelClass();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View btnLeft = view.findViewById(R.id.leftButton);
        // Runs on each global layout pass while registered, so btnWidth receives the measured
        // width after every relayout and btnAlpha is set to 1.0. The cast requires the container's
        // class to be a PaymentMembershipViewModel.
        btnLeft.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
                    PaymentMembershipViewModel memberShipVm = (PaymentMembershipViewModel) viewModel;
                    memberShipVm.btnWidth.onNext(btnLeft.getWidth());
                    memberShipVm.btnAlpha.set(1.0F);
                }
        );
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_payment_membership;
    }
}
