/*
 * Push-notification variant of the notification settings screen. It takes the push map from the
 * subscription data and sets the screen title. It also records a behavior event for back, save and
 * each known switch. Every override calls the base class first and only then tracks the event.
 */
package com.melletra.viewmodel;

import android.app.Application;

import com.melletra.R;
import com.melletra.model.NotificationSetting;
import com.melletra.model.enums.IBehavior;
import com.pritara.model.NotificationSubscriptionsData;

import java.util.Map;

public class PushNotificationSettingsViewModel extends
        BaseNotificationSettingsViewModel {

    public PushNotificationSettingsViewModel(Application application) {
        super(application);
    }

    @Override
    public void onBackClick() {
        super.onBackClick();
        trackBehavior(IBehavior.SettingsEnum.PUSH_BACK_BUTTON_CLICK);
    }

    @Override
    public void onSaveClick() {
        super.onSaveClick();
        trackBehavior(IBehavior.SettingsEnum.PUSH_SAVE_BUTTON_CLICK);
    }

    @Override
    protected Map<String, Integer> getSubscriptions(NotificationSubscriptionsData subscriptionsData) {
        // Picks the push channel's key-to-value map out of the subscription data for the base
        // class to use.
        return subscriptionsData.getSubscriptions().getPush();
    }

    @Override
    public void onSettingChanged(NotificationSetting setting) {
        super.onSettingChanged(setting);
        // Matches on the setting's display key; a key not in this list is still handled by the
        // base class but no behavior event is tracked for it.
        switch (setting.getKey()) {
            case "Matches":
                trackBehavior(IBehavior.SettingsEnum.PUSH_MATCHES_SWITCH_CLICK);
                break;
            case "Service alerts":
                trackBehavior(IBehavior.SettingsEnum.PUSH_SERVICEALERTS_SWITCH_CLICK);
                break;
            case "On site activity":
                trackBehavior(IBehavior.SettingsEnum.PUSH_ONSITEACTIVITY_SWITCH_CLICK);
                break;
            case "Site offers":
                trackBehavior(IBehavior.SettingsEnum.PUSH_SITESOFFERS_SWITCH_CLICK);
                break;
            case "Partner sites offers":
                trackBehavior(IBehavior.SettingsEnum.PUSH_PARTNERSITESOFFERS_SWITCH_CLICK);
                break;
        }
    }

    @Override
    public String getTitle() {
        return app.getString(R.string.push_notifications);
    }
}
