package com.melletra.model;

import com.melletra.managers.PaymentManager;

/**
 * A promo card between the search results: its art, texts, placement and what a tap buys.
 */
public interface PromoItemSearchDefault {
    int getDrawableRes();

    int getBackgroundDrawableRes();

    int getTitleRes();

    int getTitleSpanRes();

    int getSubtitleRes();

    int getColorForSpanRes();

    int getTopOverlap();

    int getBottomOverlap();

    int getPromoBottomMargin();

    PaymentManager.PaymentTarget getPaymentTarget();
}
