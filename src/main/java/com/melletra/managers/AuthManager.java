package com.melletra.managers;

import android.content.Context;
import android.text.TextUtils;

import com.melletra.model.LookingFor;
import com.pritara.model.Gender;
import com.pritara.model.RegisterBody;
import com.pritara.model.RestorePasswordData;
import com.pritara.model.TemplateAuthData;
import com.pritara.utils.SharedPrefs;
import com.quatetia.Debug;
import com.rallenor.model.AppInit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.Arrays;
import java.util.List;

/**
 * Signs the user in and out and tells the other managers: each AuthEvents value goes out once to
 * the AUTH, LOGOUT and post-registration observables, while the authorize subject also replays
 * the latest one, unless it is LOGOUT or came before a start's auto-login attempt (a relaunch), to
 * a screen that subscribes later. Request states of login,
 * registration, auto-login and password reminder go to the events subject.
 */
public class AuthManager extends BaseManager {

    private static final String LOG_TAG = "AuthManager";

    /**
     * Countries (as app init reports them) where registration by phone number is offered.
     */
    private static final List<String> PHONE_REGISTER_COUNTRIES = Arrays.asList("IND");

    private static AuthManager instance;

    private final PublishSubject<AuthEvents> authEvents = PublishSubject.create();
    private final BehaviorSubject<AuthEvents> authorizeSubject = BehaviorSubject.create();
    private final PublishSubject<ViewEvent> eventsSubject = PublishSubject.create();
    private final BehaviorSubject<AppInit> appInitSubject = BehaviorSubject.create();
    private final PublishSubject<RestorePasswordData> restorePasswordSubject = PublishSubject.create();
    private final PublishSubject<Gender> genderSubject = PublishSubject.create();
    private final PublishSubject<LookingFor> lookingForSubject = PublishSubject.create();

    private TemplateAuthData templateAuthData = new TemplateAuthData();

    private boolean autoLoginPending;

    private AuthManager(Context context) {
        super(context);
        authEvents.doOnNext(event -> autoLoginPending = false).subscribe(authorizeSubject);
    }

    /**
     * Lazy singleton; the first context is kept.
     */
    public static AuthManager getInstance(Context context) {
        if (instance == null) {
            instance = new AuthManager(context);
        }
        return instance;
    }

    public void requestAppInit() {
        requestManager.requestAppInit()
                .subscribe(appInitSubject::onNext, e -> Debug.logObservableError("requestAppInit", e));
    }

