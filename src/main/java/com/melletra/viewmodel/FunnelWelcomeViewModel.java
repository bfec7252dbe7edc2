/*
 * Handles the welcome screen before the funnel: Continue opens the funnel fragment, and Skip
 * clears the back stack and opens the main activity.
 */
package com.melletra.viewmodel;

import android.app.Application;

import com.zentalin.BaseFragmentManager;

public class FunnelWelcomeViewModel extends BaseViewModel implements
        BaseFragmentManager.BackPressListener {

    public FunnelWelcomeViewModel(Application application) {
        super(application);
    }

    public void onContinueClick() {
        appFragmentManager.showFunnelFragment();
    }

    public void onSkipClick() {
        appFragmentManager.clearBackStack();
        appFragmentManager.showMainActivity();
    }

    /**
     * Returns false, so this view model never consumes the press.
     */
    @Override
    public boolean processBackPress() {
        return false;
    }
}
