/*
 * Wraps one subscription's SkuDetails and derives display values from it. Prices are converted
 * from micros, the title is trimmed before its parenthesis, the billing period is checked against
 * ISO 8601 period codes, and the feature kind is found from marker substrings in the SKU id.
 * isDefault and discount are caller-set display state; getPriceOffText uses discount to rebuild
 * the price before the discount.
 */
package com.mitator.billing;

import com.android.billingclient.api.SkuDetails;
import com.google.gson.annotations.Expose;

import java.util.Currency;

public class PaymentPackage {
    /**
     * ISO 8601 period strings compared against what getSubscriptionPeriod returns.
     */
    private static final String PACKAGE_1M = "P1M";
    private static final String PACKAGE_3M = "P3M";
    private static final String PACKAGE_1W = "P1W";
    private SkuDetails skuDetails;
    @Expose
    private boolean isDefault;
    private int discount;

    public PaymentPackage(SkuDetails skuDetails) {
        this.skuDetails = skuDetails;
    }

    public String getSku() {
        return skuDetails.getSku();
    }

    public String getPrice() {
        return skuDetails.getPrice();
    }

    /**
     * An introductory price is preferred when it is non-zero; for example, 4990000 micros gives
     * "4.99". String.format uses the default locale, so the decimal separator may be a comma.
     */
    public String getPriceValue() {
        if (skuDetails.getIntroductoryPriceAmountMicros() == 0)//no introductory price
            return String.format("%.2f", skuDetails.getPriceAmountMicros() / 1000000d);
        return String.format("%.2f", Double.valueOf(skuDetails.getIntroductoryPriceAmountMicros()) / 1000000d);
    }

    public double getPriceAmount() {
        return skuDetails.getPriceAmountMicros() / 1000000d;
    }

    public String getCurrencySymbol() {
        // Currency.getInstance throws IllegalArgumentException for an unknown code, and the symbol
        // varies with the default locale.
        return Currency.getInstance(skuDetails.getPriceCurrencyCode()).getSymbol();
    }

    public String getCurrencyCode() {
        return skuDetails.getPriceCurrencyCode();
    }

    public String getFreeTrialPeriod() {
        return skuDetails.getFreeTrialPeriod();
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    /**
     * Example: "1 Month (App)" has "(" at 8, so substring(0, 7) gives "1 Month", dropping the
     * space before it; a title starting with "(" is kept whole.
     */
    public String getPackageTitle() {
        String title = skuDetails.getTitle();
        int end = skuDetails.getTitle().indexOf("(");
        if (end > 0)
            title = title.substring(0, end - 1);
        return title;
    }

    /**
     * Splits the trimmed title on spaces; for "1 Month" this returns "1".
     */
    public String getTitlePeriod() {
        return getPackageTitle().split(" ")[0];
    }

    /**
     * For "1 Month" this returns "Month"; a title without a space throws
     * ArrayIndexOutOfBoundsException.
     */
    public String getTitlePeriodValue() {
        return getPackageTitle().split(" ")[1];
    }

    public SkuDetails getSkuDetails() {
        return skuDetails;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public int getDiscount() {
        return discount;
    }

    public String getDiscountValue() {
        return discount + "%";
    }

    public String getPeriod() {
        return skuDetails.getSubscriptionPeriod();
    }

    public boolean is1Week() {
        return skuDetails.getSubscriptionPeriod().equals(PACKAGE_1W);
    }

    public boolean is1Month() {
        return skuDetails.getSubscriptionPeriod().equals(PACKAGE_1M);
    }

    public boolean is3Month() {
        return skuDetails.getSubscriptionPeriod().equals(PACKAGE_3M);
    }

    /**
     * True if any of the three markers appears anywhere in the SKU id.
     */
    public boolean isFeaturePayment() {
        return getSku().contains(FeaturePackageMarker.TOP_IN_SEARCH.getMarker())
                || getSku().contains(FeaturePackageMarker.CHECK_READ.getMarker())
                || getSku().contains(FeaturePackageMarker.FULL.getMarker());
    }

    public boolean isFeatureTopInSearch() {
        return getSku().contains(FeaturePackageMarker.TOP_IN_SEARCH.getMarker());
    }

    public boolean isFeatureMailReadReport() {
        return getSku().contains(FeaturePackageMarker.CHECK_READ.getMarker());
    }

    public boolean isFeatureFullPackage() {
        return getSku().contains(FeaturePackageMarker.FULL.getMarker());
    }

    /**
     * Example: price 7.50 with discount 25 gives 7.5 * 100 / 75 = "10.00". With no positive
     * discount it returns an empty string, and a discount of 100 divides by zero, giving
     * "Infinity".
     */
    public String getPriceOffText() {
        if (discount > 0)
            return String.format("%.2f", getPriceAmount() * 100d / (100 - discount));
        return "";
    }

    @Override
    public String toString() {
        // The amount comes from getPriceValue, so it shows the introductory price when there is
        // one.
        return "currencyCode = " + getCurrencyCode() + " amount = " + getPriceValue() + " packageName = " + getSku();
    }
}
