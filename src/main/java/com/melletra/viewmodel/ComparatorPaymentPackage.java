/*
 * Sorts payment packages in ascending order of a weight from 0 to 2 computed for each package, so
 * lower weights come first.
 */
package com.melletra.viewmodel;

import com.mitator.billing.PaymentPackage;

import java.util.Comparator;

class ComparatorPaymentPackage implements Comparator<PaymentPackage> {
  @Override
  public int compare(PaymentPackage paymentPackage1, PaymentPackage paymentPackage2) {
    return getItemWeight(paymentPackage1) - getItemWeight(paymentPackage2);
  }

  private int getItemWeight(PaymentPackage paymentPackage) {
    // Feature and plain packages share the weights 0 to 2, so a full feature package ties with a
    // one-week plain package.
    if (paymentPackage.isFeaturePayment()) {
      if (paymentPackage.isFeatureFullPackage()) {
        return 0;
      } else if (paymentPackage.isFeatureTopInSearch()) {
        return 1;
      } else {
        return 2;
      }
    } else {
      if (paymentPackage.is1Week()) {
        return 0;
      } else if (paymentPackage.is1Month()) {
        return 1;
      } else {
        return 2;
      }
    }
  }
}
