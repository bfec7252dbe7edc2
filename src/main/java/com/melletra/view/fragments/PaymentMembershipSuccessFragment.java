/*
 * Membership payment success fragment whose view model class comes from the container and whose
 * layout is fragment_payment_membership_success.
 */
package com.melletra.view.fragments;

import com.melletra.R;

public class PaymentMembershipSuccessFragment extends BaseFragment implements BaseFragment.StatusbarAware {
    @Override
    public Class getViewModelClass() {
        return getViewModelClassContainer().getPaymentMembershipSuccessViewModelClass();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_payment_membership_success;
    }
}
