/*
 * A single continue callback that takes no arguments.
 */
package com.melletra.view.actions;

public interface PaymentMembershipFragmentActions {
    void onContinueClick();
}
