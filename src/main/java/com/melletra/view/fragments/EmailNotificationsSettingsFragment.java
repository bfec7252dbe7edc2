/*
 * Email notification settings screen with cutout padding; its view model class is resolved through
 * the app container.
 */
package com.melletra.view.fragments;

import com.melletra.R;

public class EmailNotificationsSettingsFragment extends BaseFragment implements BaseFragment.StatusbarAware {
    @Override
    public Class getViewModelClass() {
        return getViewModelClassContainer().getEmailNotificationSettingsViewModelClass();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_notification_settings;
    }
}
