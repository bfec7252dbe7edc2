/*
 * Callback invoked with a PaymentPackage when the selected package changes.
 */
package com.melletra.view.views;

import com.mitator.billing.PaymentPackage;

public interface PackageChangedListener {

    void onPackageChanged(PaymentPackage paymentPackage);
}
