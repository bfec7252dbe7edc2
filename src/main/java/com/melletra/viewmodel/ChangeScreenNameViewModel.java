/*
 * Edits the user's screen name. The constructor loads the current login from the latest profile as
 * both the field value and the change baseline, and onTextChanged sets isChanged when the text is
 * non-empty and differs from that baseline. Save hides the keyboard, fetches funnel data, writes
 * the new name into its user attributes and sends the change request. Success moves the baseline,
 * clears isChanged, shows a toast and goes back; a PhoenixException shows a dialog.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.ObservableField;

import com.rallenor.errors.PhoenixException;
import com.quatetia.Debug;
import com.melletra.R;
import com.pritara.model.FunnelData;
import com.pritara.model.Profile;

public class ChangeScreenNameViewModel extends BaseSettingsViewModel {
    private static final String KEY_VALIDATION_SCREEN_NAME = "screenname";
    private ObservableField<String> screenName = new ObservableField<>();
    /**
     * Baseline for change detection; null until the profile arrives, then updated after each
     * successful save.
     */
    private String previousName;

    public ChangeScreenNameViewModel(Application application) {
        super(application);
        // firstOrError takes a single profile and signals an error if the stream completes without
        // one; errors are only logged.
        this.app.getManagerContainer()
                .getUserManager()
                .latestProfile()
                .firstOrError()
                .map(Profile::getLogin)
                .subscribe(this::setScreenName,
                        e -> Debug.logRXError("ChangeScreenName->constructor", e));
    }

    @Override
    public void onSaveClick() {
        app.getManagerContainer().getAppFragmentManager().hideKeyboard();

        getUserManager().requestFunnel()
                .subscribe(this::onFunnelReceived, Debug::logException);
    }

    private void onFunnelReceived(FunnelData funnelData) {
        // With null funnel data or attributes the save stops without any message.
        if (funnelData != null && funnelData.getUserAttributes() != null) {
            funnelData.getUserAttributes().setScreenname(screenName.get());
            getUserManager().requestChangeScreenName(funnelData, screenName.get())
                    .subscribe(this::onChangeScreenNameSuccess,
                            this::onChangeScreenNameError);
        }
    }

    private void onChangeScreenNameSuccess(FunnelData funnelData) {
        previousName = screenName.get();
        isChanged.set(false);
        Toast.makeText(app, String.format(app.getString(R.string.settings_profile_screenname_success), screenName.get()), Toast.LENGTH_SHORT).show();
        onBackClick();
    }

    private void onChangeScreenNameError(Throwable throwable) {
        // Other throwable types are ignored here.
        if (throwable instanceof PhoenixException) {
            PhoenixException phoenixException = (PhoenixException) throwable;
            String errorMessage = phoenixException
                    .getError()
                    .getFirstMessageByKey(KEY_VALIDATION_SCREEN_NAME);

            // Falls back from the screenname-specific message to the first message, then to a
            // generic string.
            if (TextUtils.isEmpty(errorMessage)) {
                errorMessage = phoenixException.getError().getFirstMessage();
            }
            if (TextUtils.isEmpty(errorMessage)) {
                errorMessage = app.getString(R.string.error_occurred_try_again);
            }
            app.getDialogHelper().showDefaultDialog(errorMessage);
        }
    }

    public ObservableField<String> getScreenName() {
        return screenName;
    }

    private void setScreenName(String screenName) {
        this.previousName = screenName;
        this.screenName.set(screenName);
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // With a baseline of "alex", typing "alex" or clearing the field gives false, while
        // "alex1" gives true.
        isChanged.set(!previousName.equals(s.toString()) && s.length() > 0);
    }

    @Override
    public String getTitle() {
        return app.getString(R.string.change_name);
    }
}
