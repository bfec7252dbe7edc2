/*
 * A single callback that receives the chosen plan id when continue is clicked.
 */
package com.melletra.view.actions;

public interface PaymentFeatureFragmentActions {
    void onContinueClick(String planId);
}
