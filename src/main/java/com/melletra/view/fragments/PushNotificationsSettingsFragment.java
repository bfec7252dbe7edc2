/*
 * Push notification settings fragment whose view model class comes from the container and whose
 * layout is fragment_notification_settings.
 */
package com.melletra.view.fragments;

import com.melletra.R;

public class PushNotificationsSettingsFragment extends BaseFragment implements BaseFragment.StatusbarAware {
    @Override
    public Class getViewModelClass() {
        return getViewModelClassContainer().getPushNotificationSettingsViewModelClass();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_notification_settings;
    }
}
