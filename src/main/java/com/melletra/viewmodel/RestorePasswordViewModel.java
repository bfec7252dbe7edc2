/*
 * Backs the forgot-password screen. onRestoreClick checks only that the email is non-empty and, if
 * so, passes it to the actions object to start the request. The constructor listens for the first
 * restore result, which shows the server's message as a toast and navigates back, and for
 * AuthManager view events carrying a PhoenixException, whose email or msisdn error is shown under
 * the input. emailValid and emailErrorText are shared by local validation and server errors, so
 * whichever runs last decides what the field shows.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.rallenor.errors.PhoenixException;
import com.melletra.R;
import com.melletra.managers.AuthManager;
import com.melletra.managers.ViewEvent;
import com.melletra.view.actions.authactions.RestorePasswordActions;
import com.pritara.model.RestorePasswordData;

import io.reactivex.Observable;

import java.util.Map;

public class RestorePasswordViewModel extends BaseViewModel
        implements BaseViewModel.DarkStatusBar {

    private String email;
    /**
     * Starts true so no error is shown before the first attempt.
     */
    private ObservableBoolean emailValid = new ObservableBoolean(true);
    private ObservableField<String> emailErrorText = new ObservableField<>();
    /**
     * Resolved once at construction and reused whenever the field is empty.
     */
    private String emailError = app.getResources().getString(R.string.please_enter_email);
    private RestorePasswordActions actions = app.getActionsFabric().createRestorePasswordActions();
    private AuthManager authManager = app.getManagerContainer().getAuthManager();

    public RestorePasswordViewModel(Application application) {
        super(application);
        app.getManagerContainer().getAuthManager().getRestorePasswordObservable()
                .take(1).compose(bindUntilClear())
                .subscribe(this::onRestorePassword);

        // getEventsSubject is already bound to the model's clear, so neither subscription outlives
        // it.
        getEventsSubject()
                .filter(viewEvent -> viewEvent.exception instanceof PhoenixException)
                .map(viewEvent -> ((PhoenixException) viewEvent.exception))
                .subscribe(this::viewErrorUpdate);

        getEventsSubject().subscribe(this::viewEventUpdate);
    }

    private void viewErrorUpdate(PhoenixException exception) {
        // The first entry keyed "msisdn" or "email" sets its first message and returns, so later
        // entries are ignored; other keys change nothing.
        for (Map.Entry<String, String[]> entry : exception.getErrorMap().entrySet()) {
            switch (entry.getKey()) {
                case "msisdn":
                case "email":
                    emailErrorText.set(entry.getValue()[0]);
                    emailValid.set(false);
                    return;
                default:
                    break;
            }
        }
    }

    private void viewEventUpdate(ViewEvent viewEvent) {

    }

    private void onRestorePassword(RestorePasswordData restorePasswordData) {
        Toast.makeText(app, restorePasswordData.getMessage(), Toast.LENGTH_SHORT).show();
        actions.onBackClick();
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public void onBackClick() {
        actions.onBackClick();
    }

    public void onRestoreClick() {
        // Validation overwrites any earlier server error; with an empty email the local message
        // replaces it and no request is made.
        validateData();
        if (emailValid.get()) {
            actions.onRestorePasswordClick(email);
        }
    }

    public ObservableField<String> getEmailErrorText() {
        return emailErrorText;
    }

    private Observable<ViewEvent> getEventsSubject() {
        return authManager.getEventsSubject()
                .compose(bindUntilClear());
    }

    private void validateData() {
        // TextUtils.isEmpty treats both null and "" as empty, so a field never set fails here.
        emailValid.set(!TextUtils.isEmpty(email));
        emailErrorText.set(emailValid.get() ? "" : emailError);
    }
}
