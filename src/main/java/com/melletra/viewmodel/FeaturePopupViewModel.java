/*
 * Backs the feature popup: it records upgrade and close taps, opens the payment page for a
 * caller-chosen target, and passes through two description values from the split manager.
 */
package com.melletra.viewmodel;

import android.app.Application;

import com.melletra.managers.PaymentManager;
import com.melletra.model.enums.IBehavior;
import com.melletra.view.dialogs.FeaturePopup;
import com.pritara.model.payments.PaymentZones;

public class FeaturePopupViewModel extends BaseViewModel {

    public FeaturePopupViewModel(Application application) {
        super(application);
    }

    public void onTryFeaturesClick(PaymentManager.PaymentTarget target) {
        trackBehavior(IBehavior.PostRegEnum.FEATUREPOPUP_UPGRADE_BUTTON_CLICK);
        // Every dialog is hidden before the payment page opens, and no user id is passed with the
        // target.
        app.getDialogHelper().hideAllDialogs();
        app.getManagerContainer().getPaymentManager().showPP(PaymentZones.Zones.SIDEBAR_COMMUNBANNER, target, null);
    }

    public void onCloseClick() {
        trackBehavior(IBehavior.PostRegEnum.FEATUREPOPUP_CLOSE_BUTTON_CLICK);
        // Only this popup is hidden, found by its canonical class name used as the dialog tag.
        app.getDialogHelper().hideDialogByTag(FeaturePopup.class.getCanonicalName());
    }

    public int getTopFeatureDescription() {
        return app.getManagerContainer().getSplitManager().getTopFeatureDescription();
    }

    public int getChatFeatureDescription() {
        return app.getManagerContainer().getSplitManager().getChatFeatureDescription();
    }
}
