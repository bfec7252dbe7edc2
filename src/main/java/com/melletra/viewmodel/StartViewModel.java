/*
 * Backs the start screen with its login and registration entry points. The constructor pairs each
 * authorization event with an app-init value. For each pair it shows the start container only on
 * NO_SESSION and sets whether phone registration is available for the reported country code. Click
 * handlers delegate to StartActions, and onResume and onPause mirror the lifecycle into
 * resumeState.
 */
package com.melletra.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;

import com.rallenor.model.AppInit;
import com.melletra.adapters.StartPagerAdapter;
import com.melletra.managers.AuthManager;
import com.melletra.view.actions.authactions.StartActions;

/**
 * Start view model
 */
public class StartViewModel extends BaseViewModel implements BaseViewModel.DarkStatusBar {
    private final ObservableBoolean isRegByPhoneAvailable = new ObservableBoolean();
    private final ObservableBoolean startContainerVisible = new ObservableBoolean();
    private final ObservableBoolean resumeState = new ObservableBoolean();
    /**
     * Swiping starts enabled, and nothing in this class changes it.
     */
    private final ObservableBoolean isPagerSwipeEnable = new ObservableBoolean(true);
    private final StartActions actions;
    private final StartPagerAdapter adapter;
    private final AuthManager authManager;

    public StartViewModel(Application app) {
        super(app);
        actions = this.app.getActionsFabric().createStartActions();
        authManager = this.app.getManagerContainer().getAuthManager();
        // zipWith pairs emissions by position, the nth auth event with the nth app init, so each
        // handler call waits until both have emitted; bindUntilClear ends the stream when the view
        // model is cleared.
        authManager.getAuthorizeSubject().zipWith(authManager.getAppInitObservable(), StartAuthResult::new)
                .compose(bindUntilClear())
                .subscribe(this::onAuthorize);
        adapter = new StartPagerAdapter(app);
    }

    private void onAppInitReceived(AppInit appInit) {
        isRegByPhoneAvailable.set(authManager.isPhoneRegisterAvailable(appInit.getCountryCode()));
    }

    private void onAuthorize(StartAuthResult result) {
        // Any event other than NO_SESSION hides the start container.
        startContainerVisible.set(result.event.equals(AuthManager.AuthEvents.NO_SESSION));
        onAppInitReceived(result.appInit);
    }

    public void onLoginClick() {
        actions.onLoginClick();
    }

    public void onRegistrationEmailClick() {
        actions.onRegistrationEmailClick();
    }

    public void onRegistrationPhoneClick() {
        actions.onRegistrationPhoneClick();
    }

    public ObservableBoolean getStartContainerVisible() {
        return startContainerVisible;
    }

    public StartPagerAdapter getAdapter() {
        return adapter;
    }

    public ObservableBoolean isRegByPhoneAvailable() {
        return isRegByPhoneAvailable;
    }

    public ObservableBoolean getResumeState() {
        return resumeState;
    }

    public ObservableBoolean isPagerSwipeEnable() {
        return isPagerSwipeEnable;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeState.set(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        resumeState.set(false);
    }

    /**
     * Immutable pair that lets zipWith deliver both values to onAuthorize together.
     */
    private static class StartAuthResult {
        final AuthManager.AuthEvents event;
        final AppInit appInit;

        private StartAuthResult(AuthManager.AuthEvents event, AppInit appInit) {
            this.event = event;
            this.appInit = appInit;
        }
    }
}
