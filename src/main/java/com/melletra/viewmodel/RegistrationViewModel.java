/*
 * Shared state for the registration flow; subclasses only supply the auth method, email or phone.
 * The constructor fills the form from the auth manager's template data and subscribes to its
 * event, gender and looking-for streams. It also wires property callbacks that recompute
 * validation and the create-account button. A SHOW_POST_REG auth event starts the funnel: once
 * splits are ready, the long-funnel split decides which screen follows. onPause writes the form
 * back to the template data, and onCleared disposes every subscription held in
 * compositeDisposable.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.text.SpannableString;
import android.text.TextUtils;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.rallenor.errors.PhoenixException;
import com.zentalin.BaseFragmentManager;
import com.melletra.R;
import com.melletra.managers.AuthManager;
import com.melletra.managers.ViewEvent;
import com.melletra.model.LookingFor;
import com.melletra.model.enums.RegistrationStep;
import com.melletra.utils.StringUtils;
import com.melletra.view.actions.authactions.RegistrationActions;
import com.pritara.model.Gender;
import com.pritara.model.RegisterBody;
import com.pritara.model.SplitType;
import com.pritara.model.TemplateAuthData;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

public abstract class RegistrationViewModel extends BaseViewModel implements BaseViewModel
        .DarkStatusBar, BaseFragmentManager.BackPressListener {
    private static final int MIN_PASSWORD_LENGTH = 6;
    private static final int MAX_PASSWORD_LENGTH = 20;
    private static final int USER_MIN_AGE = 18;
    /**
     * Split code value that means the long-funnel variant is on.
     */
    private static final int LONG_FUNNEL_SPLIT_ON = 1;

    /**
     * Holds every subscription made here; disposed in onCleared.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private final ObservableField<String> login = new ObservableField<>();
    private final ObservableField<String> password = new ObservableField<>();
    private final ObservableInt age = new ObservableInt();

    private final ObservableField<String> passwordErrorText = new ObservableField<>();
    private final ObservableField<String> loginErrorText = new ObservableField<>();
    private final ObservableBoolean passwordValid = new ObservableBoolean(false);
    private final ObservableBoolean loginValid = new ObservableBoolean(false);
    private final ObservableBoolean termsChecked = new ObservableBoolean();
    private final ObservableBoolean termsError = new ObservableBoolean();
    private final ObservableBoolean privacyChecked = new ObservableBoolean();
    private final ObservableBoolean privacyError = new ObservableBoolean();
    private final ObservableBoolean isGDPR = new ObservableBoolean();
    private final ObservableBoolean createAccountEnabled = new ObservableBoolean();
    /**
     * Starts as IDLE; LOADING blocks registration, back presses and, for email, checkbox toggles.
     */
    public ObservableField<ViewEvent> viewEvent =
            new ObservableField<>(ViewEvent.create(ViewEvent.EventType.IDLE));
    private final ObservableField<Gender> genderClicked = new ObservableField<>();
    private final ObservableField<LookingFor> lookingFor = new ObservableField<>();
    public ObservableField<RegistrationStep> step = new ObservableField<>();
    private final NestedScrollView.OnScrollChangeListener onScrollChangeListener = (v, scrollX,
                                                                       scrollY, oldScrollX, oldScrollY)
            -> showElevation.set(v.canScrollVertically(SCROLL_DIRECTION_UP));
    private final String passwordLengthError;
    private final AuthManager authManager;
    private final RegistrationActions actions;

    private final SpannableString termsText;
    private final SpannableString policyText;
    /**
     * Built by two calls in the constructor, so it holds links for both the privacy and terms
     * phrases.
     */
    private SpannableString nonGDPRTermsText;

    public RegistrationViewModel(Application application) {
        super(application);
        // Read before the callbacks below are added, since isDataFilled depends on it.
        isGDPR.set(app.getManagerContainer().getAuthManager().isGDPR());
        passwordLengthError = String.format(app.getString(R.string.password_length_error),
                MIN_PASSWORD_LENGTH, MAX_PASSWORD_LENGTH);
        authManager = app.getManagerContainer().getAuthManager();
        actions = app.getActionsFabric().createRegistrationsAction();
        lookingFor.set(LookingFor.getByGenderAndOrientation(
                authManager.getTemplateAuthData().getGender(),
                authManager.getTemplateAuthData().getOrientation()));
        // The age and login are seeded from template data that onPause saves, so the form survives
        // pause and resume.
        age.set(authManager.getTemplateAuthData().getAge());
        String terms = app.getString(R.string.terms_of_use);
        String termsText = app.getString(R.string.i_agree_with_terms_of_use);
        String privacy = app.getString(R.string.privacy_policy);
        String policyText = app.getString(R.string.i_agree_with_privacy);
        String nonGDPRTerms = app.getString(R.string.non_gdpr_policy_prompt_text);
        this.termsText = StringUtils.createClickableSpannable(termsText, terms, view ->
                onTermsClick());
        this.policyText = StringUtils.createClickableSpannable(policyText, privacy, view ->
                onPrivacyClick());
        this.nonGDPRTermsText = StringUtils.createClickableSpannable(nonGDPRTerms, privacy, view ->
                onPrivacyClick());
        // The second call takes the first call's result as its input text and adds the terms link
        // to it.
        this.nonGDPRTermsText = StringUtils.createClickableSpannable(nonGDPRTermsText, terms,
                view -> onTermsClick());
        // Server errors arrive as PhoenixException inside view events and go to viewErrorUpdate;
        // all events, errors included, also go to viewEventUpdate below.
        compositeDisposable.add(getEventsSubject()
                .filter(viewEvent -> viewEvent.exception instanceof PhoenixException)
                .map(viewEvent -> (PhoenixException) viewEvent.exception)
                .subscribe(this::viewErrorUpdate));
        compositeDisposable.add(getEventsSubject().subscribe(this::viewEventUpdate));
        compositeDisposable.add(authManager.getLookingForSubject().subscribe(lookingFor::set));
        // A gender change also resets lookingFor, pairing the new gender with the template's
        // stored orientation.
        compositeDisposable.add(authManager.getGenderSubject()
                .subscribe(gender -> {
                    genderClicked.set(gender);
                    lookingFor.set(LookingFor.getByGenderAndOrientation(gender.getName(),
                            authManager.getTemplateAuthData().getOrientation()));
                }));
        // With email the field is validated on every edit; for other methods only the
        // create-account button state is refreshed.
        login.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (getAuthMethod() == AuthManager.AuthMethod.EMAIL) {
                    validateLogin();
                } else {
                    createAccountEnabled.set(isDataFilled());
                }
            }
        });
        // Set after the callback is added, so the stored login runs through the same validation or
        // button check.
        login.set(authManager.getTemplateAuthData().getLogin());
        password.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (getAuthMethod() == AuthManager.AuthMethod.EMAIL) {
                    validatePassword();
                } else {
                    createAccountEnabled.set(isDataFilled());
                }
            }
        });
        termsChecked.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                createAccountEnabled.set(isDataFilled());
            }
        });
        privacyChecked.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                createAccountEnabled.set(isDataFilled());
            }
        });
        // zipWith pairs auth events with permission emissions one to one, so the funnel starts
        // only once permissions have been fetched as well; the permission data itself is dropped.
        compositeDisposable.add(authManager.getAuthorizeSubject()
                .filter(authEvents -> authEvents == AuthManager.AuthEvents.SHOW_POST_REG)
                .zipWith(app.getManagerContainer().getConfigManager().getPermissions()
                                .toObservable(),
                        (authEvents, permissionData) -> authEvents)
                .subscribe(authEvents -> processFunnel(), this::logObservableError));
        // Only email registration starts its first step here.
        initFirstStep();
    }

    private void initFirstStep() {
        if (getAuthMethod() == AuthManager.AuthMethod.EMAIL) {
            actions.firstStep();
        }
    }

    public void setStep(RegistrationStep step) {
        // Returns early when the requested step is already current.
        if (this.step.get() == step) {
            return;
        }
        this.step.set(step);
    }

    private boolean isDataFilled() {
        // Since && binds tighter than ||, this reads as both boxes checked or not GDPR; for
        // example, outside GDPR non-empty login and password are enough.
        return !TextUtils.isEmpty(login.get()) && !TextUtils.isEmpty(password.get())
                && (termsChecked.get() && privacyChecked.get() || !isGDPR.get());
    }

    private void processFunnel() {
        // Waits for the splits-initialised flag to be true, loads the cached split map, then
        // checks whether the long-funnel split equals LONG_FUNNEL_SPLIT_ON.
        compositeDisposable.add(app.getManagerContainer().getSplitManager().splitsInitObservable()
                .compose(bindUntilClear())
                .filter(value -> value)
                .flatMap(aBoolean -> app.getManagerContainer().getSplitManager()
                        .getCacheSplitObservable())
                .flatMap(stringStringMap -> app.getManagerContainer().getSplitManager()
                        .isSplitCodeEnabledObservable(
                                SplitType.LONG_FUNNEL_SPLIT,
                                LONG_FUNNEL_SPLIT_ON,
                                stringStringMap))
                .subscribe(isOn -> {
                    if (isOn) {
                        appFragmentManager.showLongFunnelScreenNameFragment();
                    } else {
                        appFragmentManager.showFunnelWelcomeFragment();
                    }
                })
        );
    }

    private void viewEventUpdate(ViewEvent viewEvent) {
        this.viewEvent.set(viewEvent);
    }

    private void viewErrorUpdate(PhoenixException phoenixException) {
        // Handles only the first recognised field in the map's iteration order and shows the first
        // message of its array; for example an "email" entry shows its first message on the login
        // field.
        for (Map.Entry entry : phoenixException.getErrorMap().entrySet()) {
            switch ((String) entry.getKey()) {
                case "email":
                case "msisdn":
                    loginErrorText.set(((String[]) entry.getValue())[0]);
                    loginValid.set(false);
                    if (getAuthMethod() == AuthManager.AuthMethod.EMAIL) {
                        // For email, the flow also steps back, presumably to the login input.
                        actions.onBackClick();
                    }
                    return;
                case "password":
                    passwordErrorText.set(((String[]) entry.getValue())[0]);
                    passwordValid.set(false);
                    return;
            }
        }
    }

    private io.reactivex.Observable<ViewEvent> getEventsSubject() {
        return authManager.getEventsSubject().compose(bindUntilClear());
    }

    public void onBackClick() {
        onProcessBackPress();
    }

    public void onRegistrationClick(AuthManager.AuthMethod authMethod) {
        // Ignored while a request is loading.
        if (viewEvent.get() != null
                && viewEvent.get().eventType != ViewEvent.EventType.LOADING) {
            validateData();
            if (isDataValid()) {
                // Terms were already required by isDataValid; the privacy box is checked
                // separately so a dedicated dialog can explain it.
                if (!isPrivacyValid() && isGDPR.get()) {
                    app.getDialogHelper().showPrivacyNotCheckedDialog();
                } else {
                    processRegistrationStart();
                }

            }
        }
    }

    /**
     * Public so it can start registration directly, skipping the checks in onRegistrationClick.
     */
    public void processRegistrationStart() {
        appFragmentManager.hideKeyboard();
        AuthManager.AuthMethod authMethod = getAuthMethod();
        int age = this.age.get();
        String lookingForOrientation = null;
        if(authMethod == AuthManager.AuthMethod.PHONE) {
            // For phone the stored age is added to USER_MIN_AGE; a stored 5 is sent as 23, while
            // email sends the stored value unchanged.
            age += USER_MIN_AGE;
            LookingFor lookingFor = this.lookingFor.get();
            // Orientation is sent only for phone; email sends null.
            if(lookingFor != null) {
                lookingForOrientation = lookingFor.getOrientation().getName();
            }
        }
        RegisterBody registerBody = new RegisterBody(login.get(), password.get(), age,
                lookingFor.get().getGender().getName(), lookingForOrientation,
                privacyChecked.get() && termsChecked.get());
        actions.onRegistrationClick(registerBody, authMethod);
    }

    private boolean isDataValid() {
        // Unlike isDataFilled, this needs only terms under GDPR, plus the validity flags set by
        // validateLogin and validatePassword.
        return loginValid.get() && passwordValid.get() && (termsChecked.get() || !isGDPR.get());
    }

    private boolean isPrivacyValid() {
        return privacyChecked.get();
    }

    private String getLoginDefaultErrorMessage() {
        return getAuthMethod() == AuthManager.AuthMethod.EMAIL ?
                app.getResources().getString(R.string.please_enter_email) :
                app.getResources().getString(R.string.please_enter_phone);
    }

    private void validateData() {
        validateLogin();
        validatePassword();
        // Error flags are raised before the GDPR check, so outside GDPR they may be set even
        // though both boxes are then marked checked.
        if (!privacyChecked.get()) {
            privacyError.set(true);
        }
        if (!termsChecked.get()) {
            termsError.set(true);
        }
        // GDPR status is re-read from the auth manager on each attempt, not taken from the
        // constructor's value.
        isGDPR.set(app.getManagerContainer().getAuthManager().isGDPR());
        if (!isGDPR.get()) {
            privacyChecked.set(true);
            termsChecked.set(true);
        }
    }

    private void validateLogin() {
        String loginText = login.get();
        // Whitespace-only input counts as empty.
        loginValid.set(loginText != null && !TextUtils.isEmpty(loginText.trim()));
        loginErrorText.set(loginValid.get() ? "" : getLoginDefaultErrorMessage());
    }

    private void validatePassword() {
        String passwordText = password.get();
        // Length must be within 6 to 20 inclusive; for example 5 characters fails and 20 passes.
        passwordValid.set(passwordText != null &&
                !TextUtils.isEmpty(passwordText) &&
                passwordText.length() >= MIN_PASSWORD_LENGTH &&
                passwordText.length() <= MAX_PASSWORD_LENGTH);
        passwordErrorText.set(passwordValid.get() ? "" : passwordLengthError);
    }

    @Override
    public void onPause() {
        TemplateAuthData templateAuthData = app.getManagerContainer()
                .getAuthManager().getTemplateAuthData();
        templateAuthData.setAge(age.get());
        templateAuthData.setLogin(login.get());
        // Needs lookingFor to be non-null, since gender and orientation are read from it.
        templateAuthData.setGender(lookingFor.get().getGender().getName());
        templateAuthData.setOrientation(lookingFor.get().getOrientation().getName());
        app.getManagerContainer().getAuthManager().setTemplateAuthData(templateAuthData);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        compositeDisposable.dispose();
    }

    private void onTermsClick() {
        appFragmentManager.hideKeyboard();
        // For email, toggling is blocked while a request is loading; other methods can toggle at
        // any time.
        if (getAuthMethod() == AuthManager.AuthMethod.EMAIL && viewEvent.get() != null
                && viewEvent.get().eventType == ViewEvent.EventType.LOADING) {
            return;
        }
        // The flip fires the termsChecked callback, which recomputes createAccountEnabled.
        termsChecked.set(!termsChecked.get());
        actions.onTermsClick();
    }

    private void onPrivacyClick() {
        appFragmentManager.hideKeyboard();
        if (getAuthMethod() == AuthManager.AuthMethod.EMAIL && viewEvent.get() != null
                && viewEvent.get().eventType == ViewEvent.EventType.LOADING) {
            return;
        }
        privacyChecked.set(!privacyChecked.get());
        actions.onPrivacyClick();
    }

    public SpannableString getTermsText() {
        return termsText;
    }

    public SpannableString getPolicyText() {
        return policyText;
    }

    public SpannableString getNonGDPRTermsText() {
        return nonGDPRTermsText;
    }

    public ObservableField<String> getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login.set(login);
    }

    public ObservableBoolean getLoginValid() {
        return loginValid;
    }

    public ObservableBoolean getPasswordValid() {
        return passwordValid;
    }

    public ObservableField<String> getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password.set(password);
    }

    public ObservableInt getAge() {
        return age;
    }

    public ObservableBoolean getTermsChecked() {
        return termsChecked;
    }

    /**
     * Setting the box by hand also clears any error shown for it; setPrivacyChecked does the same.
     */
    public void setTermsChecked(boolean checked) {
        this.termsChecked.set(checked);
        termsError.set(false);
    }

    public ObservableBoolean getTermsError() {
        return termsError;
    }

    public ObservableBoolean getPrivacyChecked() {
        return privacyChecked;
    }

    public void setPrivacyChecked(boolean checked) {
        this.privacyChecked.set(checked);
        privacyError.set(false);
    }

    public ObservableBoolean getPrivacyError() {
        return privacyError;
    }

    public ObservableBoolean getIsGDPR() {
        return isGDPR;
    }

    public ObservableField<String> getPasswordErrorText() {
        return passwordErrorText;
    }

    public ObservableField<String> getLoginErrorText() {
        return loginErrorText;
    }

    public NestedScrollView.OnScrollChangeListener getOnScrollChangeListener() {
        return onScrollChangeListener;
    }

    public ObservableField<Gender> getGenderClicked() {
        return genderClicked;
    }

    public ObservableField<LookingFor> getLookingFor() {
        return lookingFor;
    }

    public void onLookingForClick() {
        app.getDialogHelper().showLookingForDialog(lookingFor.get());
    }

    public ObservableBoolean isCreateAccountEnabled() {
        return createAccountEnabled;
    }

    public void onGenderClick(Gender gender) {
        // The auth manager's gender stream then updates genderClicked and lookingFor through the
        // constructor's subscription.
        authManager.changeGender(gender);
        actions.onGenderClick(gender);
    }

    public void onAgeChanged(int age) {
        this.age.set(age);
    }

    public void onAgeNextClick() {
        actions.onAgeNextClick();
    }

    public void onEmailNextClick() {
        actions.onEmailNextClick();
    }

    @Override
    public boolean processBackPress() {
        return onProcessBackPress();
    }

    private boolean onProcessBackPress() {
        // Returns true while loading so the back press is used up and nothing happens; otherwise
        // the actions decide.
        if (viewEvent.get() != null
                && viewEvent.get().eventType == ViewEvent.EventType.LOADING) {
            return true;
        }
        return actions.onBackClick();
    }

    /**
     * Picks email or phone behavior throughout validation, checkbox handling and request building.
     */
    protected abstract AuthManager.AuthMethod getAuthMethod();
}
