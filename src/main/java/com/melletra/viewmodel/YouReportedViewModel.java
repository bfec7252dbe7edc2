/*
 * Backs the confirmation screen shown after reporting a user. passBundle stores the reported
 * Profile. Each button logs a click and leaves the screen, and two of them also reopen the report
 * form or cancel the report for that profile.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.os.Bundle;

import com.melletra.managers.UserManager;
import com.melletra.model.enums.IBehavior;
import com.pritara.model.Profile;

public class YouReportedViewModel extends BaseViewModel implements BaseViewModel.NonTransparentDarkStatusBar {

    private UserManager userManager = app.getManagerContainer().getUserManager();
    private Profile user;

    public YouReportedViewModel(Application application) {
        super(application);
    }

    @Override
    public void passBundle(Bundle bundle) {
        super.passBundle(bundle);

        // The cancel handler calls getId on this value, so a Profile must be stored under userKey
        // before that button is clicked.
        user = bundle.getParcelable("userKey");
    }

    public void onChangeReasonClick() {
        trackBehavior(IBehavior.BlockReportEnum.REPORT_THANKSBANNER_CHANGEREPORT_BUTTON_CLICK);

        // Unlike the other handlers, this uses the slow back-stack pop before opening the report
        // form for the same user.
        appFragmentManager.goBackStackSlow();
        appFragmentManager.showReportUserFragment(user);
    }

    public void onCancelReportClick() {
        trackBehavior(IBehavior.BlockReportEnum.REPORT_THANKSBANNER_CANCELREPORT_BUTTON_CLICK, user.getId());

        // Leaves the screen first, then asks the user manager to cancel the report for this
        // profile.
        appFragmentManager.goBackStack();
        userManager.requestCancelReport(user.getId());
    }

    public void onBackClick() {
        trackBehavior(IBehavior.BlockReportEnum.REPORT_THANKSBANNER_CLOSE_BUTTON_CLICK);

        appFragmentManager.goBackStack();
    }

    public void onOkClick() {
        trackBehavior(IBehavior.BlockReportEnum.REPORT_THANKSBANNER_OK_BUTTON_CLICK);

        appFragmentManager.goBackStack();
    }
}
