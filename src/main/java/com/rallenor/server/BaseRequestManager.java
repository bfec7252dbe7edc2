/*
 * Wraps an OkHttp client and RxJava pipelines around one authenticated session for the app's
 * server calls. Sessions pushed into a subject are merged by updateSession, then stored and turned
 * into an Authorization header by setCurrentSession, and replayed to later subscribers. A timer
 * from setupTokenRefresh keeps refreshing the access token. Request Singles go through
 * defaultTransformer, which waits for a connected network and can fail a named action once on
 * demand. It then wraps earlier errors with the action name, maps server error metadata to typed
 * exceptions in checkErrors and applies the subclass funnel step. Subclasses supply token refresh,
 * funnel, UI state and the actual requests.
 */
package com.rallenor.server;

import android.app.Application;
import android.text.TextUtils;

import com.rallenor.errors.ActionCallException;
import com.rallenor.errors.NoPhotoException;
import com.rallenor.errors.PhoenixException;
import com.rallenor.errors.RedirectFunnelException;
import com.rallenor.errors.RequestException;
import com.rallenor.errors.UserDeletedException;
import com.rallenor.errors.WaitForApproveException;
import com.rallenor.model.AuthData;
import com.rallenor.model.BaseData;
import com.rallenor.model.RegisterData;
import com.rallenor.model.Session;
import com.rallenor.model.Version;
import com.rallenor.responce.BaseResponse;
import com.rallenor.utils.BaseSharedPrefs;
import com.rallenor.utils.ServerUtils;
import com.quatetia.Debug;
import com.itkacher.okhttpprofiler.OkHttpProfilerInterceptor;
import com.alrelin.NetworkState;
import com.alrelin.NetworkStateManager;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Response;

public abstract class BaseRequestManager {
    /**
     * Serves as both the access token validity window and the refresh period: 18 * 60 * 1000 =
     * 1,080,000 ms.
     */
    protected final static int EXPIRED_ACCESS_TOKEN_TIME = 18 * 60 * 1000; // 18 minutes
    protected final static String LOG_TAG = "RequestManager";
    protected final static int DEFAULT_SOCKET_PORT = 443;
    /**
     * Seconds, applied to the connect, read and write timeouts.
     */
    private static final long TIMEOUT = 60;
    /**
     * Compared in checkErrors with the first value of the error meta's "reason" list; NO_PHOTO
     * below is checked the same way, after this one.
     */
    private static final String WAIT_FOR_APPROVE = "waitForApprove";
    private static final String NO_PHOTO = "noPhoto";
    /**
     * Compared in checkErrors with the first meta message; either of these two values maps to
     * UserDeletedException.
     */
    private final static String MESSAGE_USER_DELETED = "wrong sender";
    private final static String MESSAGE_USER_WRONG = "wrong userId";
    /**
     * Holds the default headers and the Cookie header from createCookieHeader; the map is handed
     * to the HeadersInterceptor when the client is built.
     */
    private final Map<String, String> headersMap = new ConcurrentHashMap<>();
    /**
     * Server time offset reported by the min-version response; written only by onMinVersionGet.
     */
    public long serverDelta;
    protected BaseSharedPrefs sharedPrefs;
    /**
     * Shared, merged session stream that replays the latest session to each new subscriber.
     */
    protected Observable<Session> sessionObservable;
    protected OkHttpClient okHttpClient;
    /**
     * The running refresh timer; at most one exists, since setupTokenRefresh and clearSession
     * dispose the old one first.
     */
    protected Disposable refreshTokenDisposable;
    protected Application application;
    /**
     * Input side of the session stream; it is the same object as the subject the stream is built
     * on.
     */
    protected Observer<Session> sessionEmitter;
    private HeadersInterceptor headersInterceptor;
    /**
     * Completes with the first session that passes isSessionValid, waiting for later sessions if
     * the latest one is not valid.
     */
    private Single<Session> validSessionObservable;
    /**
     * Cookie name to value pairs joined into the Cookie header; they survive session changes
     * because clearSession does not touch them.
     */
    private HashMap<String, String> permanentCookies = new HashMap<>();
    /**
     * Name of an action whose next call defaultTransformer fails on purpose; empty means none, and
     * it resets to empty after one match.
     */
    public String actionToInterrupt = "";

