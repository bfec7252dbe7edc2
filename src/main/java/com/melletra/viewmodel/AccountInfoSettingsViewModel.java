/*
 * Settings list view model for the account-information screen. Its only static item is the
 * password entry. While the screen is resumed, it combines payment-zone emissions, filtered to one
 * zone, with a split-test flag, and on each combined value it adds or drops the
 * delete-message-history item. The subscription is created in onResume and disposed in onPause; it
 * is also bound until the view model is cleared. Tapping delete account is forwarded to the list
 * actions.
 */
package com.melletra.viewmodel;

import android.app.Application;

import com.melletra.App;
import com.melletra.R;
import com.melletra.managers.SplitManager;
import com.melletra.model.SettingsAction;
import com.melletra.model.SettingsItem;
import com.melletra.model.enums.DeleteMessageHistoryPeriod;
import com.melletra.view.actions.SettingsListActions;
import com.pritara.model.SplitType;
import com.pritara.model.payments.PaymentZones;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class AccountInfoSettingsViewModel extends BaseSettingsListViewModel {

    private Disposable checkFeatureDisposable;

    public AccountInfoSettingsViewModel(Application application) {
        super(application);
    }

    @Override
    public void onResume() {
        super.onResume();
        SplitManager splitManager = App.getInstance().getManagerContainer().getSplitManager();

        // combineLatest stays silent until both sources have emitted once. After that, each new
        // value from either source calls updateDeleteMessageHistoryItem with the latest pair. The
        // boolean it returns is ignored, because subscribe is given no handlers.
        checkFeatureDisposable = Observable.combineLatest(
                app.getManagerContainer()
                        .getPaymentManager()
                        .paymentBanners()
                        .filter(item -> item == PaymentZones.Zones.FEATURE_CHECK_READ),
                splitManager.isSplitEnabled(SplitType.NEW_FEATURES_SPLIT, 1),
                AccountInfoSettingsViewModel.this::updateDeleteMessageHistoryItem)
                .compose(bindUntilClear())
                .subscribe();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The field is null until the first onResume.
        if (checkFeatureDisposable != null) checkFeatureDisposable.dispose();
    }

    @Override
    protected SettingsListActions createSettingsActionList() {
        return app.getActionsFabric().createAccountInfoActionList();
    }

    @Override
    public String getTitle() {
        return app.getString(R.string.account_information);
    }

    @Override
    protected List<SettingsItem> createSettingsItems() {
        List<SettingsItem> items = new ArrayList<>();
        items.add(new SettingsItem(SettingsAction.CHANGE_PASSWORD,
                app.getString(R.string.password),
                app.getString(R.string.password_stub)));
        return items;
    }

    /**
     * The removal compares the list against a freshly built item, so whether an earlier copy is
     * removed depends on how SettingsItem defines equality. The item is then re-added with the
     * saved period in days only when the zone is paid and the split is on; otherwise the chat
     * manager is told that history deletion is off. The adapter is refreshed either way. The true
     * result only serves as the combiner's output value.
     */
    private boolean updateDeleteMessageHistoryItem(
            PaymentZones.Zones paymentZone, Boolean isNewFeaturesSplit) {
        SettingsItem deleteHistoryItem = new SettingsItem(SettingsAction.DELETE_MESSAGES_HISTORY,
                app.getString(R.string.delete_message_history));
        adapter.getItems().remove(deleteHistoryItem);
        if (paymentZone.isPaid() && isNewFeaturesSplit) {
            DeleteMessageHistoryPeriod deleteMessageHistoryPeriod = app
                    .getManagerContainer()
                    .getChatManager()
                    .getSavedDeleteMessageHistoryPeriod();
            deleteHistoryItem.setValue(app.getString(
                    R.string.delete_message_history_days_template,
                    deleteMessageHistoryPeriod.getPeriodDays()));
            adapter.getItems().add(deleteHistoryItem);
        } else {
            app.getManagerContainer().getChatManager().onDeleteMessageHistoryOff();

        }
        adapter.notifyDataSetChanged();

        return true;
    }

    @Override
    public void onDeleteAccountClick() {
        listActions.onItemClick(SettingsAction.DELETE_ACCOUNT);
    }

    @Override
    public boolean isDeleteVisibility() {
        // The delete-account control is shown unconditionally on this screen.
        return true;
    }
}
