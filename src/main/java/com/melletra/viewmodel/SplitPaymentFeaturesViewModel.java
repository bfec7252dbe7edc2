/*
 * Drives a payment screen for separately sold features, pairing a snapping benefit carousel with a
 * list of payment packages. passBundle maps the payment entry point to a target benefit and moves
 * the carousel to it. onPackagesReceived drops packages whose SKU matches no SplitFeatureResource,
 * preselects the package that fits the target benefit, and then passes the list on. selectPackage
 * always substitutes that preselected package. Changing package logs the click and moves the
 * carousel to the matching benefit. Continue starts the purchase and then clears the flag so
 * repeated taps are ignored.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.SnapHelper;

import com.melletra.R;
import com.melletra.adapters.BenefitAdapter;
import com.melletra.adapters.BenefitAdapter.SplitFeaturePPBenefitItem;
import com.melletra.adapters.PaymentAdapter;
import com.melletra.adapters.SplitBenefitsRecyclerAdapter;
import com.melletra.managers.PaymentManager;
import com.melletra.model.FeatureResource;
import com.melletra.model.SplitFeatureResource;
import com.melletra.model.enums.IBehavior;
import com.mitator.billing.PaymentPackage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class SplitPaymentFeaturesViewModel extends BasePaymentViewModel<SplitBenefitsRecyclerAdapter> {

    /**
     * PagerSnapHelper makes the benefit list settle on one page at a time.
     */
    public ObservableField<SnapHelper> snapHelper = new ObservableField<>(new PagerSnapHelper());
    /**
     * Used when the bundle carries no payment target.
     */
    private BenefitAdapter.SplitFeaturePPBenefitItem targetBenefit = SplitFeaturePPBenefitItem.SUPER_DATER;
    /**
     * Stays null until a received package matches targetBenefit.
     */
    private PaymentPackage selectedPaymentPackage;

    public SplitPaymentFeaturesViewModel(Application application) {
        super(application);
        featuresType = PaymentAdapter.SPLIT;
        initStuff();
        // The carousel holds every SplitFeaturePPBenefitItem in enum order, which is why ordinal()
        // serves as a carousel position below.
        this.benefitsPagerAdapter = new SplitBenefitsRecyclerAdapter(app,
                new ArrayList<>(Arrays.asList(SplitFeaturePPBenefitItem.values())));
    }

    @Override
    public void passBundle(Bundle args) {
        super.passBundle(args);
        // Top-in-search entry points map to TOP_PRIORITY, read-status entry points map to
        // INCOGNITO_CHATTER, and all others map to SUPER_DATER. For example,
        // READ_MESSAGE_STATUS_POPUP sets startPosition to INCOGNITO_CHATTER's ordinal. A null
        // target keeps the default and leaves the position untouched.
        if (args.containsKey("PAYMENT_TARGET_KEY")) {
            PaymentManager.PaymentTarget paymentTarget = (PaymentManager.PaymentTarget) args.getSerializable("PAYMENT_TARGET_KEY");
            if (paymentTarget != null) {
                switch (paymentTarget) {
                    case SEARCH_FEATURE_TOP:
                    case FEATURE_POPUP_TOP:
                    case PROFILE_FEATURE_TOP:
                        targetBenefit = SplitFeaturePPBenefitItem.TOP_PRIORITY;
                        break;
                    case FEATURE_POPUP_CHECK_READ:
                    case SEARCH_FEATURE_CHECK_READ:
                    case READ_MESSAGE_STATUS_POPUP:
                    case CHAT_LIST_MAIL_READ_BANNER:
                    case PROFILE_FEATURE_CHECK_READ:
                        targetBenefit = SplitFeaturePPBenefitItem.INCOGNITO_CHATTER;
                        break;
                    default:
                        targetBenefit = SplitFeaturePPBenefitItem.SUPER_DATER;
                        break;
                }
                startPosition.set(targetBenefit.ordinal());
            }
        }
    }

    @Override
    protected PaymentAdapter getPaymentAdapter() {
        return new PaymentAdapter(packages, this,
                getItemLayoutId(), featuresType, app,
                new ComparatorPaymentPackage());
    }

    /**
     * Scans the whole list without stopping early, so if several packages match, the last one
     * wins; if none matches, the previous value stays.
     */
    private void getPaymentPackageByBenefit(List<PaymentPackage> packages) {
        for (PaymentPackage pp : packages) {
            switch (targetBenefit) {
                case SUPER_DATER:
                    if (pp.isFeatureFullPackage()) {
                        selectedPaymentPackage = pp;
                    }
                    break;
                case TOP_PRIORITY:
                    if (pp.isFeatureTopInSearch()) {
                        selectedPaymentPackage = pp;
                    }
                    break;
                case INCOGNITO_CHATTER:
                    if (pp.isFeatureMailReadReport()) {
                        selectedPaymentPackage = pp;
                    }
                    break;
            }
        }
    }

    @Override
    protected void onPackagesReceived(List<PaymentPackage> packages) {
        // Removes unknown SKUs in place through the iterator, so the caller's list itself shrinks.
        Iterator<PaymentPackage> iterator = packages.iterator();
        while (iterator.hasNext()) {
            PaymentPackage pp = iterator.next();
            if (FeatureResource.getFeatureBySku(pp.getSku(), SplitFeatureResource.values()) == null) {
                iterator.remove();
            }
        }
        // Runs after filtering, so a package the filter dropped can never be preselected.
        getPaymentPackageByBenefit(packages);
        onPackagesReceivedForFeatures(packages);
    }

    @Override
    protected void selectPackage(PaymentPackage packageItem) {
        // The argument is ignored; the package preselected for the target benefit is passed up
        // instead.
        super.selectPackage(selectedPaymentPackage);
    }

    @Override
    public void continueButtonClick() {
        // The flag keeps one press from firing twice; the SKU is taken from the currently selected
        // package.
        if (continueButtonEnabled) {
            trackBehavior(IBehavior.PaymentPageEnum.PAYMENTPAGE_FEATURES_UPGRADE_BUTTON_CLICK);
            actions.onContinueFeatureClick(selected.get().getSku());
            continueButtonEnabled = false;
        }
    }

    @Override
    public void onBackClick() {
        super.onBackClick();
        trackBehavior(IBehavior.PaymentPageEnum.PAYMENTPAGE_FEATURES_BACK_BUTTON_CLICK);
    }

    @Override
    public void onPackageChanged(PaymentPackage packageItem) {
        super.onPackageChanged(packageItem);
        // Checks run in the order top-in-search, read report, full package, and only the first
        // match logs a click and moves the carousel.
        if (packageItem.isFeatureTopInSearch()) {
            trackBehavior(IBehavior.PaymentPageEnum.PAYMENTPAGE_FEATURES_TOPINSEARCH_AREA_CLICK);
            startPosition.set(SplitFeaturePPBenefitItem.TOP_PRIORITY.ordinal());
        } else if (packageItem.isFeatureMailReadReport()) {
            trackBehavior(IBehavior.PaymentPageEnum.PAYMENTPAGE_FEATURES_MAILREADREPORT_AREA_CLICK);
            startPosition.set(SplitFeaturePPBenefitItem.INCOGNITO_CHATTER.ordinal());
        } else if (packageItem.isFeatureFullPackage()) {
            trackBehavior(IBehavior.PaymentPageEnum.PAYMENTPAGE_FEATURES_FULLPACKAGE_AREA_CLICK);
            startPosition.set(SplitFeaturePPBenefitItem.SUPER_DATER.ordinal());
        }
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_payment_feature;
    }

    @Override
    protected int getItemSpace() {
        return R.dimen.payment_feature_item_space;
    }

    /**
     * Left empty, so this view model schedules no next scroll.
     */
    @Override
    void scheduleNextScroll(int position) {
        //do nothing
    }
}