    protected BaseRequestManager(Application application) {
        this.application = application;
        sharedPrefs = BaseSharedPrefs.getInstance(application);
        // Must run before any session is pushed, because addHeader and removeHeader go through the
        // headersInterceptor this sets.
        okHttpClient = createOkHttpClient();
        BehaviorSubject<Session> sessionSubject = BehaviorSubject.create();
        sessionEmitter = sessionSubject;
        // scan folds each pushed session into the previous one, and the first item passes through
        // unmerged. doOnNext sits before replay(1).autoConnect(), so storing and refresh setup run
        // once per session rather than once per subscriber.
        sessionObservable = sessionSubject.scan(this::updateSession)
                .doOnNext(this::setCurrentSession)
                .replay(1)
                .autoConnect();
        // Re-evaluated per subscription: the replayed session is tested first, then later ones
        // until one is valid.
        validSessionObservable = sessionObservable
                .filter(BaseRequestManager::isSessionValid)
                .firstOrError()
                .observeOn(Schedulers.io());

        fillDefaultHeaders();
        // Emits the stored session before anything subscribes; the BehaviorSubject keeps it, so
        // scan receives it once the stream connects below.
        initSession();
        // This subscription connects the shared session stream. Each time the UI state or the
        // session changes, once both have emitted, it rechecks whether refresh must restart; the
        // boolean result is not used.
        Observable.combineLatest(
                getHaveUiSubject(),
                sessionObservable,
                this::checkSessionOnBackToOnline)
                .doOnError(throwable -> log(throwable.getMessage()))
                .subscribe();
    }

    /**
     * Fills the headers sent on every request; for example, Accept-Language becomes "en;q=1" for
     * an English default locale.
     */
    private void fillDefaultHeaders() {
        headersMap.put(Headers.USER_AGENT, ServerUtils.getUserAgent(application));
        headersMap.put(Headers.HTTP_ACCEPT_LANGUAGE, Locale.getDefault().getLanguage() + ";q=1");
        headersMap.put("Content-Type", "application/x-www-form-urlencoded");

        headersMap.put("X-Requested-With", "XMLHttpRequest");
        headersMap.put("App-Marker", "YOUR_APP_MARKER");
        headersMap.put(Headers.DEVICE_ID_HEADER, ServerUtils.getDeviceIdHex(application));
        headersMap.put(Headers.APP_VERSION, ServerUtils.getVersionName(application));
        headersMap.put(Headers.APP_ID, application.getPackageName());
    }

    // get funnel observable
    protected abstract Observable getFunnelObservable();

    // emits whether the app currently has UI
    protected abstract Observable<Boolean> getHaveUiSubject();


    /**
     * Called by the refresh timer with the current session's refresh token; the timer logs and
     * swallows its errors and ignores its result.
     */
    public abstract Single<AuthData> refreshToken(String refreshKey);

