/*
 * Email flavor of the notification settings screen: it picks the email map out of the subscription
 * data for the base class. It adds tracking for back, save and each switch change, always after
 * the base behavior has run.
 */
package com.melletra.viewmodel;

import android.app.Application;

import com.melletra.R;
import com.melletra.model.NotificationSetting;
import com.melletra.model.enums.IBehavior;
import com.pritara.model.NotificationSubscriptionsData;

import java.util.Map;

public class EmailNotificationSettingsViewModel extends BaseNotificationSettingsViewModel {

    public EmailNotificationSettingsViewModel(Application application) {
        super(application);
    }

    @Override
    public void onBackClick() {
        super.onBackClick();
        trackBehavior(IBehavior.SettingsEnum.EMAIL_BACK_BUTTON_CLICK);
    }

    @Override
    protected Map<String, Integer> getSubscriptions(NotificationSubscriptionsData data) {
        // The base class works on whatever map this returns, here the email entries of the shared
        // subscription data.
        return data.getSubscriptions().getEmail();
    }

    @Override
    public void onSaveClick() {
        super.onSaveClick();
        trackBehavior(IBehavior.SettingsEnum.EMAIL_SAVE_BUTTON_CLICK);
    }

    @Override
    public void onSettingChanged(NotificationSetting setting) {
        super.onSettingChanged(setting);
        // The key is matched against literal labels that must equal the setting keys exactly. A
        // key with no case, such as one differing only in capitals, is still updated by the base
        // class but not tracked. A null key would throw NullPointerException from the string
        // switch.
        String key = setting.getKey();
        switch (key) {
            case "Site offers":
                trackBehavior(IBehavior.SettingsEnum.EMAIL_SITESOFFERS_SWITCH_CLICK);
                break;
            case "Matches":
                trackBehavior(IBehavior.SettingsEnum.EMAIL_MATCHES_SWITCH_CLICK);
                break;
            case "Service alerts":
                trackBehavior(IBehavior.SettingsEnum.EMAIL_SERVICEALERTS_SWITCH_CLICK);
                break;
            case "Partner sites offers":
                trackBehavior(IBehavior.SettingsEnum.EMAIL_PARTNERSITESOFFERS_SWITCH_CLICK);
                break;
            case "On site activity":
                trackBehavior(IBehavior.SettingsEnum.EMAIL_ONSITEACTIVITY_SWITCH_CLICK);
                break;
        }
    }

    @Override
    public String getTitle() {
        return app.getString(R.string.email_notifications);
    }
}
