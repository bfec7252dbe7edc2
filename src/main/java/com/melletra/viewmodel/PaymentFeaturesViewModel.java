/*
 * Shows feature packages for purchase beside a pager with one benefit page per
 * FeaturePPBenefitItem. The payment target in the bundle picks the target benefit and the starting
 * page. Received packages are cut down to known feature SKUs, and one that matches the target
 * benefit is stored as selectedPaymentPackage before the list goes to the base class. Changing the
 * package moves the pager to that package's benefit page, and continue starts the purchase by SKU.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.melletra.R;
import com.melletra.adapters.BenefitAdapter;
import com.melletra.adapters.BenefitsFeaturesPagerAdapter;
import com.melletra.adapters.PaymentAdapter;
import com.melletra.managers.PaymentManager;
import com.melletra.model.DefaultFeatureResource;
import com.melletra.model.FeatureResource;
import com.melletra.model.enums.IBehavior;
import com.melletra.view.views.PackageChangedListener;
import com.mitator.billing.PaymentPackage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class PaymentFeaturesViewModel extends BasePaymentViewModel<BenefitsFeaturesPagerAdapter> implements PackageChangedListener {

    /**
     * Stays FULL when the bundle has no usable payment target.
     */
    private BenefitAdapter.FeaturePPBenefitItem targetBenefit = BenefitAdapter.FeaturePPBenefitItem.FULL;
    private PaymentPackage selectedPaymentPackage;

    public PaymentFeaturesViewModel(@NonNull Application application) {
        super(application);
        featuresType = PaymentAdapter.DEFAULT;
        initStuff();
        // Pages are built from the enum values in declaration order, so each value's ordinal is
        // its page index. startPosition relies on this.
        benefitsPagerAdapter = new BenefitsFeaturesPagerAdapter(app, new ArrayList<>(Arrays.asList(BenefitAdapter.FeaturePPBenefitItem.values())));
    }

    @Override
    public void passBundle(Bundle bundle) {
        super.passBundle(bundle);

        // Maps the target to a benefit page. For example, SEARCH_FEATURE_CHECK_READ gives
        // CHECK_READ, and startPosition becomes CHECK_READ.ordinal(). Unlisted targets fall back
        // to FULL, and a missing key or a null value keeps the defaults.
        if (bundle.containsKey("PAYMENT_TARGET_KEY")) {
            PaymentManager.PaymentTarget target = (PaymentManager.PaymentTarget) bundle.getSerializable("PAYMENT_TARGET_KEY");
            if (target != null) {
                BenefitAdapter.FeaturePPBenefitItem targetBenefitType;
                switch (target) {
                    case FEATURE_POPUP_TOP:
                    case SEARCH_FEATURE_TOP:
                    case PROFILE_FEATURE_TOP:
                        targetBenefitType = BenefitAdapter.FeaturePPBenefitItem.TOP_IN_SEARCH;
                        break;
                    case FEATURE_POPUP_CHECK_READ:
                    case SEARCH_FEATURE_CHECK_READ:
                    case PROFILE_FEATURE_CHECK_READ:
                    case READ_MESSAGE_STATUS_POPUP:
                    case CHAT_LIST_MAIL_READ_BANNER:
                        targetBenefitType = BenefitAdapter.FeaturePPBenefitItem.CHECK_READ;
                        break;
                    default:
                        targetBenefitType = BenefitAdapter.FeaturePPBenefitItem.FULL;
                }
                targetBenefit = targetBenefitType;
                startPosition.set(targetBenefitType.ordinal());
            }
        }
    }

    @Override
    protected PaymentAdapter getPaymentAdapter() {
        return new PaymentAdapter(packages, this, getItemLayoutId(), featuresType, app, new ComparatorPaymentPackage());
    }

    @Override
    public void onBackClick() {
        super.onBackClick();
        trackBehavior(IBehavior.PaymentPageEnum.PAYMENTPAGE_FEATURES_BACK_BUTTON_CLICK);
    }

    @Override
    protected void onPackagesReceived(List<PaymentPackage> paymentPackages) {

        // drop packages that are not known features
        Iterator<PaymentPackage> iterator = paymentPackages.iterator();
        while (iterator.hasNext()) {
            PaymentPackage paymentPackage = iterator.next();
            if (FeatureResource.getFeatureBySku(paymentPackage.getSku(), DefaultFeatureResource.values()) == null) {
                iterator.remove();
            }
        }

        getPaymentPackageByBenefit(paymentPackages);
        onPackagesReceivedForFeatures(paymentPackages);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_payment_feature;
    }

    @Override
    protected int getItemSpace() {
        return R.dimen.payment_feature_item_space;
    }

    @Override
    public void onPackageChanged(PaymentPackage paymentPackage) {
        super.onPackageChanged(paymentPackage);
        if (paymentPackage.isFeatureTopInSearch()) {
            trackBehavior(IBehavior.PaymentPageEnum.PAYMENTPAGE_FEATURES_TOPINSEARCH_AREA_CLICK);
            startPosition.set(BenefitAdapter.FeaturePPBenefitItem.TOP_IN_SEARCH.ordinal());
        } else if (paymentPackage.isFeatureMailReadReport()) {
            trackBehavior(IBehavior.PaymentPageEnum.PAYMENTPAGE_FEATURES_MAILREADREPORT_AREA_CLICK);
            startPosition.set(BenefitAdapter.FeaturePPBenefitItem.CHECK_READ.ordinal());
        } else if (paymentPackage.isFeatureFullPackage()) {
            trackBehavior(IBehavior.PaymentPageEnum.PAYMENTPAGE_FEATURES_FULLPACKAGE_AREA_CLICK);
            startPosition.set(BenefitAdapter.FeaturePPBenefitItem.FULL.ordinal());
        }
    }

    @Override
    void scheduleNextScroll(int position) {

    }

    @Override
    protected void selectPackage(PaymentPackage paymentPackage) {
        // Hands the base class the package chosen by getPaymentPackageByBenefit instead of the
        // argument.
        super.selectPackage(selectedPaymentPackage);
    }

    @Override
    public void continueButtonClick() {
        // The flag is cleared after the purchase starts, so repeated taps do not launch it again.
        // selected must already hold a package here.
        if (continueButtonEnabled) {
            trackBehavior(IBehavior.PaymentPageEnum.PAYMENTPAGE_FEATURES_UPGRADE_BUTTON_CLICK);
            actions.onContinueFeatureClick(selected.get().getSku());
            continueButtonEnabled = false;
        }
    }

    /**
     * The loop does not stop at the first match, so the last matching package wins. For example,
     * with two full packages, the second one is chosen. With no match, the previous selection
     * stays.
     */
    private void getPaymentPackageByBenefit(List<PaymentPackage> paymentPackages) {
        for (PaymentPackage paymentPackage : paymentPackages) {

            switch (targetBenefit) {
                case FULL:
                    if (paymentPackage.isFeatureFullPackage()) {
                        selectedPaymentPackage = paymentPackage;
                    }
                    break;
                case TOP_IN_SEARCH:
                    if (paymentPackage.isFeatureTopInSearch()) {
                        selectedPaymentPackage = paymentPackage;
                    }
                    break;
                case CHECK_READ:
                    if (paymentPackage.isFeatureMailReadReport()) {
                        selectedPaymentPackage = paymentPackage;
                    }
                    break;
            }
        }
    }
}
