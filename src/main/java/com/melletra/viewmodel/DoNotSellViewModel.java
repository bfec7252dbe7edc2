/*
 * Collects a name, city, state or country and zip for a do-not-sell request and sends the trimmed
 * values through the user manager. Submit is enabled only while each field passes its text check
 * and the confirm box is ticked. Text edits reach afterTextChanged through the shared watcher, and
 * checkbox changes go through setConfirmChecked, so both paths end in checkSubmitEnabled. A
 * successful send shows a thank-you dialog whose positive button pops the back stack.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.rallenor.model.BaseData;
import com.quatetia.Debug;
import com.melletra.R;
import com.melletra.model.enums.IBehavior;
import com.melletra.utils.SimpleTextWatcher;
import com.melletra.utils.StringUtils;
import com.melletra.view.actions.DoNotSellActions;
import com.melletra.view.dialogs.DialogContract;
import com.pritara.model.DoNotSellData;

public class DoNotSellViewModel extends BaseSettingsViewModel implements SimpleTextWatcher.AfterTextChanged {

    private ObservableField<String> firstName = new ObservableField<>("");
    private ObservableField<String> lastName = new ObservableField<>("");
    private ObservableField<String> city = new ObservableField<>("");
    private ObservableField<String> stateCountry = new ObservableField<>("");
    private ObservableField<String> zip = new ObservableField<>("");
    private ObservableBoolean confirmChecked = new ObservableBoolean();
    private ObservableBoolean submitButtonEnabled = new ObservableBoolean(false);

    /**
     * Built with this view model as its AfterTextChanged callback and handed to the form's inputs
     * through getTextWatcher.
     */
    private TextWatcher textWatcher = new SimpleTextWatcher(this);

    private SpannableString rightsText;
    private SpannableString policyText;

    /**
     * Field initializers run after the superclass constructor, so app is already set when the
     * actions object is created here.
     */
    private DoNotSellActions actions = app.getActionsFabric().createDoNotSellActions();

    /**
     * Both spannables are built once here, each with the privacy-policy phrase turned into a link;
     * either link hides the keyboard and then opens the policy through the actions object.
     */
    public DoNotSellViewModel(Application application) {
        super(application);
        String privacyPolicy = app.getString(R.string.privacy_policy);
        rightsText = StringUtils.createClickableSpannable(app.getString(R.string.as_explained_in_our_privacy_policy),
                privacyPolicy,
                v -> onPrivacyClick());
        policyText = StringUtils.createClickableSpannable(app.getString(R.string.our_privacy_policy_provides),
                privacyPolicy,
                v -> onPrivacyClick());
    }

    @Override
    public void onBackClick() {
        super.onBackClick();
        trackBehavior(IBehavior.DoNotSellEnum.CABLOCK_BACK_BUTTON_CLICK);
    }

    private void onPrivacyClick() {
        appFragmentManager.hideKeyboard();
        actions.onPrivacyClick();
    }

    /**
     * The new value is stored before the submit state is recomputed, so the check sees it.
     */
    public void setConfirmChecked(boolean confirmChecked) {
        trackBehavior(IBehavior.DoNotSellEnum.CABLOCK_CHECKBOX_AREA_CLICK);
        this.confirmChecked.set(confirmChecked);
        checkSubmitEnabled();
    }

    /**
     * Sends whatever the fields hold now, each trimmed, so leading or trailing spaces never reach
     * the request; enablement is decided only in checkSubmitEnabled. On failure the error is only
     * logged and the form stays as it was.
     */
    public void onSubmit() {
        trackBehavior(IBehavior.DoNotSellEnum.CABLOCK_SUBMIT_BUTTON_CLICK);
        app.getManagerContainer().getUserManager()
                .submitDoNotSellInfo(new DoNotSellData(
                        firstName.get().trim(),
                        lastName.get().trim(),
                        city.get().trim(),
                        stateCountry.get().trim(),
                        zip.get().trim()
                )).subscribe(this::onDoNotSellInfoSent,
                e -> Debug.logRXError("submitDoNtoSellInfo", e));
    }

    /**
     * The response body is not read; any success shows the thank-you dialog, and leaving the
     * screen waits for its positive button.
     */
    private void onDoNotSellInfoSent(BaseData baseData) {
        app.getDialogHelper().showThankYouDialog(new DialogContract() {
            @Override
            public void onPositiveButtonClicked() {
                app.getManagerContainer().getAppFragmentManager().goBackStack();
            }
        });
    }

    public ObservableBoolean isSubmitButtonEnabled() {
        return submitButtonEnabled;
    }

    public TextWatcher getTextWatcher() {
        return textWatcher;
    }

    @Override
    public void afterTextChanged(Editable s) {
        checkSubmitEnabled();
    }

    /**
     * The four text fields must each pass the alphabetic check, the zip must pass the alphanumeric
     * one, and the box must be ticked; the && chain stops at the first failing test. For example,
     * a form with every field filled but the box unticked keeps submit disabled.
     */
    private void checkSubmitEnabled() {
        boolean enabled = StringUtils.isAlphabeticText(firstName.get())
                && StringUtils.isAlphabeticText(lastName.get())
                && StringUtils.isAlphabeticText(city.get())
                && StringUtils.isAlphabeticText(stateCountry.get())
                && StringUtils.isAlphabeticNumericText(zip.get())
                && confirmChecked.get();
        submitButtonEnabled.set(enabled);
    }

    @Override
    public String getTitle() {
        return app.getString(R.string.do_not_sell);
    }

    public SpannableString getRightsText() {
        return rightsText;
    }

    public SpannableString getPolicyText() {
        return policyText;
    }

    public ObservableField<String> getFirstName() {
        return firstName;
    }

    public ObservableField<String> getLastName() {
        return lastName;
    }

    public ObservableField<String> getCity() {
        return city;
    }

    public ObservableField<String> getStateCountry() {
        return stateCountry;
    }

    public ObservableField<String> getZip() {
        return zip;
    }

    public ObservableBoolean getConfirmChecked() {
        return confirmChecked;
    }

    public void onFirstNameAreaClick() {
        trackBehavior(IBehavior.DoNotSellEnum.CABLOCK_FIRSTNAME_AREA_CLICK);
    }

    public void onLastNameAreaClick() {
        trackBehavior(IBehavior.DoNotSellEnum.CABLOCK_LASTNAME_AREA_CLICK);
    }

    public void onCityAreaClick() {
        trackBehavior(IBehavior.DoNotSellEnum.CABLOCK_CITY_AREA_CLICK);
    }

    public void onStateAreaClick() {
        trackBehavior(IBehavior.DoNotSellEnum.CABLOCK_STATECOUNTRY_AREA_CLICK);
    }

    public void onZipAreaClick() {
        trackBehavior(IBehavior.DoNotSellEnum.CABLOCK_ZIP_AREA_CLICK);
    }
}
