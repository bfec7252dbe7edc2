/*
 * Handles the membership popup's two buttons and logs a tracking event for each. Upgrade hides
 * every dialog and calls showPP for the sidebar banner zone with the caller's target and no user
 * id. Close hides only the dialog tagged with MembershipPopup's canonical class name.
 */
package com.melletra.viewmodel;

import android.app.Application;

import com.melletra.managers.PaymentManager;
import com.melletra.model.enums.IBehavior;
import com.melletra.view.dialogs.MembershipPopup;
import com.pritara.model.payments.PaymentZones;

public class MembershipPopupViewModel extends BaseViewModel {

    public MembershipPopupViewModel(Application app) {
        super(app);
    }

    public void onTryMembershipClick(PaymentManager.PaymentTarget target){
        trackBehavior(IBehavior.PostRegEnum.MEMBERSHIPPOPUP_UPGRADE_BUTTON_CLICK);
        // All dialogs are hidden before showPP runs, not just this popup.
        app.getDialogHelper().hideAllDialogs();
        PaymentManager paymentManager = app.getManagerContainer().getPaymentManager();
        paymentManager.showPP(PaymentZones.Zones.SIDEBAR_COMMUNBANNER, target, null);
    }

    public void onCloseClick(){
        trackBehavior(IBehavior.PostRegEnum.MEMBERSHIPPOPUP_CLOSE_BUTTON_CLICK);
        app.getDialogHelper().hideDialogByTag(MembershipPopup.class.getCanonicalName());
    }
}
