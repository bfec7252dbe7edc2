/*
 * Callback fired with the notification setting whose value changed.
 */
package com.melletra.view.views;

import com.melletra.model.NotificationSetting;

public interface SettingChangedListener {
    void onSettingChanged(NotificationSetting setting);
}
