package com.melletra.model;

import com.melletra.managers.PaymentManager;
import com.pritara.model.payments.PaymentZones;

/**
 * A feature banner on the own profile: its layout and what a tap on it buys.
 */
public interface ProfileFeatureItem {
    int getLayout();

    PaymentManager.PaymentTarget getPaymentTarget();

    PaymentZones.Zones getPaymentZone();
}
