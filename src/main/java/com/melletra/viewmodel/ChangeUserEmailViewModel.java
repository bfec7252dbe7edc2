/*
 * Change-email form prefilled with the login from the auth manager's template data. The text
 * watcher sets isChanged from validateData on every edit. Save logs the click, checks the same
 * rules again and sends email and password to the user manager. Success shows a toast and stores
 * the new email in the auth data without leaving the screen; a PhoenixException shows the server's
 * email message or a generic one.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Toast;

import androidx.databinding.ObservableField;

import com.rallenor.errors.PhoenixException;
import com.rallenor.model.BaseData;
import com.melletra.R;
import com.melletra.model.enums.IBehavior;

import java.util.Map;

public class ChangeUserEmailViewModel extends BaseSettingsViewModel {

    private static final String EMAIL = "email";
    /**
     * Both fields start as empty strings, not null.
     */
    private ObservableField<String> email = new ObservableField<>("");
    private ObservableField<String> password = new ObservableField<>("");

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) { }
        @Override
        public void afterTextChanged(Editable s) {
            // Recomputed after every edit, so isChanged tracks whether both fields currently pass.
            isChanged.set(validateData());
        }
    };

    public ChangeUserEmailViewModel(Application application) {
        super(application);
        initEmail();
    }

    private void initEmail() {
        email.set(app.getManagerContainer().getAuthManager().getTemplateAuthData().getLogin());
    }

    public ObservableField<String> getEmail() {
        return email;
    }

    public ObservableField<String> getPassword() {
        return password;
    }

    public TextWatcher getTextWatcher() {
        return textWatcher;
    }

    @Override
    public void onBackClick() {
        super.onBackClick();
        trackBehavior(IBehavior.SettingsEnum.CHANGEEMAIL_BACK_BUTTON_CLICK);
    }

    @Override
    public void onSaveClick() {
        // Logged before validation, so clicks with invalid input are counted too.
        trackBehavior(IBehavior.SettingsEnum.CHANGEEMAIL_SAVE_BUTTON_CLICK);
        if (validateData()) {
            getUserManager().requestChangeEmail(email.get(), password.get())
                    .subscribe(this::changeEmailSuccess, this::changeEmailFail);
        }
    }

    private boolean validateData() {
        return !TextUtils.isEmpty(email.get()) && validatePassword();
    }

    private boolean validatePassword() {
        String password = this.password.get();
        // Accepts 6 to 19 characters: a 6-character password passes, and a 20-character one fails.
        return !TextUtils.isEmpty(password) &&
                password.length() >= 6 &&
                password.length() < 20;
    }

    private void changeEmailSuccess(BaseData baseData) {
        Toast.makeText(app, app.getString(R.string.email_changed), Toast.LENGTH_LONG).show();
        // Keeps the locally stored auth data in line with the email the server accepted.
        app.getManagerContainer().getAuthManager().setEmailToAuthData(email.get());
    }

    private void changeEmailFail(Throwable throwable) {
        if (throwable instanceof PhoenixException) {
            PhoenixException exception = (PhoenixException) throwable;
            Map<String, String[]> errorMap = exception.getErrorMap();
            // Only the first message for the email key is shown; any other key falls back to the
            // generic toast.
            if (errorMap.containsKey(EMAIL)) {
                Toast.makeText(app, errorMap.get(EMAIL)[0], Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(app, app.getString(R.string.email_change_error), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public String getTitle() {
        return app.getString(R.string.change_email);
    }
}
