/*
 * Base view model for payment screens. passBundle loads payment packages for the feature list in
 * the bundle and looks up the profile to set the benefits pager's gender. Subclasses route the
 * packages from onPackagesReceived into the membership or features handler, which compute
 * discounts, publish the list and select a default package. initStuff must run before any
 * selection, because it creates the payment adapter that selectPackage updates. Subclasses also
 * supply benefitsPagerAdapter, the item layout and the spacing; the base mirrors the payment
 * manager's in-progress flag and auto-advances the pager.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quatetia.Debug;
import com.melletra.R;
import com.melletra.adapters.BenefitAdapter;
import com.melletra.adapters.PaymentAdapter;
import com.melletra.utils.StringUtils;
import com.melletra.utils.Utils;
import com.melletra.view.actions.BackAction;
import com.melletra.view.actions.PaymentFragmentActions;
import com.melletra.view.decorators.PaymentItemDecorator;
import com.melletra.view.views.PackageChangedListener;
import com.mitator.billing.PaymentPackage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePaymentViewModel<Adapter extends BenefitAdapter> extends BaseViewModel implements PackageChangedListener {
    public static final String PAYMENT_TARGET_KEY = "PAYMENT_TARGET_KEY";
    public static final String PAYMENT_ZONE_ACTIONS_KEY = "PAYMENT_ZONE_ACTIONS_KEY";
    public static final String PROFILE_KEY = "PROFILE_KEY";
    protected static final long SCROLL_TO_NEXT_DELAY = 2000;
    protected final BackAction backAction;
    protected Adapter benefitsPagerAdapter;
    /**
     * Cleared when no packages arrive, and set back to true in the constructor and on every
     * onResume.
     */
    protected boolean continueButtonEnabled;
    protected final PaymentFragmentActions actions;
    private PaymentAdapter adapter;
    /**
     * Bound to the main looper, so scheduled pager advances run on the UI thread.
     */
    protected final Handler handler;
    private SpannableString agreeTermsOfUseSpan;
    private Interpolator interpolator;
    private ObservableBoolean isPaymentInProcess;
    protected MutableLiveData<List<PaymentPackage>> packages;
    protected int featuresType;
    protected ObservableField<PaymentPackage> selected;
    protected ObservableInt startPosition;

    public abstract void continueButtonClick();

    protected abstract int getItemLayoutId();

    protected abstract int getItemSpace();

    public BasePaymentViewModel(Application app) {
        super(app);
        this.handler = new Handler(Looper.getMainLooper());
        this.packages = new MutableLiveData();
        this.selected = new ObservableField();
        this.continueButtonEnabled = true;
        this.isPaymentInProcess = new ObservableBoolean(false);
        this.startPosition = new ObservableInt(0);
        this.interpolator = new AccelerateDecelerateInterpolator();
        this.featuresType = 0;
        this.actions = this.app.getActionsFabric().getPaymentFragmentActions();
        this.backAction = this.app.getActionsFabric().createBackAction();
    }

    protected void initStuff() {
        this.adapter = getPaymentAdapter();
        // Keeps isPaymentInProcess in step with the payment manager's flag until the view model is
        // cleared.
        this.app.getManagerContainer().getPaymentManager().isPaymentInProgress().compose(bindUntilClear()).doOnNext(b -> {
            Debug.logD("PaymentManager", "reset payment progress ");
            isPaymentInProcess.set(b);
        }).subscribe();
        String termsString = this.app.getString(R.string.payment_terms_of_use);
        this.agreeTermsOfUseSpan = StringUtils.createClickableSpannable(this.app.getString(R.string.payment_agree_with_terms_of_use), termsString, v -> onTermsClick());
    }

    protected PaymentAdapter getPaymentAdapter() {
        // Uses featuresType as it is at this moment (0 unless a subclass changed it before
        // initStuff), and passes the packages LiveData so the adapter shows each published list.
        return new PaymentAdapter(this.packages, this, getItemLayoutId(), this.featuresType, this.app, null);
    }

    private void onTermsClick() {
        this.actions.onTermsClick();
    }

    protected void onPackagesReceivedForMembership(List<PaymentPackage> packages) {
        // A null or empty list only disables continue; packages and the selection stay as they
        // were.
        if (packages == null || packages.size() <= 0) {
            this.continueButtonEnabled = false;
            return;
        }
        this.packages.setValue(packages);
        double weekPrice = 0.0d;
        PaymentPackage defaultPackage = null;
        for (PaymentPackage p : packages) {
            if (p.is1Week()) {
                // Price per day of the weekly package; if several packages are weekly the last one
                // wins. If none is, weekPrice stays 0 and the divisions below divide by zero in
                // double arithmetic.
                weekPrice = p.getPriceAmount() / 7.0d;
            }
            if (p.isDefault()) {
                defaultPackage = p;
            }
        }

        // Discount of the longer packages against the daily price of the weekly one
        for (PaymentPackage p : packages) {
            if (p.is1Month()) {
                // Example: weekly 7.00 gives 1.00 a day, and a monthly 15.00 gives 0.50 a day, so
                // 100 - 50 = 50. The int cast truncates toward zero.
                p.setDiscount((int) (100.0d - ((p.getPriceAmount() / 30.0d) / weekPrice) * 100.0d));
            } else if (p.is3Month()) {
                // Example: with 1.00 a day weekly, a 27.00 three-month package is 0.30 a day,
                // giving 100 - 30 = 70.
                p.setDiscount((int) (100.0d - ((p.getPriceAmount() / 90.0d) / weekPrice) * 100.0d));
            }
        }

        // With no package flagged as default, the first in the list is selected.
        if (defaultPackage == null) {
            defaultPackage = packages.get(0);
        }
        selectPackage(defaultPackage);
    }

    protected void onPackagesReceivedForFeatures(List<PaymentPackage> packages) {
        // Unlike the membership variant this has no null check, so a null list throws here.
        if (packages.size() > 0) {
            this.packages.setValue(packages);
            double nonDefaultTotalPrice = 0.0d;
            PaymentPackage defaultPayment = null;
            for (PaymentPackage pp : packages) {
                if (pp.isDefault()) {
                    defaultPayment = pp;
                } else {
                    nonDefaultTotalPrice += pp.getPriceAmount();
                }
            }
            // Discount of the default package against the combined price of the others
            for (PaymentPackage pp : packages) {
                if (pp.isDefault()) {
                    // Example: non-default packages of 4.00 and 6.00 total 10.00, so a default of
                    // 7.00 gets 100 - 70 = 30. If every package is default, the total is 0.
                    // Several defaults each get a discount, and the last one is selected.
                    pp.setDiscount((int) (100.0d - (pp.getPriceAmount() / nonDefaultTotalPrice) * 100.0d));
                }
            }
            if (defaultPayment == null) {
                defaultPayment = packages.get(0);
            }
            selectPackage(defaultPayment);
            return;
        }
        this.continueButtonEnabled = false;
    }

    protected void selectPackage(PaymentPackage p) {
        this.selected.set(p);
        // adapter is null until initStuff runs, so this throws if called earlier.
        this.adapter.setChosenPackage(p);
    }

    public void onBackClick() {
        this.backAction.goBack();

        // Each emission of the pending decline notification starts the user manager's check for a
        // declined photo.
        this.app.getManagerContainer().getUserManager().getPendingDeclineNotification().subscribe(b -> {
            app.getManagerContainer().getUserManager().startCheckForDeclinedPhoto();
        });
    }

    public PaymentAdapter getAdapter() {
        return this.adapter;
    }

    public RecyclerView.ItemDecoration getItemDecorator() {
        return new PaymentItemDecorator(this.app, getItemSpace());
    }

    public void onPackageChanged(PaymentPackage p) {
        // Updates only selected and leaves the adapter's chosen package as it is.
        this.selected.set(p);
    }

    public SpannableString getAgreeTermsOfUseSpan() {
        return this.agreeTermsOfUseSpan;
    }

    public void passBundle(Bundle bundle) {
        super.passBundle(bundle);
        // Reads the feature list by the literal string, which equals PAYMENT_ZONE_ACTIONS_KEY.
        ArrayList<String> features = bundle.getStringArrayList("PAYMENT_ZONE_ACTIONS_KEY");
        // Takes only the first emitted list, fetched on the io scheduler and delivered on the main
        // thread, where LiveData.setValue is allowed.
        this.app.getManagerContainer().getPaymentManager().getPaymentPackages(features).take(1).compose(bindUntilClear()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(packages -> onPackagesReceived(packages));
        this.app.getManagerContainer().getUserManager().getCachedOrRequestProfile().take(1).subscribe(profile -> {
            // Dereferences benefitsPagerAdapter, so a subclass must have set it before the profile
            // arrives.
            this.benefitsPagerAdapter.setGender(profile.getGender());
        }, this::logObservableError);
        // The toast only informs the user; package loading has already started.
        if (!Utils.isGooglePlayServicesAvailable(this.app)) {
            showPlayServicesError();
        }
    }

    protected void onPackagesReceived(List<PaymentPackage> packages) {
    }

    public void onResume() {
        super.onResume();
        this.continueButtonEnabled = true;
    }

    public ObservableBoolean getIsPaymentInProcess() {
        return this.isPaymentInProcess;
    }

    public Adapter getPagerAdapter() {
        return this.benefitsPagerAdapter;
    }

    public ObservableInt getStartPosition() {
        return this.startPosition;
    }

    public int getBenefitsScrollDuration() {
        return 600;
    }

    public ViewPager.OnPageChangeListener getOnPageChangeListener() {
        return new ViewPager.SimpleOnPageChangeListener() {
            public void onPageSelected(int position) {
                BasePaymentViewModel.this.scheduleNextScroll(position);
            }
        };
    }

    void scheduleNextScroll(int prevPosition) {
        // Dropping all pending callbacks keeps at most one advance queued, so every page selection
        // restarts the delay.
        this.handler.removeCallbacksAndMessages(null);
        // Advance to the next benefit page, wrapping around after the last one
        this.handler.postDelayed(() -> {
            int nextPosition;
            // Example: with 4 pages, a previous position of 1 gives 2, and a previous position of
            // 3 wraps to 0.
            if (prevPosition < this.benefitsPagerAdapter.getCount() - 1) {
                nextPosition = prevPosition + 1;
            } else {
                nextPosition = 0;
            }
            startPosition.set(nextPosition);
        }, getScrollNoNextDelay());
    }

    /**
     * Overridable delay for postDelayed, in milliseconds; the default is 2000.
     */
    protected long getScrollNoNextDelay() {
        return SCROLL_TO_NEXT_DELAY;
    }

    public Interpolator getBenefitsInterpolator() {
        return this.interpolator;
    }

    protected void showPlayServicesError() {
        Toast.makeText(this.app, "Google play services is not installed", Toast.LENGTH_SHORT).show();
    }
}
