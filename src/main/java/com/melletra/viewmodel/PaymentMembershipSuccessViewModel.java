/*
 * Backs the screen shown after a membership purchase. It shows the user's latest profile, bound
 * until the view model is cleared, and an image whose height is taken from the screen width when
 * the view model is constructed. Both buttons record a click and call closeScreen. closeScreen
 * reads the sidebar banner zone once and decides whether to open the payment page again.
 */
package com.melletra.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.quatetia.Debug;
import com.melletra.managers.PaymentManager;
import com.melletra.model.enums.IBehavior;
import com.melletra.utils.CircleTransform;
import com.melletra.utils.ScreenUtils;
import com.melletra.view.actions.BackAction;
import com.pritara.model.Profile;
import com.pritara.model.payments.PaymentZones;

public class PaymentMembershipSuccessViewModel extends BaseViewModel {

    private ObservableField<Profile> profile = new ObservableField<>();

    private final BackAction backAction;

    private int imageHeight;

    public PaymentMembershipSuccessViewModel(@NonNull Application application) {
        super(application);
        backAction = app.getActionsFabric().createBackAction();
        imageHeight = ScreenUtils.getScreenWidth();
        app.getManagerContainer()
                .getUserManager()
                .latestProfile()
                .compose(bindUntilClear())
                .subscribe(this::profileUpdate, Debug::logException);
    }

    private void profileUpdate(Profile profile) {
        this.profile.set(profile);
    }

    public void onBackClick(){
        trackBehavior(IBehavior.PaymentPageEnum.PAYMENTPAGE_CONGRATMEMBERSHIPBANNER_BACK_BUTTON_CLICK);
        closeScreen();
    }

    /**
     * Takes the first sidebar zone. A paid zone just goes back. An unpaid zone goes back and then
     * opens the payment page for that zone with the MEMBERSHIP_SUCCESS target and no profile id.
     */
    protected void closeScreen() {
        app.getManagerContainer()
                .getPaymentManager()
                .paymentBanners()
                .filter(paymentZone -> paymentZone == PaymentZones.Zones.SIDEBAR_COMMUNBANNER)
                .firstOrError()
                .subscribe(
                        zone -> {
                            if (zone.isPaid()) {
                                backAction.goBack();
                            } else {
                                Debug.logD("PaymentManager", "closeScreen MS, show pp");
                                backAction.goBack();
                                app.getManagerContainer().getPaymentManager().showPP(zone, PaymentManager.PaymentTarget.MEMBERSHIP_SUCCESS, null);
                            }
                        }
                );
    }

    public void startButtonClick() {
        trackBehavior(IBehavior.PaymentPageEnum.PAYMENTPAGE_CONGRATMEMBERSHIPBANNER_CONTINUE_BUTTON_CLICK);
        closeScreen();
    }

    public ObservableField<Profile> getProfile() {
        return profile;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    /**
     * Returns a new transform on every call.
     */
    public CircleTransform getCircleTransform(){
        return new CircleTransform();
    }
}
