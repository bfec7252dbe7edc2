/*
 * Runs the membership-offer step of the funnel. passBundle reads a SKU list, fetches the matching
 * packages once and picks a default selectedPackage. A continue click hands that package's SKU to
 * PaymentFragmentActions and blocks further clicks until onResume. In parallel, the payment status
 * stream from the constructor advances the step when a payment finishes successfully.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.melletra.managers.PaymentManager;
import com.melletra.model.enums.FunnelStep;
import com.melletra.model.enums.IBehavior;
import com.melletra.view.actions.PaymentFragmentActions;
import com.mitator.billing.PaymentPackage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FunnelTryMembershipViewModel extends BaseLongFunnelViewModel {

    public static final String PAYMENT_ZONE_ACTIONS_KEY = "PAYMENT_ZONE_ACTIONS_KEY";
    private final PaymentFragmentActions actions;

    /**
     * Guards continueButtonClick: false after a click or an empty package list, and set back to
     * true on each resume.
     */
    private boolean continueButtonEnabled = true;

    public ObservableField<PaymentPackage> selectedPackage = new ObservableField<>();

    public FunnelTryMembershipViewModel(Application application) {
        super(application);

        step.set(FunnelStep.PAYMENT);

        actions = app.getActionsFabric().getPaymentFragmentActions();

        app.getManagerContainer().getPaymentManager()
                .getPaymentStatusObservable()
                .compose(bindUntilClear())
                .subscribe(this::onPaymentStatusChanged);

    }

    @Override
    public void passBundle(Bundle bundle) {
        super.passBundle(bundle);

        // If the key is absent this is null, and it is passed to getPaymentPackages as is.
        ArrayList<String> skuList = bundle.getStringArrayList(PAYMENT_ZONE_ACTIONS_KEY);

        // take(1) ignores later package lists. The work runs on the IO scheduler and results
        // arrive on the main thread, where selectedPackage is set.
        app.getManagerContainer().getPaymentManager()
                .getPaymentPackages(skuList)
                .take(1)
                .compose(bindUntilClear())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPackagesReceived);
    }

    private void onPackagesReceived(List<PaymentPackage> paymentPackages) {
        if (paymentPackages != null && paymentPackages.size() > 0) {
            // Prefer a one-month package, otherwise keep the first one
            selectedPackage.set(paymentPackages.get(0));

            // The loop does not stop at the first match. For packages [A 3-month, B 1-month, C
            // 1-month], A is set first, then B, then C, so the last one-month package wins.
            for (PaymentPackage pack : paymentPackages) {
                if (pack.is1Month()) {
                    selectedPackage.set(pack);
                }
            }
        }else {
            // selectedPackage stays null here, so even after onResume turns the flag back on, the
            // null check in continueButtonClick still blocks clicks.
            continueButtonEnabled = false;
        }
    }

    private void onPaymentStatusChanged(PaymentManager.PaymentStatus status) {
        // Every other status is ignored.
        if (status == PaymentManager.PaymentStatus.PAYMENT_FINISHED_SUCCESSFUL) {
            goToNextStep(step.get());
        }
    }

    public void continueButtonClick() {
        if (continueButtonEnabled && selectedPackage.get() != null) {
            trackBehavior(IBehavior.PaymentPageEnum.PAYMENTPAGE_MEMBERSHIP_UPGRADE_BUTTON_CLICK);
            actions.onContinueMembershipClick(selectedPackage.get().getSku());
            // Turned off after launching the purchase so repeated taps start only one flow until
            // the screen resumes.
            continueButtonEnabled = false;
        }
    }

    @Override public void onResume() {
        super.onResume();
        // This re-enables the button after a click, but a null selectedPackage still blocks it.
        continueButtonEnabled = true;
    }
}
