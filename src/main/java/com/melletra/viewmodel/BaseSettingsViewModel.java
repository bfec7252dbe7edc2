/*
 * Shared base for settings screens. It holds an isChanged flag that subclasses set on edits and
 * clear after a save, a back action from the actions fabric, a no-op save, the settings title and
 * a shortcut to the user manager.
 */
package com.melletra.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;

import com.melletra.R;
import com.melletra.managers.UserManager;
import com.melletra.view.actions.BackAction;

public abstract class BaseSettingsViewModel extends BaseViewModel {
    private final BackAction backAction;
    protected ObservableBoolean isChanged;

    BaseSettingsViewModel(Application app) {
        super(app);
        // Starts false, so a screen reports no changes until a subclass sets the flag.
        this.isChanged = new ObservableBoolean(false);
        this.backAction = this.app.getActionsFabric().createBackAction();
    }

    public void onSaveClick() {
    }

    public void onBackClick() {
        this.backAction.goBack();
    }

    public ObservableBoolean isChanged() {
        return this.isChanged;
    }

    protected UserManager getUserManager() {
        return this.app.getManagerContainer().getUserManager();
    }

    public String getTitle() {
        return this.app.getString(R.string.settings);
    }
}
