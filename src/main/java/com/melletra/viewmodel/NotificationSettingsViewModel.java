/*
 * Supplies the notification settings screen to the shared settings-list base class. It provides a
 * localized title, the action list from the actions factory, and two items that each pair a
 * settings action with its localized label.
 */
package com.melletra.viewmodel;

import android.app.Application;

import com.melletra.R;
import com.melletra.model.SettingsAction;
import com.melletra.model.SettingsItem;
import com.melletra.view.actions.SettingsListActions;

import java.util.ArrayList;
import java.util.List;

public class NotificationSettingsViewModel extends BaseSettingsListViewModel {

    public NotificationSettingsViewModel(Application app) {
        super(app);

    }

    @Override
    protected List<SettingsItem> createSettingsItems() {
        // A new list is built on every call. Push is added before email, and the base class
        // receives the items in that order.
        List<SettingsItem> settingsItems = new ArrayList<>();
        settingsItems.add(new SettingsItem(
                SettingsAction.PUSH_NOTIFICATIONS,
                app.getString(R.string.push)));
        settingsItems.add(new SettingsItem(
                SettingsAction.EMAIL_NOTIFICATIONS,
                app.getString(R.string.email)));

        return settingsItems;
    }

    @Override
    public String getTitle() {
        return app.getString(R.string.notifications);
    }

    @Override
    protected SettingsListActions createSettingsActionList() {
        return app.getActionsFabric().createNotificationActionList();
    }
}
