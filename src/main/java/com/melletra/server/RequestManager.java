/*
 * Builds every HTTP and socket call the app makes to its server and wraps each HTTP call in an
 * RxJava Single with handling supplied by the base class. A single instance, created on the first
 * getInstance call, sets up one Retrofit client over the base class's OkHttp client, keeps that
 * client's Gson, and opens a socket manager on the same server URL. Each public request method
 * turns its arguments into a form map, a JSON string or a multipart part with a private helper,
 * calls the Retrofit service, and composes a transformer: requestWithTokenTransformer for most
 * calls, defaultTransformer for a few, and dedicated transformers for login, registration, refresh
 * and auto-login. When a request fails with RedirectFunnelException, funnelTransformer fetches the
 * funnel once through a shared observable and then repeats the failed request. Socket actions and
 * events are passed straight through to the socket manager.
 */
package com.melletra.server;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.rallenor.errors.RedirectFunnelException;
import com.rallenor.model.AccountInfo;
import com.rallenor.model.AppInit;
import com.rallenor.model.AuthData;
import com.rallenor.model.BaseData;
import com.rallenor.model.RegisterData;
import com.rallenor.model.Version;
import com.rallenor.responce.BaseResponse;
import com.rallenor.server.BaseRequestManager;
import com.rallenor.utils.ServerUtils;
import com.quatetia.Debug;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melletra.App;
import com.melletra.R;
import com.melletra.managers.AuthManager;
import com.melletra.referrer.TrackingManager;
import com.pritara.model.AppActivityData;
import com.pritara.model.BlockUserData;
import com.pritara.model.CancelPaymentData;
import com.pritara.model.ChatMessagesData;
import com.pritara.model.ContactUsData;
import com.pritara.model.ContactUsSendStatus;
import com.pritara.model.DoNotSellData;
import com.pritara.model.FlirtCast;
import com.pritara.model.FunnelData;
import com.pritara.model.InitPaymentData;
import com.pritara.model.LikeData;
import com.pritara.model.MultiFlirtData;
import com.pritara.model.NotificationSubscriptionsData;
import com.pritara.model.Photo;
import com.pritara.model.Profile;
import com.pritara.model.RegisterBody;
import com.pritara.model.ReportAction;
import com.pritara.model.ReportUserData;
import com.pritara.model.ReportUserReasonsData;
import com.pritara.model.RestorePasswordData;
import com.pritara.model.UserListData;
import com.pritara.model.VerifyPaymentData;
import com.pritara.model.payments.BannersList;
import com.pritara.model.payments.GWPackages;
import com.pritara.server.RetrofitClient;
import com.pritara.server.response.LikeOrNotResponse;
import com.pritara.server.response.LikePackResponse;
import com.pritara.server.response.LikeUserPackResponse;
import com.pritara.server.response.LikedMeResponse;
import com.pritara.server.response.LikedUsersResponse;
import com.pritara.server.response.LocationResponse;
import com.pritara.server.response.LocationsData;
import com.pritara.server.response.MatchesResponse;
import com.pritara.server.response.PermissionResponse;
import com.pritara.server.response.ProfileDictionariesResponse;
import com.pritara.server.response.SearchResponse;
import com.pritara.server.response.StarterPackResponse;
import com.pritara.server.response.UserPackTimeoutResponse;
import com.pritara.sockets.SocketAction;
import com.pritara.sockets.SocketManager;
import com.pritara.sockets.actions.VCardRequestAction;
import com.pritara.sockets.events.SocketEvent;
import com.pritara.utils.RootAndEmulatorUtils;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RequestManager extends BaseRequestManager {
    /**
     * Sent as the authToken field by both push helpers, createPushRegistrationParams and
     * createTrackPushParams.
     */
    private static final String PUSH_AUTH_TOKEN = "YOUR_PUSH_AUTH_TOKEN";

    /**
     * Holds the one instance that getInstance hands out; it is set on the first call and never
     * replaced.
     */
    private static RequestManager instance;

    /**
     * Comes from the Retrofit client and is used by createProfileParams, sendDoNotSell and
     * sendBillingHistory. createScreenNameParam and createSubscriptionParams create a new default
     * Gson instead, so any settings on this instance do not apply there.
     */
    private Gson gson;
    private IRetrofitService retrofitService;
    private RetrofitClient retrofitClient;
    /**
     * Shared funnel fetch: concurrent subscribers share one requestFunnel call, and because share
     * drops its upstream once that call completes, a later subscriber starts a fresh request.
     */
    private Observable<FunnelData> funnelObservable;
    private SocketManager socketManager;

    /**
     * Private, so getInstance is the only way to create an instance. The Retrofit client must be
     * built before gson and retrofitService are read from it. The funnel observable captures
     * requestFunnel only through defer, so nothing is sent during construction.
     */
    private RequestManager(Application application) {
        super(application);
        // The Retrofit base URL is the server_url resource plus /api/v1/, while the socket manager
        // below uses the bare server_url.
        retrofitClient = new RetrofitClient.Builder()
                .setContext(application)
                .setServerUrl(application.getResources().getString(R.string.server_url) + "/api/v1/")
                .setClient(okHttpClient)
                .create();

        gson = retrofitClient.getGson();

        retrofitService = retrofitClient.getRetrofit().create(IRetrofitService.class);

        funnelObservable = Single.defer(this::requestFunnel)
                .toObservable()
                .share();

        // The socket manager shares the OkHttp client and receives the app's UI-presence stream
        // and the base class's session stream, connecting on port 443.
        socketManager = new SocketManager.Builder()
                .setServerUrl(application.getResources().getString(R.string.server_url))
                .setSocketPort(443)
                .setHaveUIObservable(getHaveUiSubject())
                .setSessionObservable(sessionObservable)
                .setOkHttpClient(okHttpClient)
                .create();

        Debug.logD("RequestManager", "Count of actions in request manager = " + BaseRequestManager.ActionEnum.values().length);
    }

    /**
     * Precondition: the Application given to getInstance must be an App, or this cast throws
     * ClassCastException when the method is called.
     */
    @Override protected Observable<Boolean> getHaveUiSubject() {
        return ((App) application).getHaveUiSubject();
    }

    /**
     * Creates the instance lazily; the application argument counts only on the first call, and
     * later arguments are ignored.
     */
    public static RequestManager getInstance(Application application) {
        if (instance == null) {
            instance = new RequestManager(application);
        }
        return instance;
    }

    /**
     * Checks the version by package name under defaultTransformer, with no token handling; each
     * successful Version is also passed to the base class's onMinVersionGet.
     */
    public Single<Version> requestMinVersion() {
        return retrofitService.requestCheckVersion(application.getPackageName())
                .compose(defaultTransformer(ActionEnum.MIN_VERSION))
                .doOnSuccess(this::onMinVersionGet);
    }

    /**
     * Removes the Authorization header first, as register and refreshToken also do. It then sends
     * the app key derived from serverDelta and the form from createLoginParams through
     * loginTokenTransformer.
     */
    public Single<AuthData> requestLogin(String login, String password, AuthManager.AuthMethod authMethod) {
        removeHeader("Authorization");

        return retrofitService.requestLogin(ServerUtils.getAppKey(application, serverDelta), createLoginParams(login, password, authMethod))
                .compose(this::loginTokenTransformer);
    }

    /**
     * Logout keeps the Authorization header and goes through requestWithTokenTransformer with the
     * app key, unlike login.
     */
    public Single<BaseData> requestLogout() {
        return retrofitService.requestLogout(ServerUtils.getAppKey(application, serverDelta))
                .compose(single -> requestWithTokenTransformer(single, ActionEnum.REQUEST_LOGOUT));
    }

    /**
     * Clears the header the same way as login; the form comes from createRegistrationParams and
     * the result passes through registerTransformer.
     */
    public Single<RegisterData> requestRegister(RegisterBody registerBody, AuthManager.AuthMethod authMethod) {
        removeHeader("Authorization");

        return retrofitService.requestRegister(ServerUtils.getAppKey(application, serverDelta), createRegistrationParams(registerBody, authMethod))
                .compose(this::registerTransformer);
    }

    /**
     * Any error, including one surfacing from requestWithTokenTransformer, is replaced by
     * Profile.EMPTY_PROFILE. Subscribers therefore never get onError and must check for the empty
     * profile instead.
     */
    public Single<Profile> requestProfile() {
        return retrofitService.requestProfile(createProfileParams())
                .compose(single -> requestWithTokenTransformer(single, ActionEnum.REQUEST_PROFILE))
                .onErrorResumeNext(Single.just(Profile.EMPTY_PROFILE));
    }

	/**
	 * The args body is a JSON object with one empty-valued key, here {"behaviour_banner":""}. The
	 * permission, package and dictionary requests below follow the same pattern with their own
	 * keys.
	 */
	public Single<BannersList> requestPaymentZones() {
		return retrofitService.requestPaymentZones(createArgsParams("behaviour_banner"))
				.compose(single -> requestWithTokenTransformer(single, ActionEnum.REQUEST_PAYMENT_ZONES));
	}

	public Single<AccountInfo> requestAccountInfo() {
		return retrofitService.requestAccount()
				.compose(single -> requestWithTokenTransformer(single, ActionEnum.REQUEST_ACCOUNT_INFO));
	}

	public Single<PermissionResponse> requestPermissions() {
		return retrofitService.requestPermissions(createArgsParams("permissionManager"))
				.compose(single -> requestWithTokenTransformer(single, ActionEnum.REQUEST_PERMISSION_MANAGER));
	}

    public Single<GWPackages> requestGWPackages() {
        return retrofitService.requestGWPackages(createArgsParams("googleInAppPackages"))
                .compose(single -> requestWithTokenTransformer(single, ActionEnum.REQUEST_GW_PACKAGES));
    }

	public Single<ProfileDictionariesResponse> requestProfileDictionaries() {
		return retrofitService.requestProfileDictionaries(createArgsParams("user_attributes_dictionaries"))
				.compose(single -> requestWithTokenTransformer(single, ActionEnum.REQUEST_PROFILE_DICTIONARIES));
	}

    /**
     * The request-user-origin header is added when this method is called, not on subscription, and
     * doOnSuccess removes it once the profile arrives.
     */
    public Single<Profile> requestProfileWithId(String userId, String origin) {
        String params = createProfileParams();
        addHeader("request-user-origin", origin);
        return retrofitService.requestProfileWithId(userId, params)
                .compose(single -> requestWithTokenTransformer(single, ActionEnum.REQUEST_PROFILE_WITH_ID))
                .doOnSuccess(profile -> removeHeader("request-user-origin"));
    }

    /**
     * Sent without token handling, through defaultTransformer, keyed only by the login.
     */
    public Single<RestorePasswordData> requestRestorePassword(String login) {
        return retrofitService.requestRestorePassword(login)
                .compose(defaultTransformer(ActionEnum.REQUEST_RESTORE_PASSWORD));
    }

    public Single<BaseData> requestProfileUpdate(Profile profile) {
        Map<String, String> params = createProfileUpdateParams(profile);
        return retrofitService.requestUpdateProfile(params)
                .compose(single -> requestWithTokenTransformer(single, ActionEnum.REQUEST_PROFILE_UPDATE));
    }

    /**
     * Refresh goes out with the Authorization header removed, carrying the app key and the refresh
     * token; tokenTransformer handles the resulting AuthData.
     */
    @Override
    public Single<AuthData> refreshToken(String refreshToken) {
        removeHeader("Authorization");
        return retrofitService.requestRefreshToken(ServerUtils.getAppKey(application, serverDelta), refreshToken)
                .compose(this::tokenTransformer);
    }

    /**
     * InputStreamRequestBody reads the image from the content resolver by URI; imagePath only
     * becomes the multipart file name.
     */
    public Single<Photo> requestUploadPhoto(Uri imageUri, String imagePath) {
        MultipartBody.Part params = createImageFileParam(imageUri, imagePath);
        return retrofitService.requestUploadPhoto(params)
                .compose(single -> requestWithTokenTransformer(single, ActionEnum.REQUEST_UPLOAD_PHOTO));
    }

    /**
     * Same upload as requestUploadPhoto plus a text/plain part holding message_upload, and it
     * reports under the same REQUEST_UPLOAD_PHOTO action.
     */
    public Single<Photo> requestUploadPhotoToSend(Uri imageUri, String imagePath) {
        MultipartBody.Part params = createImageFileParam(imageUri, imagePath);
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), "message_upload");
        return retrofitService.requestUploadPhotoToSend(params, requestBody)
                .compose(single -> requestWithTokenTransformer(single, ActionEnum.REQUEST_UPLOAD_PHOTO));
    }

    /**
     * createScreenNameParam writes the new name into the given FunnelData before serializing it,
     * so the caller's object holds the new name even if the request later fails.
     */
    public Single<FunnelData> requestChangeScreenName(FunnelData data, String screenName) {
        String params = createScreenNameParam(data, screenName);
        return retrofitService.requestChangeScreenName(params)
                .compose(single -> requestWithTokenTransformer(single, ActionEnum.REQUEST_CHANGE_SCREEN_NAME));
    }

    /**
     * Passes null as the second service argument; funnelObservable wraps this method, so funnel
     * redirects reuse it.
     */
    public Single<FunnelData> requestFunnel() {
        return retrofitService.requestFunnel(ServerUtils.getAppKey(application, serverDelta), null)
                .compose(single -> requestWithTokenTransformer(single, ActionEnum.REQUEST_FUNNEL));
    }

    /**
     * Copies the refresh token that was sent into the response's AuthData, so
     * autoLoginTokenTransformer receives data that carries it. When the body or its data is null,
     * the response passes through untouched.
     */
    public Single<AuthData> requestAutoLogin(String refreshToken) {
        return retrofitService.requestAutoLogin(ServerUtils.getAppKey(application, serverDelta), refreshToken)
                .map(authDataBaseResponse -> {
                    if (authDataBaseResponse.body() != null && authDataBaseResponse.body().getData() != null) {
                        authDataBaseResponse.body().getData().refreshToken = refreshToken;
                    }
                    return authDataBaseResponse;
                })
                .compose(this::autoLoginTokenTransformer);
    }

    public Single<BaseData> requestChangePassword(String oldPassword, String newPassword) {
        Map<String, String> params = createChangePasswordParams(oldPassword, newPassword);
        return retrofitService.requestChangePassword(params)
                .compose(single -> requestWithTokenTransformer(single, ActionEnum.REQUEST_CHANGE_PASSWORD));
    }

    public Single<BaseData> requestChangeEmail(String email, String password) {
        Map<String, String> params = createChangeEmailParams(email, password);
        return retrofitService.requestChangeEmail(params)
                .compose(single -> requestWithTokenTransformer(single, ActionEnum.REQUEST_CHANGE_EMAIL));
    }

    private Map<String, String> createChangeEmailParams(String email, String password) {
        Map<String, String> params = new HashMap<>();
        params.put("AccountEmailForm[email]", email);
        params.put("AccountEmailForm[password]", password);
        return params;
    }

    /**
     * createSearchParams writes offset and limit into the caller's map itself, overwriting keys
     * with the same names. For offset 40 and limit 20, the map gains offset=40 and limit=20.
     */
    public Single<SearchResponse> requestSearchProfiles(HashMap<String, String> params, int offset, int limit) {
        createSearchParams(params, offset, limit);
        return retrofitService.requestSearchProfiles(params)
                .compose(single -> requestWithTokenTransformer(single, ActionEnum.REQUEST_SEARCH_PROFILES));
    }

    /**
     * The body is {"file":photoName}, built by createArgsParams; requestChangePrimaryPhoto below
     * builds the same shape.
     */
    public Single<BaseData> requestDeletePhoto(String photoName) {
        String params = createArgsParams("file", photoName);
        return retrofitService.requestDeletePhoto(params)
                .compose(single -> requestWithTokenTransformer(single, ActionEnum.REQUEST_DELETE_PHOTO));
    }

    public Single<BaseData> requestChangePrimaryPhoto(String photoName) {
        String params = createArgsParams("file", photoName);
        return retrofitService.requestChangePrimaryPhoto(params)
                .compose(single -> requestWithTokenTransformer(single, ActionEnum.REQUEST_CHANGE_PRIMARY_PHOTO));
    }

    /**
     * Passes an empty string where the next two methods pass incoming and outgoing, and adds the
     * userId to the query map.
     */
    public Single<ChatMessagesData> requestChatMessagesForUser(String userId, int offset) {
        HashMap<String, String> params = createChatHistoryParams(userId, offset);
        return retrofitService.requestChatMessagesHistory("", params)
                .compose(single -> requestWithTokenTransformer(single, ActionEnum.REQUEST_CHAT_MESSAGES_FOR_USER));
    }

    public Single<ChatMessagesData> requestIncomingChatMessages(int offset) {
        HashMap<String, String> params = createChatHistoryParams(offset);
        return retrofitService.requestChatMessagesHistory("incoming", params)
                .compose(single -> requestWithTokenTransformer(single, ActionEnum.REQUEST_INCOMING_CHAT_MESSAGES));
    }

    public Single<ChatMessagesData> requestOutgoingChatMessages(int offset) {
        HashMap<String, String> params = createChatHistoryParams(offset);
        return retrofitService.requestChatMessagesHistory("outgoing", params)
                .compose(single -> requestWithTokenTransformer(single, ActionEnum.REQUEST_OUTGOING_CHAT_MESSAGES));
    }

    /**
     * Install tracking runs under defaultTransformer with a mixed-type map from
     * createTrackInstallParams.
     */
    public Single<BaseData> requestTrackInstall(String idfa, String referrer, TrackingManager.SensorData data) {
        HashMap<String, Object> params = createTrackInstallParams(idfa, referrer, data);
        return retrofitService.requestTrackInstall(params)
                .compose(defaultTransformer(ActionEnum.REQUEST_TRACK_INSTALL));
    }

    public Single<LikeOrNotResponse> requestLikeOrNotUsers() {
        return retrofitService.requestLikeOrNotUsers()
                .compose(single -> requestWithTokenTransformer(single, ActionEnum.REQUEST_LIKE_OR_NOT_USERS));
    }

    public Single<LikeData> requestLikeUser(String userId, int likeRate) {
        return retrofitService.requestLikeUser(userId, likeRate)
                .compose(single -> requestWithTokenTransformer(single, ActionEnum.REQUEST_LIKE_USER));
    }

    public Single<LikeData> requestSkipUser(String userId) {
        return retrofitService.requestSkipUser(userId)
                .compose(single -> requestWithTokenTransformer(single, ActionEnum.REQUEST_SKIP_USER));
    }

    public Single<ReportUserReasonsData> getReportUserReasons(String candidateId) {
        return retrofitService.requestReportUserReasons(candidateId)
                .compose(single -> requestWithTokenTransformer(single, ActionEnum.GET_REPORT_USER_REASONS));
    }

    /**
     * Reporting and cancelling share one endpoint. sendCancelReport differs only in its body,
     * which carries ReportAction.CANCEL and no reason or message.
     */
    public Single<ReportUserData> sendReportUser(String candidateId, String reasonId, String comment, ReportAction action) {
        String params = createReportUserParams(candidateId, reasonId, comment, action);
        return retrofitService.sendReportUser(params)
                .compose(single -> requestWithTokenTransformer(single, ActionEnum.SEND_REPORT_USER));
    }

    public Single<ReportUserData> sendCancelReport(String candidateId) {
        String params = createCancelReportParams(candidateId);
        return retrofitService.sendReportUser(params)
                .compose(single -> requestWithTokenTransformer(single, ActionEnum.SEND_CANCEL_REPORT));
    }

    /**
     * The boolean picks the path segment: true sends Block and false sends Unblock.
     */
    public Single<BlockUserData> requestBlockUnblockUser(boolean block, String userId) {
        return retrofitService.requestBlockUnblockUser(block ? "Block" : "Unblock", userId)
                .compose(single -> requestWithTokenTransformer(single, ActionEnum.REQUEST_BLOCK_UNBLOCK_USER));
    }

    public Single<NotificationSubscriptionsData> requestNotificationSubscriptions() {
        return retrofitService.requestNotificationSubscriptions()
                .compose(single -> requestWithTokenTransformer(single, ActionEnum.REQUEST_NOTIFICATION_SUBSCRIPTIONS));
    }

    public Single<BaseData> updateNotificationSubscriptions(NotificationSubscriptionsData data) {
        String params = createSubscriptionParams(data);
        return retrofitService.updateNotificationSubscriptions(params)
                .compose(single -> requestWithTokenTransformer(single, ActionEnum.UPDATE_NOTIFICATION_SUBSCRIPTIONS));
    }

    public Single<ContactUsData> requestContactUsCategories() {
        return retrofitService.requestContactUsCategories()
                .compose(single -> requestWithTokenTransformer(single, ActionEnum.REQUEST_CONTACT_US_CATEGORIES));
    }

    public Single<ContactUsSendStatus> sendFeedback(String categoryId, String subjectId, String message) {
        Map<String, String> feedbackParams = createFeedbackParams(categoryId, subjectId, message);
        return retrofitService.sendFeedback(feedbackParams)
                .compose(single -> requestWithTokenTransformer(single, ActionEnum.SEND_FEEDBACK));
    }

    public Single<StarterPackResponse> requestStartUserPack() {
        return retrofitService.requestStartUserPack()
                .compose(single -> requestWithTokenTransformer(single, ActionEnum.REQUEST_START_USER_PACK));
    }

    public Single<LikeUserPackResponse> requestLikeUserPack(int hairColor, int race, String packId) {
        return retrofitService.requestLikeUserPack(hairColor, race, packId)
                .compose(single -> requestWithTokenTransformer(single, ActionEnum.REQUEST_LIKE_USER_PACK));
    }

    public Single<LikePackResponse> requestUserPackList() {
        return retrofitService.requestUserPackList()
                .compose(single -> requestWithTokenTransformer(single, ActionEnum.REQUEST_USER_PACK_LIST));
    }

    public Single<UserPackTimeoutResponse> requestSetUserPackTimeout(String userPackId) {
        return retrofitService.requestSetUserPackTimeout(userPackId)
                .compose(single -> requestWithTokenTransformer(single, ActionEnum.REQUEST_SET_USER_PACK_TIMEOUT));
    }

    public Single<MatchesResponse> requestMatchesList() {
        return retrofitService.requestMatchesList()
                .compose(single -> requestWithTokenTransformer(single, ActionEnum.REQUEST_MATCHES_LIST));
    }

    /**
     * The registration body carries PUSH_AUTH_TOKEN and rich=1 alongside the user and registration
     * ids.
     */
    public Single<BaseData> pushRegistration(String userId, String registrationHash) {
        Map<String, String> params = createPushRegistrationParams(userId, registrationHash);
        return retrofitService.requestPushRegistration(params)
                .compose(single -> requestWithTokenTransformer(single, ActionEnum.PUSH_REGISTRATION));
    }

    /**
     * Delivery and click tracking build the same body from createTrackPushParams and differ only
     * in endpoint and action.
     */
    public Single<BaseData> trackPushDelivery(String accessToken, String trackingCode) {
        Map<String, String> params = createTrackPushParams(accessToken, trackingCode);
        return retrofitService.requestTrackPushDelivery(params)
                .compose(single -> requestWithTokenTransformer(single, ActionEnum.TRACK_PUSH_DELIVERY));
    }

    public Single<BaseData> trackPushClick(String accessToken, String trackingCode) {
        Map<String, String> params = createTrackPushParams(accessToken, trackingCode);
        return retrofitService.requestTrackPushClick(params)
                .compose(single -> requestWithTokenTransformer(single, ActionEnum.TRACK_PUSH_CLICK));
    }

    /**
     * viaProfileId is left out of the map when null, so only via is sent for a visit not tied to a
     * profile.
     */
    public Single<BaseData> trackPaymentVisit(String via, String viaProfileId) {
        Map<String, String> params = new HashMap<>();
        params.put("via", via);
        if(viaProfileId != null) {
            params.put("viaProfileId", viaProfileId);
        }
        return retrofitService.requestTrackPaymentVisit(params)
                .compose(single -> requestWithTokenTransformer(single, ActionEnum.TRACK_PAYMENT_VISIT));
    }

    public Single<BaseData> deleteAccount() {
        return retrofitService.deleteAccount()
            .compose(single -> requestWithTokenTransformer(single, ActionEnum.DELETE_ACCOUNT));
    }

    public Single<UserListData> requestBlockedUsers() {
        return retrofitService.requestBlockedUsers()
                .compose(single -> requestWithTokenTransformer(single, ActionEnum.REQUEST_BLOCKED_USERS));
    }

    public Single<UserListData> requestReportedUsers() {
        return retrofitService.requestReportedUsers()
                .compose(single -> requestWithTokenTransformer(single, ActionEnum.REQUEST_REPORTED_USERS));
    }

    public Single<InitPaymentData> requestInitPayment(String currencyCode, String amount, String packageName, String skuDetails, boolean isTest) {
        Map<String, String> params = createInitPaymentParams(currencyCode, amount, packageName, skuDetails, isTest);
        return retrofitService.requestPaymentInit(params)
                .compose(single -> requestWithTokenTransformer(single, ActionEnum.REQUEST_INIT_PAYMENT));
    }

    /**
     * retryCount is sent as text, so 2 becomes "2".
     */
    public Single<VerifyPaymentData> requestVerifyPayment(String orderId, String signature, String data, int retryCount) {
        Map<String, String> params = createVerifyPaymentParams(orderId, signature, data, retryCount);
        return retrofitService.requestPaymentVerify(params)
                .compose(single -> requestWithTokenTransformer(single, ActionEnum.REQUEST_VERIFY_PAYMENT));
    }

    public  Single<CancelPaymentData> requestCancelPayment(String orderId, int cancelErrorCode) {
        Map<String, String> params = createCancelPaymentParams(orderId, cancelErrorCode);
        return retrofitService.requestPaymentCancel(params)
                .compose(single -> requestWithTokenTransformer(single, ActionEnum.REQUEST_CANCEL_PAYMENT));
    }

    /**
     * Unwraps the result to its user id list after the token transformer, so subscribers get
     * List<String> rather than MultiFlirtData.
     */
    public Single<List<String>> requestMultiFlirtUsersId() {
        return retrofitService.requestMultiFlirtUsers()
                .compose(single -> requestWithTokenTransformer(single, ActionEnum.REQUEST_MULTI_FLIRT_USERS_ID))
                .map(MultiFlirtData::getUserIds);
    }

    public Single<FlirtCast> requestFlirtCastTexts() {
        return retrofitService.requestGetFlirtCastText()
                .compose(single -> requestWithTokenTransformer(single, ActionEnum.REQUEST_FLIRT_CAST_TEXTS));
    }

    /**
     * On RedirectFunnelException, waits for the first funnel result from funnelObservable and then
     * subscribes to the original request again; any other error passes through unchanged. If the
     * funnel fetch fails, firstOrError emits that error instead. A second redirect from the
     * repeated request is not caught, because the resubscribed Single is the upstream one, without
     * this handler.
     */
    @Override
    protected <T extends BaseData> SingleTransformer<T, T> funnelTransformer() {
        return observable -> observable
                .onErrorResumeNext(throwable -> {
                    if (throwable instanceof RedirectFunnelException) {
                        return funnelObservable
                                .firstOrError()
                                .flatMap(funnelData -> observable);
                    }
                    return Single.error(throwable);
                });
    }

    /**
     * Returns the shared stream, so outside subscribers and funnelTransformer share any fetch
     * already in flight.
     */
    @Override public Observable<FunnelData> getFunnelObservable() {
        return funnelObservable;
    }

    //sockets
    public void executeSocketAction(SocketAction socketAction) {
        socketManager.executeAction(socketAction);
    }

    /**
     * Builds a VCardRequestAction for the given ids, tags it with its source and runs it over the
     * socket.
     */
    public void requestVCards(List<String> usersId, VCardRequestAction.RequestVCardsFrom from) {
        VCardRequestAction requestAction = new VCardRequestAction(usersId);
        requestAction.setRequestVCardsFrom(from);
        executeSocketAction(requestAction);
    }

    public PublishSubject<SocketEvent> getSocketEventPublisher() {
        return socketManager.getSocketEventPublisher();
    }

    /**
     * Because this is a BehaviorSubject, a new subscriber receives the latest connection state at
     * once.
     */
    public BehaviorSubject<Boolean> isSocketConnected() {
        return socketManager.isConnectedObservable();
    }

    /**
     * Email logins send LoginForm[email] with scenario login; any other method sends
     * LoginForm[msisdn] with scenario loginByMsisdn. The password and the device hex id are sent
     * either way.
     */
    private Map<String, String> createLoginParams(String login, String password, AuthManager.AuthMethod authMethod) {
        String deviceId = ServerUtils.getDeviceIdHex(application);
        Map<String, String> parameters = new HashMap<>();
        parameters.put("deviceIdHex", deviceId);
        if (authMethod == AuthManager.AuthMethod.EMAIL) {
            parameters.put("LoginForm[email]", login);
            parameters.put("LoginForm[scenario]", "login");
        } else {
            parameters.put("LoginForm[msisdn]", login);
            parameters.put("LoginForm[scenario]", "loginByMsisdn");
        }
        parameters.put("LoginForm[password]", password);

        return parameters;
    }

    /**
     * ServerUtils.calculateBirthdayTimeByAge turns the age into a birthday, and the form sends its
     * day, month and year as separate fields.
     */
    private Map<String, String> createRegistrationParams(RegisterBody registerBody, AuthManager.AuthMethod authMethod) {
        String deviceId = ServerUtils.getDeviceIdHex(application);
        Map<String, String> parameters = new HashMap<>();

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(ServerUtils.calculateBirthdayTimeByAge(registerBody.getAge())));

        parameters.put("deviceIdHex", deviceId);

        // Any method other than EMAIL registers by msisdn with the wapRegisterMsisdn scenario.
        if (authMethod == AuthManager.AuthMethod.EMAIL) {
            parameters.put("UserForm[email]", registerBody.getLogin());
            parameters.put("UserForm[scenario]", "register");
        } else {
            parameters.put("UserForm[msisdn]", registerBody.getLogin());
            parameters.put("UserForm[scenario]", "wapRegisterMsisdn");
        }

        parameters.put("UserForm[password]", registerBody.getPassword());

        // Both consent flags are sent only when consent is given; otherwise neither key appears.
        if (registerBody.isConsent()) {
            parameters.put("UserForm[termsConsent]", "1");
            parameters.put("UserForm[policyConsent]", "1");
        }

        // When Debug is enabled, the account is flagged with isTester=1.
        if (Debug.isEnabled()) {
            parameters.put("UserForm[isTester]", "1");
        }

        parameters.put("UserForm[day]", String.valueOf(calendar.get(Calendar.DATE)));
        // Calendar.MONTH is zero-based, so March reads as 2 and is sent as 3.
        parameters.put("UserForm[month]", String.valueOf(calendar.get(Calendar.MONTH) + 1));
        parameters.put("UserForm[year]", String.valueOf(calendar.get(Calendar.YEAR)));

        // getGender must not return null, or toLowerCase throws; Female, for example, is sent as
        // female.
        parameters.put("UserForm[gender]", registerBody.getGender().toLowerCase());

        // Orientation is optional and is left out when null.
        String orientation = registerBody.getOrientation();
        if(orientation != null) {
            parameters.put("UserForm[sexual_orientation]", orientation);
        }

        parameters.put("bundleId", application.getPackageName());
        parameters.put("os", "android");

        return parameters;
    }

    /**
     * Serializes a new Profile with the shared Gson, then replaces the text null with empty quotes
     * throughout, so any null field appears as "".
     */
    private String createProfileParams() {
        return gson.toJsonTree(new Profile()).getAsJsonObject()
                .toString().replaceAll("null", "\"\"");
    }

	/**
	 * Builds a one-key JSON object with an empty value: createArgsParams("permissionManager")
	 * gives {"permissionManager":""}.
	 */
	private String createArgsParams(String arg) {
		JsonObject object = new JsonObject();
		object.addProperty(arg, "");
		return object.toString();
	}

    /**
     * Same shape with a real value: ("file", "a.jpg") gives {"file":"a.jpg"}, and a null value is
     * written as JSON null.
     */
    private String createArgsParams(String arg, String value) {
        JsonObject object = new JsonObject();
        object.addProperty(arg, value);
        return object.toString();
    }

    /**
     * The birthday is sent as yyyy-MM-dd, such as 1999-03-07, and Locale.US keeps the digits fixed
     * whatever the device locale. The height, build, children, drink, smoke and orientation
     * getters must all return non-null values, because getId is called on each.
     */
    private Map<String, String> createProfileUpdateParams(Profile profile) {
        Map<String, String> map = new HashMap<>();

        Date date = new Date(ServerUtils.calculateBirthdayTimeByAge(profile.getAge()));
        map.put("birthday", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date));
        map.put("login", profile.getLogin());
        map.put("description", profile.getDescription());
        map.put("height", profile.getHeight().getId());
        map.put("build", profile.getBuild().getId());
        map.put("children", profile.getChildren().getId());
        map.put("drink", profile.getDrink().getId());
        map.put("smoke", profile.getSmoke().getId());
        map.put("sexual_orientation", profile.getSexualOrientation().getId());
        return map;
    }

    /**
     * Wraps the content URI in an InputStreamRequestBody typed image/jpg under the form field
     * PhotoUploadForm[file].
     */
    private MultipartBody.Part createImageFileParam(Uri imageUri, String fileName) {
        InputStreamRequestBody requestBody =
                new InputStreamRequestBody(
                        MediaType.parse("image/jpg"),
                        application.getContentResolver(),
                        imageUri);

        return MultipartBody.Part.createFormData(
                "PhotoUploadForm[file]",
                fileName,
                requestBody);
    }

    /**
     * Changes data in place, then serializes it with a default Gson rather than the shared one.
     */
    private String createScreenNameParam(FunnelData data, String screenName) {
        Gson gson = new Gson();
        data.getUserAttributes().setScreenname(screenName);
        return gson.toJson(data);
    }

    private Map<String, String> createChangePasswordParams(String oldPassword, String newPassword) {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("AccountPasswordForm[oldPassword]", oldPassword);
        parameters.put("AccountPasswordForm[newPassword]", newPassword);

        return parameters;
    }

    /**
     * Writes into the map passed in instead of returning a new one.
     */
    private void createSearchParams(HashMap<String, String> parameters, int offset, int limit) {
        parameters.put("offset", String.valueOf(offset));
        parameters.put("limit", String.valueOf(limit));
    }

    /**
     * This overload adds userId; the one-argument overload below sends only the offset.
     */
    private HashMap<String, String> createChatHistoryParams(String recipientId, int offset) {
        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("userId", recipientId);
        parameters.put("offset", String.valueOf(offset));
        return parameters;
    }

    private HashMap<String, String> createChatHistoryParams(int offset) {
        HashMap<String, String> parameters = new HashMap<>();
        parameters.put("offset", String.valueOf(offset));
        return parameters;
    }

    /**
     * Collects install facts in a mixed map: firstInstallTime and the raw sensor values keep their
     * own types, and the rest are strings.
     */
    private HashMap<String, Object> createTrackInstallParams(String idfa, String referrer, TrackingManager.SensorData data) {
        HashMap<String, Object> params = new HashMap<>();
        PackageInfo packageInfo;
        // If the package lookup fails, the error is logged and appVersion, bundleId and
        // firstInstallTime are absent; the rest of the map is still built.
        try {
            packageInfo = application.getPackageManager().getPackageInfo(
                    application.getPackageName(), 0);

            params.put("appVersion", packageInfo.versionName);
            params.put("bundleId", packageInfo.packageName);
            params.put("firstInstallTime", packageInfo.firstInstallTime);
        } catch (PackageManager.NameNotFoundException e) {
            Debug.logException(e);
        }

        params.put("os", "android");
        params.put("deviceType", "android");
        // deviceId and idfa are left out when null or empty, since TextUtils.isEmpty covers both
        // cases.
        String deviceId = ServerUtils.getDeviceId(application);
        if (!TextUtils.isEmpty(deviceId)) {
            params.put("deviceId", deviceId);
        }

        if (!TextUtils.isEmpty(idfa)) {
            params.put("idfa", idfa);
        }

        params.put("deviceIdHex", ServerUtils.getDeviceIdHex(application));
        // ANDROID_ID is sent as internalDeviceIdentifier, next to the hex id from ServerUtils.
        params.put("internalDeviceIdentifier", Settings.Secure.getString(application.getContentResolver(), Settings.Secure.ANDROID_ID));
        if (Debug.isEnabled()) {
            params.put("test", "1");
        }
        // The root and emulator checks are each sent as 1 or 0.
        params.put("isRoot", RootAndEmulatorUtils.isDeviceRooted() ? "1" : "0");
        params.put("isEmulator", RootAndEmulatorUtils.isEmulator() ? "1" : "0");
        // The OS version and referrer are URL-encoded before they go into the map, so a=1&b=2
        // becomes a%3D1%26b%3D2. UTF-8 is a charset every Java platform must support, so the catch
        // only logs.
        try {
            params.put("osVersion", URLEncoder.encode(Build.VERSION.RELEASE, "UTF-8"));
            if (!TextUtils.isEmpty(referrer)) {
                params.put("referrer", URLEncoder.encode(referrer, "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            Debug.logException(e);
        }

        // Sensor readings are optional; with null data none of the six keys is sent.
        if (data != null) {
            params.put("ax", data.aX);
            params.put("ay", data.aY);
            params.put("az", data.aZ);
            params.put("ra", data.rA);
            params.put("rb", data.rB);
            params.put("rg", data.rG);
        }
        return params;
    }

    /**
     * action must be non-null, because getActionName is called on it; a null candidate, reason or
     * comment becomes JSON null.
     */
    private String createReportUserParams(String candidateId, String reasonId, String comment, ReportAction action) {
        JsonObject jsonParams = new JsonObject();
        jsonParams.addProperty("candidateId", candidateId);
        jsonParams.addProperty("reasonId", reasonId);
        jsonParams.addProperty("message", comment);
        jsonParams.addProperty("action", action.getActionName());

        return jsonParams.toString();
    }

    private String createCancelReportParams(String candidateId) {
        JsonObject jsonParams = new JsonObject();
        jsonParams.addProperty("candidateId", candidateId);
        jsonParams.addProperty("action", ReportAction.CANCEL.getActionName());

        return jsonParams.toString();
    }

    /**
     * Serializes only the subscriptions part of data with a default Gson and replaces each null in
     * the text with "".
     */
    private String createSubscriptionParams(NotificationSubscriptionsData data) {
        Gson g = new Gson();
        JsonElement element = g.toJsonTree(data.getSubscriptions());
        return element.toString().replaceAll("null", "\"\"");
    }

    private Map<String, String> createFeedbackParams(String categoryId, String subjectId, String message) {
        Map<String, String> map = new HashMap<>();
        map.put("categoryId", categoryId);
        map.put("subjectId", subjectId);
        map.put("message", message);
        return map;
    }

    private Map<String, String> createPushRegistrationParams(String id, String pushRegistrationId) {
        Map<String, String> map = new HashMap<>();
        map.put("authToken", PUSH_AUTH_TOKEN);
        map.put("userId", id);
        map.put("registrationId", pushRegistrationId);
        map.put("rich", "1");
        return map;
    }

    private Map<String, String> createTrackPushParams(String accessToken, String trackingCode) {
        Map<String, String> map = new HashMap<>();
        map.put("authToken", PUSH_AUTH_TOKEN);
        map.put("accessToken", accessToken);
        map.put("tc", trackingCode);
        return map;
    }

    /**
     * countryCode is always USA here, and isTest is sent as 1 or 0.
     */
    private Map<String, String> createInitPaymentParams(String currencyCode, String amount, String packageName, String skuDetails, boolean isTest) {
        Map<String, String> map = new HashMap<>();
        map.put("currencyCode", currencyCode);
        map.put("amount", amount);
        map.put("packageName", packageName);
        map.put("countryCode", "USA");
        map.put("skuDetails", skuDetails);
        map.put("isTest", isTest ? "1" : "0");
        return map;
    }

    /**
     * orderId is sent under the key transactionId, as in createCancelPaymentParams.
     */
    private Map<String, String> createVerifyPaymentParams(String orderId, String signature, String data, int count) {
        Map<String, String> map = new HashMap<>();
        map.put("transactionId", orderId);
        map.put("signature", signature);
        map.put("data", data);
        map.put("retryCount", String.valueOf(count));
        return map;
    }

    private Map<String, String> createCancelPaymentParams(String orderId, int cancelErrorCode) {
        Map<String, String> map = new HashMap<>();
        map.put("transactionId", orderId);
        map.put("cancelErrorCode", String.valueOf(cancelErrorCode));
        return map;
    }

    /**
     * Views are paged by offset only; the no-argument overload starts at 0.
     */
    public Single<AppActivityData> requestViewsActivity(int offset) {
        Map<String, String> params = new HashMap<>();
        params.put("offset", String.valueOf(offset));
        return retrofitService.requestViews(params)
                .compose(single -> requestWithTokenTransformer(single, ActionEnum.REQUEST_VIEWS_ACTIVITY));
    }

    public Single<AppActivityData> requestViewsActivity() {
        return requestViewsActivity(0);
    }

    public Single<LikedMeResponse> requestLikedMeUsers(int offset, int limit) {
        Map<String, String> params = new HashMap<>();
        params.put("offset", String.valueOf(offset));
        params.put("limit", String.valueOf(limit));
        return retrofitService.requestLikedMeUsers(params)
                .compose(single -> requestWithTokenTransformer(single, ActionEnum.REQUEST_LIKED_ME_USERS));
    }

    public Single<LikedUsersResponse> requestMyLikes() {
        return retrofitService.requestUsersYouLiked()
                .compose(single -> requestWithTokenTransformer(single, ActionEnum.REQUEST_USERS_YOU_LIKED));
    }

    public Single<BaseData> updateUserVisited(String candidateId) {
        return retrofitService.updateUserVisited(candidateId)
                .compose(single -> requestWithTokenTransformer(single, ActionEnum.UPDATE_USER_VISITED));
    }

    /**
     * Passes a raw message to the socket manager's emulateMSG.
     */
    public void emulateMSG(String message) {
        socketManager.emulateMSG(message);
    }

    /**
     * country is optional and is left out when null or empty.
     */
    public Single<LocationsData> requestGeoSuggest(String q, String country) {
        Map<String, String> params = new HashMap<>();
        params.put("q", q);
        if(!TextUtils.isEmpty(country)) {
            params.put("country", country);
        }
        return retrofitService.requestGeoSuggest(params)
                .compose(single -> requestWithTokenTransformer(single, ActionEnum.REQUEST_GEO_SUGGEST));
    }

    public Single<LocationResponse> requestLocationAutodetect() {
        return retrofitService.requestLocationAutodetect()
                .compose(single -> requestWithTokenTransformer(single, ActionEnum.REQUEST_LOCATION_AUTODETECT));
    }

    /**
     * Sent under defaultTransformer with the bundle id and the version name from ServerUtils.
     */
    public Single<AppInit> requestAppInit() {
        Map<String, String> params = new HashMap<>();
        params.put("bundleId", application.getPackageName());
        params.put("appVersion", ServerUtils.getVersionName(application));
        return retrofitService.requestAppInit(params).compose(defaultTransformer(ActionEnum.REQUEST_APP_INIT));
    }

    /**
     * The whole DoNotSellData object goes as one JSON string in the message field.
     */
    public Single<BaseData> sendDoNotSell(DoNotSellData data) {
        Map<String, String> params = new HashMap<>();
        params.put("message", gson.toJson(data));
        return retrofitService.sendDoNotSell(params)
                .compose(single -> requestWithTokenTransformer(single, ActionEnum.SEND_DO_NOT_SELL));
    }

    /**
     * Encodes the billing data twice. Each list becomes JSON text stored as a string property, and
     * that object is turned into text again, giving paymentData =
     * {"currentSubscription":"[...]","paymentHistory":"[...]"}.
     */
    public Single<BaseData> sendBillingHistory(String id, List<Purchase> subscriptions, List<PurchaseHistoryRecord> history) {
        JsonObject finalObject = new JsonObject();
        finalObject.addProperty("currentSubscription", gson.toJsonTree(subscriptions).toString());
        finalObject.addProperty("paymentHistory", gson.toJsonTree(history).toString());

        Map<String, String> params = new HashMap<>();
        params.put("paymentData", gson.toJsonTree(finalObject).toString());
        params.put("userId", id);
        return retrofitService.sendBillingHistory(params)
                .compose(single -> requestWithTokenTransformer(single, ActionEnum.SEND_BILLING_HISTORY));
    }

    /**
     * Uses no transformer, so neither token handling nor funnel redirects apply. The call runs on
     * the io scheduler and delivers on the Android main thread, and both booleans go to the
     * service as given.
     */
    public Single<BaseResponse<String>> requestPolicy() {
        return retrofitService.requestPolicy(true, true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Same scheduling and flags as requestPolicy, for the terms text.
     */
    public Single<BaseResponse<String>> requestTerms() {
        return retrofitService.requestTerms(true, true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
