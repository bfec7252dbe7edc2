/*
 * Change-password form with old, new and confirm fields bound through ObservableFields. The text
 * watcher sets isChanged when all three fields are filled and new equals confirm. Length rules run
 * in validatePassword on focus changes, on save, and on typing while an error is showing. Save
 * sends old and new passwords to the user manager; success shows a toast and goes back, and a
 * PhoenixException is turned into toasts by error key. The status bar is dark and non-transparent
 * through its marker interface.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableField;

import com.rallenor.errors.PhoenixException;
import com.rallenor.model.BaseData;
import com.melletra.R;
import com.melletra.managers.UserManager;
import com.melletra.model.enums.IBehavior;

import java.util.Map;

public class ChangePasswordViewModel extends BaseSettingsViewModel
        implements BaseViewModel.NonTransparentDarkStatusBar {

    /**
     * Keys matched against the server's error map in onChangePasswordError.
     */
    private static final String OLD_PASSWORD = "oldPassword";
    private static final String NEW_PASSWORD = "newPassword";

    private ObservableField<String> oldPassword = new ObservableField<>();
    private ObservableField<String> newPassword = new ObservableField<>();
    private ObservableField<String> confirmPassword = new ObservableField<>();

    private ObservableField<String> newPasswordError = new ObservableField<>();
    private ObservableField<String> confirmPasswordError = new ObservableField<>();

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) { }

        @Override
        public void afterTextChanged(Editable s) {
            // Only presence and equality are checked here, not length. For example, "a", "abc",
            // "abc" sets isChanged true even if "abc" is shorter than MIN_PASSWORD_LENGTH.
            isChanged.set(
                    !TextUtils.isEmpty(oldPassword.get()) &&
                            !TextUtils.isEmpty(newPassword.get()) &&
                            !TextUtils.isEmpty(confirmPassword.get()) &&
                            newPassword.get().equals(confirmPassword.get())
            );

            // Revalidates only while an error is shown, so errors clear as the user types without
            // new ones appearing mid-typing.
            if (!TextUtils.isEmpty(newPasswordError.get()) || !TextUtils.isEmpty(confirmPasswordError.get()))
                validatePassword();
        }
    };

    /**
     * Runs on both gaining and losing focus, for whichever field the listener is attached to.
     */
    private View.OnFocusChangeListener focusChangeListener = (v, hasFocus) -> validatePassword();

    private String passwordLengthError;

    public ChangePasswordViewModel(Application application) {
        super(application);
        // Built once with the min and max lengths filled in, and reused for both error fields.
        passwordLengthError = String.format(app.getString(R.string.password_length_error),
                UserManager.MIN_PASSWORD_LENGTH, UserManager.MAX_PASSWORD_LENGTH);
    }

    @Override
    public void onBackClick() {
        super.onBackClick();
        trackBehavior(IBehavior.SettingsEnum.CHANGEPASSWORD_BACK_BUTTON_CLICK);
    }

    @Override
    public void onSaveClick() {
        // Only length rules gate the request here; the match between new and confirm is checked
        // only in the text watcher.
        if (validatePassword()) {
            trackBehavior(IBehavior.SettingsEnum.CHANGEPASSWORD_SAVE_BUTTON_CLICK);
            getUserManager().requestChangePassword(oldPassword.get(), newPassword.get())
                    .subscribe(this::onChangePasswordSuccess,
                            this::onChangePasswordError);
        }
    }

    private void onChangePasswordSuccess(BaseData baseData) {
        Toast.makeText(app, app.getString(R.string.password_changed), Toast.LENGTH_LONG).show();
        onBackClick();
    }

    private void onChangePasswordError(Throwable throwable) {
        if (throwable instanceof PhoenixException) {
            PhoenixException exception = (PhoenixException) throwable;

            // Entries are visited in the map's iteration order: each unrecognised key shows the
            // generic toast, and the first oldPassword or newPassword key shows its server message
            // and stops. Any other throwable type shows nothing.
            for (Map.Entry<String, String[]> error : exception.getErrorMap().entrySet()) {
                switch (error.getKey()) {
                    case OLD_PASSWORD:
                    case NEW_PASSWORD:
                        // Only the first message in the array is shown.
                        Toast.makeText(app, error.getValue()[0], Toast.LENGTH_SHORT).show();
                        return;
                    default:
                        Toast.makeText(app, app.getString(R.string.password_change_error),
                                Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    public ObservableField<String> getOldPassword() {
        return oldPassword;
    }

    public ObservableField<String> getNewPassword() {
        return newPassword;
    }

    public ObservableField<String> getConfirmPassword() {
        return confirmPassword;
    }

    public TextWatcher getTextWatcher() {
        return textWatcher;
    }

    /**
     * Checks the new and confirm fields separately, setting or clearing each error field so the UI
     * reflects the latest result. An empty field passes, and a value whose length is between
     * MIN_PASSWORD_LENGTH and MAX_PASSWORD_LENGTH inclusive clears its error.
     */
    private boolean validatePassword() {
        boolean isValid = true;
        String password = newPassword.get();
        String confirmPassword = this.confirmPassword.get();

        boolean isInvalidLength = !TextUtils.isEmpty(password)
                && (password.length() < UserManager.MIN_PASSWORD_LENGTH || password.length() > UserManager.MAX_PASSWORD_LENGTH);
        if (isInvalidLength) {
            newPasswordError.set(passwordLengthError);
            isValid = false;
        } else {
            newPasswordError.set(null);
        }

        // Same length rule for the confirm field; it is not compared with the new password here.
        if (!TextUtils.isEmpty(confirmPassword)
                && (confirmPassword.length() < UserManager.MIN_PASSWORD_LENGTH || confirmPassword.length() > UserManager.MAX_PASSWORD_LENGTH)) {
            confirmPasswordError.set(passwordLengthError);
            isValid = false;
        } else {
            confirmPasswordError.set(null);
        }

        return isValid;
    }

    public View.OnFocusChangeListener getFocusChangeListener() {
        return focusChangeListener;
    }

    public ObservableField<String> getNewPasswordError() {
        return newPasswordError;
    }

    public ObservableField<String> getConfirmPasswordError() {
        return confirmPasswordError;
    }

    @Override
    public String getTitle() {
        return app.getString(R.string.change_password);
    }

    public void onCurrentPasswordAreaClick(){
        trackBehavior(IBehavior.SettingsEnum.CHANGEPASSWORD_CURRENTPASSWORD_AREA_CLICK);
    }
    public void onNewPasswordAreaClick(){
        trackBehavior(IBehavior.SettingsEnum.CHANGEPASSWORD_NEWPASSWORD_AREA_CLICK);
    }
    public void onConfirmPasswordAreaClick(){
        trackBehavior(IBehavior.SettingsEnum.CHANGEPASSWORD_CONFIRMNEWPASSWORD__AREA_CLICK);
    }
}
