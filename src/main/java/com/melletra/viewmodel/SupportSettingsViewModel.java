/*
 * Supplies the support settings list: its title, the action handler created by the actions
 * factory, and four items, each pairing a SettingsAction with a label.
 */
package com.melletra.viewmodel;

import android.app.Application;

import com.melletra.R;
import com.melletra.model.SettingsAction;
import com.melletra.model.SettingsItem;
import com.melletra.view.actions.SettingsListActions;

import java.util.ArrayList;
import java.util.List;

public class SupportSettingsViewModel extends BaseSettingsListViewModel {
    public SupportSettingsViewModel(Application app) {
        super(app);
    }

    @Override
    protected SettingsListActions createSettingsActionList() {
        return app.getActionsFabric().createSupportActionList();
    }

    @Override
    public String getTitle() {
        return app.getString(R.string.support);
    }

    @Override
    protected List<SettingsItem> createSettingsItems() {
        // The three help entries reuse the title strings of the matching
        // SettingsInformFragmentType screens, so each list label matches the title of the screen
        // it opens.
        List<SettingsItem> items = new ArrayList<>();
        items.add(new SettingsItem(SettingsAction.CONTACT_US, app.getString(R.string.contact_us)));
        items.add(new SettingsItem(SettingsAction.HOW_CANCEL_PREMIUM, app.getString(R.string.how_cancel_premium_title)));
        items.add(new SettingsItem(SettingsAction.CAN_I_USE_APP_FREE, app.getString(R.string.app_for_free_title)));
        items.add(new SettingsItem(SettingsAction.FREE_AND_PREMIUM_SUBSCRIPTION, app.getString(R.string.free_and_premium_title)));
        return items;
    }
}
