/*
 * Reuses the blocked-users list for users the current user has reported. init combines the
 * reported-list cache with its view events, hands each to the parent's handlers, lets updateUI
 * refresh the screen, then asks UserManager to refresh the list. Tapping a user opens a
 * cancel-report dialog, where only the positive button requests cancellation for that profile and
 * both buttons log analytics.
 */
package com.melletra.viewmodel;

import android.app.Application;

import com.melletra.R;
import com.melletra.managers.UserManager;
import com.melletra.model.enums.IBehavior;
import com.melletra.view.dialogs.DialogContract;
import com.pritara.model.Profile;

import io.reactivex.Observable;

public class ReportedListViewModel extends BlockedListViewModel {


    public ReportedListViewModel(Application application) {
        super(application);
    }

    @Override
    protected void init() {
        UserManager userManager = app.getManagerContainer().getUserManager();

        // combineLatest calls updateUI only after both streams have emitted once, then on each
        // later item of either; doOnNext passes lists and events to the parent first.
        Observable.combineLatest(
                userManager.getReportListCache()
                        .doOnNext(this::onBlackListReceived),
                userManager.reportListViewEvents()
                        .doOnNext(this::updateViewEvent),
                this::updateUI)
                .compose(bindUntilClear())
                .subscribe(aBoolean -> {
                }, this::logObservableError);

        userManager.updateReportedList();
    }

    @Override
    public void onBackClick() {
        super.onBackClick();
        trackBehavior(IBehavior.SettingsEnum.REPORTEDMEMBERS_BACK_BUTTON_CLICK);
    }

    @Override
    public void onClickUser(Profile profile) {
        trackBehavior(IBehavior.SettingsEnum.REPORTEDMEMBERS_UNREPORT_AREA_CLICK);
        // Each button keeps the contract's default behaviour through super before logging; the
        // profile captured here supplies the id to cancel.
        app.getDialogHelper().showCancelReportDialog(new DialogContract() {
            @Override
            public void onPositiveButtonClicked() {
                super.onPositiveButtonClicked();
                trackBehavior(IBehavior.SettingsEnum.REPORTEDMEMBERS_CANCELREPORTPOPUP_YES_BUTTON_CLICK);
                app.getManagerContainer().getUserManager().requestCancelReport(profile.getId());
            }

            @Override
            public void onNegativeButtonClicked() {
                super.onNegativeButtonClicked();
                trackBehavior(IBehavior.SettingsEnum.REPORTEDMEMBERS_CANCELREPORTPOPUP_NO_BUTTON_CLICK);
            }
        });
    }

    @Override
    public String getTitle() {
        return app.getString(R.string.reported);
    }
}
