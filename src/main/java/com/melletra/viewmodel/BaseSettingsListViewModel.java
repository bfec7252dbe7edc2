/*
 * Builds the settings menu as a fixed list of items in an adapter. Clicks are forwarded to a
 * SettingsListActions object from the actions fabric, except logout, which first asks for
 * confirmation in a bottom dialog. It records behavior events for back and logout clicks and
 * toggles the elevation flag as the list scrolls. Subclasses can replace the items or the actions
 * by overriding the two factory methods the constructor calls.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melletra.R;
import com.melletra.adapters.SettingsAdapter;
import com.melletra.model.SettingsAction;
import com.melletra.model.SettingsItem;
import com.melletra.model.enums.IBehavior;
import com.melletra.view.actions.BackAction;
import com.melletra.view.actions.SettingsListActions;
import com.melletra.view.decorators.SettingsListDecorator;
import com.melletra.view.dialogs.BottomDialog;
import com.melletra.view.dialogs.listeners.DialogLogoutListener;
import com.melletra.view.views.SettingItemListener;

import java.util.ArrayList;
import java.util.List;

public class BaseSettingsListViewModel extends BaseViewModel implements SettingItemListener, BaseViewModel.DarkStatusBar {
    private final BackAction backAction;
    protected SettingsAdapter adapter;
    protected final SettingsListActions listActions;
    private RecyclerView.OnScrollListener onScrollChangeListener;

    public BaseSettingsListViewModel(Application app) {
        super(app);
        this.onScrollChangeListener = new RecyclerView.OnScrollListener() {
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Rechecked on every scroll event: elevation shows while the list can still scroll
                // in SCROLL_DIRECTION_UP.
                BaseSettingsListViewModel.this.showElevation.set(recyclerView.canScrollVertically(SCROLL_DIRECTION_UP));
            }
        };
        this.backAction = this.app.getActionsFabric().createBackAction();
        // Called from the constructor, so an override runs before the subclass's own fields are
        // initialized and must not depend on them.
        this.listActions = createSettingsActionList();
        // The items are built once here; later changes to the list need a new adapter or an
        // adapter update.
        this.adapter = new SettingsAdapter(createSettingsItems(), this);
        createSettingsActionList();
    }

    protected SettingsListActions createSettingsActionList() {
        return this.app.getActionsFabric().createGeneralSettingsListActions();
    }

    public String getTitle() {
        return this.app.getString(R.string.settings);
    }

    protected List<SettingsItem> createSettingsItems() {
        List<SettingsItem> settings = new ArrayList();
        settings.add(new SettingsItem(SettingsAction.ACCOUNT_INFO, this.app.getString(R.string.account_information)));
        settings.add(new SettingsItem(SettingsAction.BLOCKED_MEMBERS, this.app.getString(R.string.blocked_members)));
        settings.add(new SettingsItem(SettingsAction.REPORTED_MEMBERS, this.app.getString(R.string.reported_members)));
        settings.add(new SettingsItem(SettingsAction.NOTIFICATIONS, this.app.getString(R.string.notifications)));
        settings.add(new SettingsItem(SettingsAction.SUPPORT, this.app.getString(R.string.support)));
        settings.add(new SettingsItem(SettingsAction.LEGAL_INFO, this.app.getString(R.string.legal_info_title)));
        // The logout entry is the only item built with the extra arguments, which give it its own
        // text appearance.
        settings.add(new SettingsItem(SettingsAction.LOGOUT, this.app.getString(R.string.log_out), 3, R.style.SettingsLogoutTextAppearance));
        return settings;
    }

    public SettingsAdapter getAdapter() {
        return this.adapter;
    }

    public void onBackClick() {
        trackBehavior(IBehavior.SettingsEnum.SETTINGS_BACK_BUTTON_CLICK);
        this.backAction.goBack();
    }

    public RecyclerView.ItemDecoration getItemDecorator(Context context) {
        return new SettingsListDecorator(context);
    }

    public void onItemClick(View v, SettingsAction item) {
        // Logout is intercepted so listActions receives LOGOUT only after the dialog confirms it.
        if (item == SettingsAction.LOGOUT) {
            trackBehavior(IBehavior.SettingsEnum.SETTINGS_LOGOUT_BUTTON_CLICK);
            onLogoutClick(v);
            return;
        }
        this.listActions.onItemClick(item);
    }

    private void onLogoutClick(View v) {
        BottomDialog bottomDialog = new BottomDialog(v.getContext());
        bottomDialog.setLayout(R.layout.dialog_logout);
        bottomDialog.setListener(new DialogLogoutListener() {
            public void onLogout() {
                // Records the confirm event and dismisses the dialog before handing LOGOUT to
                // listActions.
                BaseSettingsListViewModel.this.trackBehavior(IBehavior.SettingsEnum.SETTINGS_LOGOUTPOPUP_LOUGOUT_BUTTON_CLICK);
                bottomDialog.dismiss();
                BaseSettingsListViewModel.this.listActions.onItemClick(SettingsAction.LOGOUT);
            }

            public void onCancelDialog() {
                // Cancelling only records the event and closes the dialog; nothing reaches
                // listActions.
                BaseSettingsListViewModel.this.trackBehavior(IBehavior.SettingsEnum.SETTINGS_LOGOUTPOPUP_CANCEL_BUTTON_CLICK);
                bottomDialog.dismiss();
            }
        });
        bottomDialog.setOnDismissListener(dialog -> bottomDialog.dismiss());
        bottomDialog.show();
    }

    public RecyclerView.OnScrollListener getOnScrollChangeListener() {
        return this.onScrollChangeListener;
    }

    /**
     * By default no delete option is shown; onDeleteAccountClick is an empty hook here.
     */
    public boolean isDeleteVisibility() {
        return false;
    }

    public void onDeleteAccountClick() {
    }
}