    /**
     * Signs in again with the refresh token of the stored session; with none stored the start
     * screen gets NO_SESSION.
     */
    public void tryAutoLogin() {
        autoLoginPending = true;
        requestManager.currentSessionObservable()
                .filter(session -> !TextUtils.isEmpty(session.refreshToken))
                .map(session -> session.refreshToken)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::autoLogin,
                        e -> Debug.logObservableError("tryAutoLogin", e),
                        () -> authEvents.onNext(AuthEvents.NO_SESSION));
    }

    public void autoLogin(String key) {
        requestManager.requestAutoLogin(key)
                .toObservable()
                .compose(ManagerFunctions.viewEventsTransformer(eventsSubject))
                .subscribe(authData -> onAuthorized(AuthEvents.AUTH), e -> authEvents.onNext(AuthEvents.NO_SESSION));
    }

    public void login(String login, String password, AuthMethod authMethod) {
        requestManager.requestLogin(login, password, authMethod)
                .toObservable()
                .compose(ManagerFunctions.viewEventsTransformer(eventsSubject))
                .subscribe(authData -> onAuthorized(AuthEvents.AUTH), e -> Debug.logObservableError("login", e));
    }

    /**
     * The registration request waits for the funnel data before it succeeds; then the
     * post-registration funnel is shown.
     */
    public void register(RegisterBody registerBody, AuthMethod authMethod) {
        requestManager.requestRegister(registerBody, authMethod)
                .toObservable()
                .compose(ManagerFunctions.viewEventsTransformer(eventsSubject))
                .subscribe(registerData -> onAuthorized(AuthEvents.SHOW_POST_REG), e -> Debug.logObservableError("register", e));
    }

    /**
     * For a stored session that MainActivity found valid: AUTH is announced unless it is already
     * the latest event (after a login in this process).
     */
    public void restoreAuth() {
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            if (authorizeSubject.getValue() != AuthEvents.AUTH) {
                onAuthorized(AuthEvents.AUTH);
            }
        });
    }

    public void restorePassword(String email) {
        requestManager.requestRestorePassword(email)
                .toObservable()
                .compose(ManagerFunctions.viewEventsTransformer(eventsSubject))
                .subscribe(restorePasswordSubject::onNext, e -> Debug.logObservableError("restorePassword", e));
    }

    /**
     * The session is cleared locally whether or not the server answers.
     */
    public void logout() {
        requestManager.requestLogout()
                .subscribe(data -> performLogoutActions(), e -> {
                    Debug.logObservableError("logout", e);
                    performLogoutActions();
                });
    }

    public void performLogoutActions() {
        requestManager.clearSession();
        authEvents.onNext(AuthEvents.LOGOUT);
        app.getManagerContainer().getAppFragmentManager().showAuthActivity();
    }

    /**
     * The first authorisation on this device is remembered for the rate popup (ConfigManager).
     */
    private void onAuthorized(AuthEvents event) {
        if (sharedPrefs.readLong(SharedPrefs.USER_FIRST_AUTH_TIME) == 0) {
            sharedPrefs.saveLong(SharedPrefs.USER_FIRST_AUTH_TIME, System.currentTimeMillis());
        }
        authEvents.onNext(event);
    }

    /**
     * After LOGOUT a new subscriber gets only the events that follow (the start screen's
     * NO_SESSION), as on a first start: a replayed LOGOUT would take the start screen's one app-init
     * value. While a start's auto-login is pending, the event of an earlier start is not replayed.
     */
    public Observable<AuthEvents> getAuthorizeSubject() {
        return Observable.defer(() -> autoLoginPending || authorizeSubject.getValue() == AuthEvents.LOGOUT ? authEvents : authorizeSubject).hide();
    }

    public Observable<AuthEvents> getAuthObservable() {
        return authEvents.filter(event -> event == AuthEvents.AUTH);
    }

    public Observable<AuthEvents> getLogoutObservable() {
        return authEvents.filter(event -> event == AuthEvents.LOGOUT);
    }

    public Observable<AuthEvents> getPostRegObservable() {
        return authEvents.filter(event -> event == AuthEvents.SHOW_POST_REG);
    }

    public Observable<ViewEvent> getEventsSubject() {
        return eventsSubject.hide();
    }

    public Observable<AppInit> getAppInitObservable() {
        return appInitSubject.hide();
    }

    public Observable<RestorePasswordData> getRestorePasswordObservable() {
        return restorePasswordSubject.hide();
    }

    public boolean isGDPR() {
        AppInit appInit = appInitSubject.getValue();
        return appInit != null && appInit.isGDPR();
    }

    public boolean isPhoneRegisterAvailable(String countryCode) {
        return PHONE_REGISTER_COUNTRIES.contains(countryCode);
    }

    public void changeGender(Gender gender) {
        genderSubject.onNext(gender);
    }

    public Observable<Gender> getGenderSubject() {
        return genderSubject.hide();
    }

    public void changeLookingFor(LookingFor lookingFor) {
        lookingForSubject.onNext(lookingFor);
    }

    public Observable<LookingFor> getLookingForSubject() {
        return lookingForSubject.hide();
    }

    public TemplateAuthData getTemplateAuthData() {
        return templateAuthData;
    }

    public void setTemplateAuthData(TemplateAuthData templateAuthData) {
        this.templateAuthData = templateAuthData;
    }

    /**
     * After the server accepted a new email, it becomes the login shown on the email screens.
     */
    public void setEmailToAuthData(String email) {
        templateAuthData.setLogin(email);
    }

    public enum AuthEvents {
        AUTH,
        LOGOUT,
        NO_SESSION,
        SHOW_POST_REG
    }

    public enum AuthMethod {
        EMAIL,
        PHONE
    }
}
