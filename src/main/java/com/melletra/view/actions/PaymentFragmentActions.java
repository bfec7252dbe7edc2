/*
 * Callbacks for the policy and terms links, and for continuing with either a feature plan id or a
 * membership plan id.
 */
package com.melletra.view.actions;

public interface PaymentFragmentActions {
    void onPolicyClick();

    void onTermsClick();

    void onContinueFeatureClick(String planId);

    void onContinueMembershipClick(String planId);
}
