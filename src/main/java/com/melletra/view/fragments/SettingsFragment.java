/*
 * Settings fragment that picks one of five view model classes from the container according to a
 * SettingsAction passed in through create(); every action shares the fragment_settings layout.
 * onViewCreated reads the action before calling the base method. Any call to getViewModelClass
 * from that point on therefore sees the chosen action. Before it, the field still holds
 * GENERAL_SETTINGS.
 */
package com.melletra.view.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.melletra.R;
import com.melletra.model.SettingsAction;

public class SettingsFragment extends BaseFragment implements BaseFragment.StatusbarAware {
    private static String ACTION_KEY = "action";
    /**
     * Defaults to GENERAL_SETTINGS so getViewModelClass has a usable action even before
     * onViewCreated runs.
     */
    private SettingsAction action = SettingsAction.GENERAL_SETTINGS;

    public static SettingsFragment create(SettingsAction action) {
        SettingsFragment fragment = new SettingsFragment();
        Bundle args = new Bundle();
        args.putSerializable(ACTION_KEY, action);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Without arguments or without the key, the action falls back to GENERAL_SETTINGS. For
        // example, create(SUPPORT) leads to the support settings view model class.
        action = getArguments() != null && getArguments().containsKey(ACTION_KEY)
                ? (SettingsAction) getArguments().getSerializable(ACTION_KEY) : SettingsAction.GENERAL_SETTINGS;
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public Class getViewModelClass() {
        switch (action) {
            case GENERAL_SETTINGS:
                return getViewModelClassContainer().getBaseSettingsListViewModelClass();
            case ACCOUNT_INFO:
                return getViewModelClassContainer().getAccountInfoSettingsViewModelClass();
            case NOTIFICATIONS:
                return getViewModelClassContainer().getNotificationSettingsViewModelClass();
            case SUPPORT:
                return getViewModelClassContainer().getSupportSettingsViewModelClass();
            case LEGAL_INFO:
                return getViewModelClassContainer().getLegalInfoSettingsViewModelClass();
        }
        // Reached only for an enum value none of the cases list; it falls back to the general
        // settings list.
        return getViewModelClassContainer().getBaseSettingsListViewModelClass();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_settings;
    }
}