    /**
     * Interceptors run in the order added, so in debug builds the profiler comes first and the
     * logger sees requests after the headers interceptor has changed them. This also sets
     * headersInterceptor, so calling it again sends later header changes to the new interceptor.
     */
    public OkHttpClient createOkHttpClient() {
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();

        if (Debug.isEnabled()) {
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            httpClientBuilder.addInterceptor(new OkHttpProfilerInterceptor());
        } else {
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        }
        headersInterceptor = new HeadersInterceptor(headersMap);
        httpClientBuilder.addInterceptor(headersInterceptor)
                .addInterceptor(loggingInterceptor)
                .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT, TimeUnit.SECONDS)
                .build();
        return httpClientBuilder.build();
    }

    /**
     * Runs once for every merged session; EMPTY_SESSION is skipped, so removing the header and
     * stored data is left to clearSession.
     */
    private void setCurrentSession(Session session) {
        if (!Session.EMPTY_SESSION.equals(session)) {
            addHeader(Headers.AUTHORIZATION_HEADER, Headers.AUTHORIZATION_PREFIX + session.accessToken);
            logSession("setCurrentSession [" + session + "]");
            // Rejects a session with no tokens but a non-zero start time; thrown inside doOnNext,
            // this errors the shared session stream.
            if (session.refreshToken == null && session.accessToken == null && session.sessionStartTime != 0) {
                throw new RuntimeException("Try to store incorrect session. Show stack trace and logcat to developer");
            }
            sharedPrefs.saveObject(BaseSharedPrefs.SESSION_DATA, session);
            setupTokenRefresh(session);
        }
    }

    /**
     * Restarts the refresh timer so its first tick falls when the access token expires. A session
     * started 5 minutes ago gives a delay of 13 minutes, then ticks every 18. One started 20
     * minutes ago gives -2 minutes, which is clamped to 0, so refresh starts at once.
     */
    protected void setupTokenRefresh(Session session) {
        if (Session.EMPTY_SESSION.equals(session)) {
            return;
        }

        // Cancels the earlier timer so two timers never refresh in parallel.
        if (refreshTokenDisposable != null) {
            refreshTokenDisposable.dispose();
            refreshTokenDisposable = null;
        }
        long delay = EXPIRED_ACCESS_TOKEN_TIME - (System.currentTimeMillis() - session.sessionStartTime);
        Debug.logCorwin("setupTokenRefresh " + delay);
        // Each tick reads the session current at that moment, not the one passed in. switchMap
        // drops a still-running refresh when a new tick comes, and onErrorResumeNext keeps a
        // failed refresh from stopping the interval.
        refreshTokenDisposable = Observable.interval(Math.max(delay, 0), EXPIRED_ACCESS_TOKEN_TIME, TimeUnit.MILLISECONDS)
                .flatMapSingle(refreshTick -> sessionObservable.firstOrError())
                .switchMap(currentSession -> refreshToken(currentSession.refreshToken)
                        .toObservable()
                        .doOnError(throwable -> Debug.logObservableError("setupTokenRefresh", throwable))
                        .onErrorResumeNext(Observable.<AuthData>empty()))
                .subscribe(
                        sessionData -> {
                        },
                        throwable -> Debug.logObservableError("setupTokenRefresh", throwable)
                );
    }


    /**
     * Matched case-insensitively against action names in defaultTransformer.
     */
    public void setActionToInterrupt(String actionToInterrupt) {
        this.actionToInterrupt = actionToInterrupt;
        Debug.logD(LOG_TAG, "Action to Interrupt was set to " + actionToInterrupt);
    }

    /**
     * Emitting EMPTY_SESSION makes updateSession replace the old session rather than merge it.
     * setCurrentSession ignores an empty session, so the header and stored data are removed here
     * first.
     */
    public void clearSession() {
        removeHeader(Headers.AUTHORIZATION_HEADER);
        sharedPrefs.removeValue(BaseSharedPrefs.SESSION_DATA);
        logSession("clear session");

        sessionEmitter.onNext(Session.EMPTY_SESSION);
        if (refreshTokenDisposable != null) {
            refreshTokenDisposable.dispose();
            refreshTokenDisposable = null;
        }
    }

    /**
     * Gives the latest session, which can be EMPTY_SESSION; unlike validSessionObservable it does
     * not wait for a valid one.
     */
    public Maybe<Session> currentSessionObservable() {
        return sessionObservable
                .firstElement()
                .observeOn(Schedulers.io());
    }

    /**
     * Valid means non-empty, with an access token, and now < sessionStartTime + 1,080,000 ms; a
     * session started at time t stops being valid 18 minutes later.
     */
    public static boolean isSessionValid(Session session) {
        return !Session.EMPTY_SESSION.equals(session)
                && !TextUtils.isEmpty(session.accessToken)
                && System.currentTimeMillis() < session.sessionStartTime + EXPIRED_ACCESS_TOKEN_TIME;
    }

    // store server time delta
    protected void onMinVersionGet(Version minVersion) {
        serverDelta = minVersion.getServerDelta();
    }

    /**
     * The start time is the device clock at success, so the 18-minute window counts from when the
     * response arrived; a null model pushes nothing.
     */
    protected void onUserAuthorized(AuthData model) {
        if (model != null) {
            long sessionStartTime = System.currentTimeMillis();
            Session session = new Session(model.accessToken, model.refreshToken, sessionStartTime);
            logSession("onAuthorized [" + session + "]");
            sessionEmitter.onNext(session);
        }
    }

    /**
     * Acts as the scan reducer. If either side is empty the new session wins, which covers both
     * login after logout and logout itself. Otherwise the old Session object is changed in place:
     * it keeps its refresh token unless that is empty, and receives the new access token and start
     * time through its update methods.
     */
    private Session updateSession(Session oldSession, Session newSession) {
        logSession("update session old: [" + oldSession + "], new [" + newSession + "]");
        if (Session.EMPTY_SESSION.equals(oldSession) || Session.EMPTY_SESSION.equals(newSession)) {
            return newSession;
        }
        if (TextUtils.isEmpty(oldSession.refreshToken)) {
            oldSession.refreshToken = newSession.refreshToken;
        }
        oldSession.updateAccessToken(newSession.accessToken);
        oldSession.updateStartTime(newSession.sessionStartTime);
        return oldSession;
    }

    // restarts token refresh when UI is present and the session is no longer valid
    protected boolean checkSessionOnBackToOnline(boolean haveUI, Session session) {
        log("changeConnectedState haveUI" + haveUI + "; session " + session);
        // An empty session returns early inside setupTokenRefresh; an expired one gets a negative
        // delay, so refresh is attempted at once.
        if (haveUI && !isSessionValid(session)) {
            setupTokenRefresh(session);
            return true;
        }
        return false;
    }

    protected void logSession(String log) {
        Debug.logD("RMSession", "--> " + log);
    }

    /**
     * Falls back to EMPTY_SESSION when nothing is stored.
     */
    protected void initSession() {
        Session session = sharedPrefs.readObject(BaseSharedPrefs.SESSION_DATA, Session.class, Session.EMPTY_SESSION);
        logSession("init session from prefs [" + session + "]");
        sessionEmitter.onNext(session);
    }

    /**
     * Sessions pushed here go through updateSession and setCurrentSession like any other.
     */
    public Observer<Session> getSessionEmitter() {
        return sessionEmitter;
    }


    // main set header method
    public void addHeader(String key, String value) {
        // Goes through the interceptor rather than writing headersMap directly; setCurrentSession
        // and clearSession use this pair for the Authorization header.
        headersInterceptor.addHeader(key, value);
    }

    public void removeHeader(String key) {
        headersInterceptor.removeHeader(key);
    }


    /**
     * Tags the call with its own action name, so it can be interrupted and reported apart from the
     * other token calls.
     */
    protected SingleSource<AuthData> autoLoginTokenTransformer(Single<Response<BaseResponse<AuthData>>> responseObservable) {
        return tokenTransformer(responseObservable, ActionEnum.AUTO_LOGIN_TOKEN_TRANSFORMER);
    }

    protected SingleSource<AuthData> loginTokenTransformer(Single<Response<BaseResponse<AuthData>>> responseObservable) {
        return tokenTransformer(responseObservable, ActionEnum.LOGIN_TOKEN_TRANSFORMER);
    }

    protected SingleSource<AuthData> tokenTransformer(Single<Response<BaseResponse<AuthData>>> responseObservable) {
        return tokenTransformer(responseObservable, ActionEnum.TOKEN_TRANSFORMER);
    }

    /**
     * On success a brand-new Session is pushed, which replaces the token state through
     * updateSession.
     */
    protected SingleSource<AuthData> tokenTransformer(Single<Response<BaseResponse<AuthData>>> responseObservable, ActionEnum action) {
        return responseObservable.compose(defaultTransformer(action))
                .doOnSuccess(this::onUserAuthorized)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Applied in defaultTransformer after checkErrors, so it only sees successful data.
     */
    protected abstract <T extends BaseData> SingleTransformer<T, T> funnelTransformer();

    /**
     * A call first waits for the first CONNECTED network state and only then subscribes to the
     * request, so nothing is sent offline. The optional interrupt check, error wrapping,
     * checkErrors and funnelTransformer follow in that order. Errors raised up to the interrupt
     * check are wrapped in ActionCallException, while server errors from checkErrors come later
     * and stay unwrapped.
     */
    protected <T extends BaseData> SingleTransformer<Response<BaseResponse<T>>, T> defaultTransformer(ActionEnum action) {
        return requestSingle ->
                NetworkStateManager.getInstance().getNetworkObservable()
                        .filter(networkState -> networkState == NetworkState.CONNECTED)
                        .firstOrError()
                        .flatMap(o -> requestSingle)
                        .flatMap(tResponse -> {
                            // Fires for one call only, since the marker is reset to empty before
                            // the error is returned.
                            if (!actionToInterrupt.isEmpty() && action.getActionName().equalsIgnoreCase(actionToInterrupt)) {
                                String errorString = "Action "+ action.getActionName() +" interrupted by ADB command";
                                actionToInterrupt = "";
                                Exception interruptException = new Exception(errorString);
                                Debug.logD(LOG_TAG, errorString);
                                return Single.error(interruptException);
                            }
                            return Single.just(tResponse);
                        })
                        .onErrorResumeNext(e -> {
                            // The exception carries a placeholder name when the action name is
                            // empty.
                            String actionName = action.getActionName();
                            if (actionName.isEmpty()) {
                                actionName = "empty action in transformer";
                            }
                            Debug.logE(LOG_TAG, "Failed to execute " + action.getActionName());
                            return Single.error(new ActionCallException(e, actionName));
                        })
                        .flatMap(this::checkErrors)
                        .compose(funnelTransformer())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The composed chain becomes the request of defaultTransformer, so a call waits first for
     * network, then for a valid session, and only then subscribes to the request.
     */
    protected <T extends BaseData> SingleSource<T> requestWithTokenTransformer(Single<Response<BaseResponse<T>>> responseObservable, ActionEnum action) {
        return validSessionObservable
                .flatMap(session -> responseObservable)
                .compose(defaultTransformer(action));
    }

    /**
     * Unlike defaultTransformer, this neither waits for network nor wraps errors; server errors
     * reach the caller straight from checkErrors.
     */
    protected SingleSource<RegisterData> registerTransformer(Single<Response<BaseResponse<RegisterData>>> responseSingle) {
        return responseSingle
                .flatMap(this::checkErrors)
                .doOnSuccess(this::onUserAuthorized)
                .onErrorResumeNext(Single::error)
                .flatMap(baseData -> {
                    // For an unfinished funnel, waits for the funnel stream's first emission and
                    // marks the data completed; if that stream fails, the data is returned with
                    // the flag still false.
                    if (!baseData.isFunnelCompleted) {
                        return getFunnelObservable()
                                .firstOrError()
                                .map(funnelRoute -> {
                                    baseData.isFunnelCompleted = true;
                                    return baseData;
                                })
                                .onErrorReturn(throwable -> baseData);
                    }
                    return Single.just(baseData);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Success requires both a 2xx HTTP code and a successful body. Failed bodies are mapped in
     * this order: deleted or wrong user message, funnel redirect, waitForApprove reason, noPhoto
     * reason, then PhoenixException for the rest. Only the first reason value is compared.
     */
    protected <T extends BaseData> SingleSource<T> checkErrors(Response<BaseResponse<T>> tResponse) throws IOException {
        if (tResponse.isSuccessful()) {
            if (tResponse.body().isSuccessful())
                return Single.just(tResponse.body().getData());
            else {
                BaseResponse.Meta meta = tResponse.body().getMeta();
                String message = meta.getFirstMessage();
                if (MESSAGE_USER_DELETED.equals(message) || MESSAGE_USER_WRONG.equals(message)) {
                    return Single.error(new UserDeletedException(meta));
                }
                if ("funnel".equals(meta.getRedirect())) {
                    return Single.error(new RedirectFunnelException());
                }
                if (meta.getDescription() != null &&
                        meta.getDescription().get("reason") != null &&
                        meta.getDescription().get("reason")[0].equals(WAIT_FOR_APPROVE)) {
                    return Single.error(new WaitForApproveException(meta));
                }
                if (meta.getDescription() != null &&
                        meta.getDescription().get("reason") != null &&
                        meta.getDescription().get("reason")[0].equals(NO_PHOTO)) {
                    return Single.error(new NoPhotoException(meta));

                }
                return Single.error(new PhoenixException(meta));
            }
        } else {
            // Reading the error body can throw the declared IOException.
            return Single.error(new RequestException(tResponse.errorBody().string(), tResponse.code()));
        }
    }

    protected void log(String str) {
        Debug.logD(LOG_TAG, str);
    }

    /**
     * Cookie changes rebuild the Cookie header at once; for example, enabling adds searchDebug=1.
     */
    public void setSearchDebugEnabled(boolean toEnable) {
        if (toEnable) {
            permanentCookies.put("searchDebug", "1");
        } else {
            permanentCookies.remove("searchDebug");
        }
        createCookieHeader();
    }

    /**
     * An empty or null address removes the cookie named by newIpKey instead of storing it.
     */
    public void changeIpAddress(String newIpKey, String newIpAddress) {
        if (!TextUtils.isEmpty(newIpAddress)) {
            permanentCookies.put(newIpKey, newIpAddress);
        } else {
            permanentCookies.remove(newIpKey);
        }
        createCookieHeader();
    }

    /**
     * With no cookies left the header is removed rather than sent empty.
     */
    private void createCookieHeader() {
        String cookie = createCookieString(permanentCookies);
        if (!TextUtils.isEmpty(cookie)) {
            headersMap.put("Cookie", cookie);
        } else {
            headersMap.remove("Cookie");
        }
    }

    /**
     * Joins pairs with "; ": {searchDebug=1, k=v} gives "searchDebug=1; k=v" or the reverse, since
     * HashMap order is not fixed. An empty map gives an empty string.
     */
    private String createCookieString(HashMap<String, String> cookiesList){
        StringBuilder stringBuilder = new StringBuilder();
        for (Map.Entry<String, String> singleCookie : cookiesList.entrySet()) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append("; ");
            }
            stringBuilder.append(singleCookie.getKey());
            stringBuilder.append('=');
            stringBuilder.append(singleCookie.getValue());
        }
        return stringBuilder.toString();
    }

    /**
     * The names are used for interrupt matching and are carried into ActionCallException.
     */
    public enum ActionEnum {
        TOKEN_TRANSFORMER("tokenTransformer"),
        LOGIN_TOKEN_TRANSFORMER("loginTokenTransformer"),
        AUTO_LOGIN_TOKEN_TRANSFORMER("autoLoginTokenTransformer"),

        MIN_VERSION("minVersion"),
        REQUEST_LOGOUT("requestLogout"),

        REQUEST_PROFILE("requestProfile"),
        REQUEST_PAYMENT_ZONES("requestPaymentZones"),
        REQUEST_ACCOUNT_INFO("requestAccountInfo"),
        REQUEST_PERMISSION_MANAGER("requestPermissionManager"),
        REQUEST_GW_PACKAGES("requestGWPackages"),
        REQUEST_PROFILE_DICTIONARIES("requestProfileDictionaries"),
        REQUEST_PROFILE_WITH_ID("requestProfileWithId"),
        REQUEST_RESTORE_PASSWORD("requestRestorePassword"),
        REQUEST_PROFILE_UPDATE("requestProfileUpdate"),
        REQUEST_UPLOAD_PHOTO("requestUploadPhoto"),
        REQUEST_CHANGE_SCREEN_NAME("requestChangeScreenName"),
        REQUEST_FUNNEL("requestFunnel"),
        REQUEST_CHANGE_PASSWORD("requestChangePassword"),
        REQUEST_CHANGE_EMAIL("requestChangeEmail"),
        REQUEST_SEARCH_PROFILES("requestSearchProfiles"),
        REQUEST_DELETE_PHOTO("requestDeletePhoto"),
        REQUEST_CHANGE_PRIMARY_PHOTO("requestChangePrimaryPhoto"),

        REQUEST_CHAT_MESSAGES_FOR_USER("requestChatMessagesForUser"),
        REQUEST_INCOMING_CHAT_MESSAGES("requestIncomingChatMessages"),
        REQUEST_OUTGOING_CHAT_MESSAGES("requestOutgoingChatMessages"),
        REQUEST_TRACK_INSTALL("requestTrackInstall"),
        REQUEST_LIKE_OR_NOT_USERS("requestLikeOrNotUsers"),
        REQUEST_LIKE_USER("requestLikeUser"),
        REQUEST_SKIP_USER("requestSkipUser"),
        GET_REPORT_USER_REASONS("getReportUserReasons"),
        SEND_REPORT_USER("sendReportUser"),
        SEND_CANCEL_REPORT("sendCancelReport"),
        REQUEST_BLOCK_UNBLOCK_USER("requestBlockUnblockUser"),
        REQUEST_NOTIFICATION_SUBSCRIPTIONS("requestNotificationSubscriptions"),
        UPDATE_NOTIFICATION_SUBSCRIPTIONS("updateNotificationSubscriptions"),
        REQUEST_CONTACT_US_CATEGORIES("requestContactUsCategories"),
        SEND_FEEDBACK("sendFeedback"),
        REQUEST_START_USER_PACK("requestStartUserPack"),
        REQUEST_LIKE_USER_PACK("requestLikeUserPack"),
        REQUEST_USER_PACK_LIST("requestUserPackList"),
        REQUEST_SET_USER_PACK_TIMEOUT("requestSetUserPackTimeout"),
        REQUEST_MATCHES_LIST("requestMatchesList"),
        PUSH_REGISTRATION("pushRegistration"),
        TRACK_PUSH_DELIVERY("trackPushDelivery"),
        TRACK_PUSH_CLICK("trackPushClick"),
        TRACK_PAYMENT_VISIT("trackPaymentVisit"),
        DELETE_ACCOUNT("deleteAccount"),
        REQUEST_BLOCKED_USERS("requestBlockedUsers"),
        REQUEST_REPORTED_USERS("requestReportedUsers"),
        REQUEST_INIT_PAYMENT("requestInitPayment"),
        REQUEST_VERIFY_PAYMENT("requestVerifyPayment"),
        REQUEST_CANCEL_PAYMENT("requestCancelPayment"),
        REQUEST_MULTI_FLIRT_USERS_ID("requestMultiFlirtUsersId"),
        REQUEST_FLIRT_CAST_TEXTS("requestFlirtCastTexts"),
        REQUEST_VIEWS_ACTIVITY("requestViewsActivity"),
        REQUEST_LIKED_ME_USERS("requestLikedMeUsers"),
        REQUEST_USERS_YOU_LIKED("requestUsersYouLiked"),
        UPDATE_USER_VISITED("updateUserVisited"),
        REQUEST_GEO_SUGGEST("requestGeoSuggest"),
        REQUEST_LOCATION_AUTODETECT("requestActionAutodetect"),
        REQUEST_APP_INIT("requestAppInit"),
        SEND_DO_NOT_SELL("sendDoNotSell"),
        SEND_BILLING_HISTORY("sendBillingHistory");

        private String name;

        ActionEnum(String name) {
            this.name = name;
        }

        public String getActionName() {
            return name;
        }

        /**
         * Enum constants are single shared instances, so this renames the action for every later
         * call that uses it.
         */
        public void setAction(String action) {
            this.name = action;
        }
    }

}
