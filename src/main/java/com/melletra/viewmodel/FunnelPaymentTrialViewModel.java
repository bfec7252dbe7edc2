/*
 * Funnel step that offers a trial membership from the payment packages named in the bundle.
 * passBundle loads the packages once, with io scheduling and main-thread delivery, and picks which
 * one to show. The continue click hands that package's SKU to the payment actions. A flag allows
 * only one click per resume, and it stays off when no package was returned.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.SpannableString;

import androidx.databinding.ObservableField;

import com.melletra.R;
import com.melletra.model.enums.FunnelStep;
import com.melletra.utils.StringUtils;
import com.melletra.view.actions.PaymentFragmentActions;
import com.mitator.billing.PaymentPackage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FunnelPaymentTrialViewModel extends BaseLongFunnelViewModel {

    private final SpannableString agreeTermsOfUseSpan;
    private final ObservableField<PaymentPackage> paymentPackageObservable = new ObservableField<>();
    private boolean continueButtonEnabled = true;
    private final PaymentFragmentActions actions;

    public FunnelPaymentTrialViewModel(Application application) {
        super(application);
        step.set(FunnelStep.TRIAL_PAYMENT);

        actions = app.getActionsFabric().getPaymentFragmentActions();

        String termsOfUser = app.getString(R.string.payment_terms_of_use);
        agreeTermsOfUseSpan = StringUtils.createClickableSpannable(app.getString(R.string.payment_agree_with_terms_of_use),
                termsOfUser,
                v -> onTermsClick());
    }

    @Override
    public void passBundle(Bundle bundle) {
        super.passBundle(bundle);

        // Package identifiers arrive under this key; if the key is missing the result is null, and
        // that null is passed on to the payment manager.
        ArrayList<String> stringArrayList = bundle.getStringArrayList("PAYMENT_ZONE_ACTIONS_KEY");

       app.getManagerContainer()
               .getPaymentManager()
               .getPaymentPackages(stringArrayList)
        .take(1)
        .compose(bindUntilClear())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::onPaymentPackageReceived);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume allows one more continue click.
        continueButtonEnabled = true;
    }

    private void onPaymentPackageReceived(List<PaymentPackage> paymentPackages) {
        if(paymentPackages != null && paymentPackages.size() > 0) {
            // Defaults to the first package, then switches to any one-month package; with packages
            // A, B(1 month), C(1 month) the shown package ends as C, since the last match wins.
            paymentPackageObservable.set(paymentPackages.get(0));
            for(PaymentPackage pp : paymentPackages) {
                if(pp.is1Month()) {
                    paymentPackageObservable.set(pp);
                }
            }
        } else {
            // A null or empty list disables continue, so clicks do nothing.
            continueButtonEnabled = false;
        }
    }

    public void continueButtonClick() {
        if(continueButtonEnabled && paymentPackageObservable.get() != null)
        {
            actions.onContinueMembershipClick(paymentPackageObservable.get().getSku());
            // Disabled after one click so repeated taps do not call the action again before
            // onResume re-enables it.
            continueButtonEnabled = false;
        }
    }

    public SpannableString getAgreeTermsOfUseSpan() {
        return agreeTermsOfUseSpan;
    }

    public ObservableField<PaymentPackage> getPaymentPackage() {
        return paymentPackageObservable;
    }

    private void onTermsClick() {

    }
}
