/*
 * A single callback that receives the SettingsAction of the clicked item.
 */
package com.melletra.view.actions;

import com.melletra.model.SettingsAction;

public interface SettingsListActions {
    void onItemClick(SettingsAction settingsAction);
}
