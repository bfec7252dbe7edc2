/*
 * Drives the first-wow dialog: it picks a subtitle from the paid state and opens the payment page
 * for the user id taken from the bundle. The dialog is hidden on both upgrade and skip. An upgrade
 * marks the close as cancelled, so the runnable from setDoAfterClose runs in onCloseDialog only
 * after a plain skip.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.melletra.R;
import com.melletra.managers.PaymentManager;
import com.melletra.model.enums.IBehavior;
import com.melletra.view.fragments.FirstWowDialog;
import com.pritara.model.payments.PaymentZones;

public class FirstWowViewModel extends BaseViewModel {

    private String userId;

    private ObservableField<String> subTitle = new ObservableField<>();
    private ObservableBoolean isPaid = new ObservableBoolean(true);
    private Runnable doAfterClose;
    private boolean isCancelAfterClose;

    public FirstWowViewModel(Application application) {
        super(application);
        // The paid state is read once, so later payment changes do not update the flag or the
        // subtitle.
        boolean paid = app.getManagerContainer().getPaymentManager().isPaid();
        isPaid.set(paid);
        subTitle.set(paid ? app.getString(R.string.first_wow_subtitle_paid)
                : app.getString(R.string.first_wow_subtitle_no_paid));
    }

    public void onUpgradeClicked() {
        trackBehavior(IBehavior.PostRegEnum.FIRSTWOWPOPUP_UPGRADE_BUTTON_CLICK);
        app.getManagerContainer().getPaymentManager().showPP(PaymentZones.Zones.SIDEBAR_COMMUNBANNER,
                PaymentManager.PaymentTarget.FIRST_WOW_DIALOG, userId);
        // Set before hiding so that onCloseDialog, when it follows, sees the flag and skips the
        // after-close action.
        isCancelAfterClose = true;
        onCloseClick();
    }

    public void onCloseClick() {
        trackBehavior(IBehavior.PostRegEnum.FIRSTWOWPOPUP_SKIP_BUTTON_CLICK);
        app.getDialogHelper().hideDialogByTag(FirstWowDialog.class.getCanonicalName());
    }

    public ObservableField<String> getSubTitle() {
        return subTitle;
    }

    public ObservableBoolean getIsPaid() {
        return isPaid;
    }

    @Override
    public void passBundle(Bundle bundle) {
        super.passBundle(bundle);
        // The id comes from the "userIdKey" entry; until passBundle runs, an upgrade passes a null
        // id.
        userId = bundle.getString("userIdKey");
    }

    public void setDoAfterClose(Runnable doAfterClose) {
        this.doAfterClose = doAfterClose;
    }

    public void onCloseDialog() {
        if (doAfterClose != null && !isCancelAfterClose) {
            doAfterClose.run();
        }
    }
}
