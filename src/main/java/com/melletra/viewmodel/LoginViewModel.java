/*
 * Backs the login form. Login and password are kept in observable fields, checked locally on
 * click, and then passed with the chosen email or phone method to LoginActions. AuthManager
 * streams are subscribed in onResume and cleared in onPause: each event updates viewEvent,
 * PhoenixException events become per-field error text, and app-init data decides whether phone
 * registration is offered. The login text comes from the template auth data at construction and is
 * written back on pause, so it survives leaving the screen.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.rallenor.errors.PhoenixException;
import com.rallenor.model.AppInit;
import com.melletra.R;
import com.melletra.managers.AuthManager;
import com.melletra.managers.UserManager;
import com.melletra.managers.ViewEvent;
import com.melletra.view.actions.authactions.LoginActions;
import com.pritara.model.TemplateAuthData;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

public class LoginViewModel extends BaseViewModel
    implements BaseViewModel.DarkStatusBar {

  private ObservableField<String> login = new ObservableField<>();
  private ObservableField<String> password = new ObservableField<>();
  private ObservableBoolean isRegByPhoneAvailable = new ObservableBoolean();
  /**
   * The valid flags start true so no error shows before the first login attempt.
   */
  private ObservableBoolean passwordValid = new ObservableBoolean(true);
  private ObservableBoolean loginValid = new ObservableBoolean(true);
  private ObservableBoolean isEmailLoginMethod = new ObservableBoolean(true);
  private ObservableField<String> passwordErrorText = new ObservableField<>();
  private ObservableField<String> loginErrorText = new ObservableField<>();
  /**
   * Starts as IDLE so the LOADING check in onLoginClick has an event to read before anything
   * arrives from AuthManager.
   */
  public ObservableField<ViewEvent> viewEvent =
      new ObservableField<>(ViewEvent.create(ViewEvent.EventType.IDLE));
  /**
   * Formatted once with the minimum and maximum password lengths and reused for every length
   * error.
   */
  private final String passwordLengthError = String.format(
      app.getString(R.string.password_length_error), UserManager.MIN_PASSWORD_LENGTH, UserManager.MAX_PASSWORD_LENGTH);
  private LoginActions actions;
  private AuthManager authManager;
  public CompositeDisposable compositeDisposable = new CompositeDisposable();

  public LoginViewModel(Application application) {
    super(application);
    actions = app.getActionsFabric().createLoginActions();
    authManager = app.getManagerContainer().getAuthManager();
    login.set(authManager.getTemplateAuthData().getLogin());
  }

  @Override
  public void onResume() {
    super.onResume();
    // Subscriptions are added on every resume and cleared on pause, so they do not pile up across
    // resumes.
    compositeDisposable.add(getEventsSubject()
        .filter(viewEvent -> viewEvent.exception instanceof PhoenixException)
        .map(viewEvent -> (PhoenixException) viewEvent.exception)
        .subscribe(this::viewErrorUpdate));

    compositeDisposable.add(getEventsSubject()
        .subscribe(this::viewEventUpdate));

    compositeDisposable.add(authManager
        .getAppInitObservable()
        .subscribe(this::onAppInitReceived));
  }

  private void onAppInitReceived(AppInit it) {
    // Phone registration availability is decided from the country code in the app-init data.
    isRegByPhoneAvailable.set(authManager.isPhoneRegisterAvailable(it.getCountryCode()));
  }

  private void viewEventUpdate(ViewEvent ev) {
    viewEvent.set(ev);
  }

  // shows only the first recognised field error
  private void viewErrorUpdate(PhoenixException e) {
    // For the first entry whose key is recognised, only the first message in its array is shown;
    // unrecognised keys are skipped, and the map's iteration order decides which field wins.
    for (Map.Entry<String, String[]> entry : e.getErrorMap().entrySet()) {
      switch (entry.getKey()) {
        case "msisdn":
        case "email":
          loginErrorText.set(entry.getValue()[0]);
          loginValid.set(false);
          return;
        case "password":
          passwordErrorText.set(entry.getValue()[0]);
          passwordValid.set(false);
          return;
      }
    }
  }

  public ObservableBoolean getIsEmailLoginMethod() {
    return isEmailLoginMethod;
  }

  public void setIsEmailLoginMethod(boolean loginMethodIsEmailValue) {
    isEmailLoginMethod.set(loginMethodIsEmailValue);
  }

  private String getLoginDefaultErrorMessage() {
    // The empty-login message follows the currently selected login method.
    return isEmailLoginMethod.get() ? app.getResources().getString(
        R.string.please_enter_email) : app.getResources().getString(R.string.please_enter_phone);
  }

  public void onLoginClick() {
    // Clicks are ignored while a request is loading, so a second tap cannot send a duplicate
    // login.
    if (viewEvent.get().eventType == ViewEvent.EventType.LOADING) return;
    validateData();
    if (isDataValid()) {
      // The method sent along follows the toggle: email when isEmailLoginMethod is set, phone
      // otherwise.
      AuthManager.AuthMethod method = isEmailLoginMethod.get() ? AuthManager.AuthMethod.EMAIL : AuthManager.AuthMethod.PHONE;
      actions.onLoginClick(login.get(), password.get(), method);
    }
  }

  public void onChangeLoginMethodClicked() {
    isEmailLoginMethod.set(!isEmailLoginMethod.get());
  }

  private Observable<ViewEvent> getEventsSubject() {
    // Each caller gets the AuthManager event stream bound to the view model's clear lifecycle as
    // well.
    return authManager.getEventsSubject()
        .compose(bindUntilClear());
  }

  public void onForgotPasswordClick() {
    actions.onForgotPasswordClick();
  }

  public void onBackClick() {
    actions.onBackClick();
  }

  public ObservableField<String> getLogin() {
    return login;
  }

  public void setLogin(String login) {
    this.login.set(login);
  }

  public ObservableField<String> getPassword() {
    return password;
  }

  public ObservableField<String> getPasswordErrorText() {
    return passwordErrorText;
  }

  public ObservableField<String> getLoginErrorText() {
    return loginErrorText;
  }

  public void setPassword(String password) {
    this.password.set(password);
  }

  public ObservableBoolean isRegByPhoneAvailable() {
    return isRegByPhoneAvailable;
  }

  private void validateData() {
    loginValid.set(!TextUtils.isEmpty(login.get()));
    // The password passes only when non-empty and within MIN_PASSWORD_LENGTH to
    // MAX_PASSWORD_LENGTH inclusive; a null or empty field fails.
    passwordValid.set(!TextUtils.isEmpty(password.get()) && password.get().length() >= UserManager.MIN_PASSWORD_LENGTH
        && password.get().length() <= UserManager.MAX_PASSWORD_LENGTH);
    // Valid fields get an empty error text, which clears any message from an earlier attempt or
    // server error.
    loginErrorText.set(loginValid.get() ? "" : getLoginDefaultErrorMessage());
    passwordErrorText.set(passwordValid.get() ? "" : passwordLengthError);
  }

  private boolean isDataValid() {
    return loginValid.get() && passwordValid.get();
  }

  @Override
  public void onPause() {
    // The current login is copied back into the template auth data so the constructor can restore
    // it next time.
    TemplateAuthData authData = app.getManagerContainer().getAuthManager().getTemplateAuthData();
    authData.setLogin(login.get());
    app.getManagerContainer().getAuthManager().setTemplateAuthData(authData);
    // clear rather than dispose keeps the container usable, so the next onResume can add new
    // subscriptions.
    compositeDisposable.clear();
  }
}
