/*
 * Declares the server's HTTP endpoints for Retrofit, which builds the implementation and resolves
 * each relative path against the base URL of the Retrofit instance that creates it. Every method
 * returns an RxJava Single that performs the request when subscribed. Most wrap the BaseResponse
 * payload in a retrofit2 Response so callers can read the HTTP status and headers. requestPolicy
 * and requestTerms return the payload directly, so a non-2xx status arrives as an error instead.
 * Form methods send @Field and @FieldMap values as application/x-www-form-urlencoded bodies, and
 * the App-Key header goes only with the register, login, logout, refresh-token, auto-login and
 * requestFunnel calls.
 */
package com.melletra.server;

import com.rallenor.model.AccountInfo;
import com.rallenor.model.AppInit;
import com.rallenor.model.AuthData;
import com.rallenor.model.BaseData;
import com.rallenor.model.RegisterData;
import com.rallenor.model.Version;
import com.rallenor.responce.BaseResponse;
import com.pritara.model.AppActivityData;
import com.pritara.model.BlockUserData;
import com.pritara.model.CancelPaymentData;
import com.pritara.model.ChatMessagesData;
import com.pritara.model.ContactUsData;
import com.pritara.model.ContactUsSendStatus;
import com.pritara.model.FlirtCast;
import com.pritara.model.FunnelData;
import com.pritara.model.InitPaymentData;
import com.pritara.model.LikeData;
import com.pritara.model.MultiFlirtData;
import com.pritara.model.NotificationSubscriptionsData;
import com.pritara.model.Photo;
import com.pritara.model.Profile;
import com.pritara.model.ReportUserData;
import com.pritara.model.ReportUserReasonsData;
import com.pritara.model.RestorePasswordData;
import com.pritara.model.UserListData;
import com.pritara.model.VerifyPaymentData;
import com.pritara.model.payments.BannersList;
import com.pritara.model.payments.GWPackages;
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

import io.reactivex.Single;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface IRetrofitService {

    /**
     * Each map entry becomes one form field. Retrofit fails the call with an
     * IllegalArgumentException if the map, a key or a value is null.
     */
    @FormUrlEncoded
    @POST("clientActionRepo/TTDregister")
    Single<Response<BaseResponse<RegisterData>>> requestRegister(@Header("App-Key") String appKey, @FieldMap Map<String, String> data);

    /**
     * Each map entry is appended as a query parameter; a null map, key or value is rejected the
     * same way as for field maps.
     */
    @GET("clientActionRepo/TTDappInit")
    Single<Response<BaseResponse<AppInit>>> requestAppInit(@QueryMap Map<String, String> data);

    @GET("clientActionRepo/TTDmultiFlirtGetUsers")
    Single<Response<BaseResponse<MultiFlirtData>>> requestMultiFlirtUsers();

    /**
     * TTDdataFetch is shared by several methods that differ only in the args value and the
     * declared response type. The caller must pair each args string with the method whose type
     * matches what the server returns for it.
     */
    @GET("clientActionRepo/TTDdataFetch")
    Single<Response<BaseResponse<PermissionResponse>>> requestPermissions(@Query("args") String permission);

    @GET("clientActionRepo/TTDuserLikesGetUsersYouLiked")
    Single<Response<BaseResponse<LikedUsersResponse>>> requestUsersYouLiked();

    @GET("clientActionRepo/TTDflirtcast")
    Single<Response<BaseResponse<FlirtCast>>> requestGetFlirtCastText();

    @FormUrlEncoded
    @POST("clientActionRepo/TTDpushNotificationRegistration")
    Single<Response<BaseResponse<BaseData>>> requestPushRegistration(@FieldMap Map<String, String> data);

    /**
     * With no body annotation, this POST sends an empty body, and the App-Key header is its only
     * argument.
     */
    @POST("clientActionRepo/TTDlogout")
    Single<Response<BaseResponse<BaseData>>> requestLogout(@Header("App-Key") String appKey);

    @FormUrlEncoded
    @POST("clientActionRepo/TTDviews")
    Single<Response<BaseResponse<AppActivityData>>> requestViews(@FieldMap Map<String, String> data);

    /**
     * A null userId makes Retrofit throw. The path value is URL-encoded, so a slash inside an ID
     * is sent as %2F rather than as a new path segment.
     */
    @GET("clientActionRepo/TTDdataFetch/userId/{userId}")
    Single<Response<BaseResponse<Profile>>> requestProfileWithId(@Path("userId") String userId, @Query("args") String params);

    @GET("clientActionRepo/TTDdataFetch")
    Single<Response<BaseResponse<Profile>>> requestProfile(@Query("args") String permission);

    @GET("clientActionRepo/TTDsubscriptions")
    Single<Response<BaseResponse<NotificationSubscriptionsData>>> requestNotificationSubscriptions();

    @GET("clientActionRepo/TTDcontactUs")
    Single<Response<BaseResponse<ContactUsData>>> requestContactUsCategories();

    @FormUrlEncoded
    @POST("clientActionRepo/TTDcontactUs")
    Single<Response<BaseResponse<ContactUsSendStatus>>> sendFeedback(@FieldMap Map<String, String> values);

    /**
     * A null bundle leaves the query parameter out of the URL instead of sending an empty value.
     */
    @GET("clientActionRepo/TTDgetMinAppVersion")
    Single<Response<BaseResponse<Version>>> requestCheckVersion(@Query("bundle") String bundle);

    /**
     * The form field name is the literal "RecoveryForm[email]"; form encoding escapes the brackets
     * on the wire.
     */
    @FormUrlEncoded
    @POST("clientActionRepo/TTDremindPassword")
    Single<Response<BaseResponse<RestorePasswordData>>> requestRestorePassword(@Field("RecoveryForm[email]") String email);

    @FormUrlEncoded
    @POST("clientActionRepo/TTDgoogleBillingHistory")
    Single<Response<BaseResponse<BaseData>>> sendBillingHistory(@FieldMap Map<String, String> values);

    @GET("clientActionRepo/TTDdataFetch")
    Single<Response<BaseResponse<GWPackages>>> requestGWPackages(@Query("args") String packages);

    /**
     * A null Boolean drops that parameter from the URL; otherwise it is sent as "true" or "false".
     * The same holds for requestTerms.
     */
    @GET("clientActionRepo/TTDprivacypolicy")
    Single<BaseResponse<String>> requestPolicy(@Query("inPopup") Boolean inPopup, @Query("isJson") Boolean isJson);

    @GET("clientActionRepo/TTDtermsofuse")
    Single<BaseResponse<String>> requestTerms(@Query("inPopup") Boolean inPopup, @Query("isJson") Boolean isJson);

    @GET("clientActionRepo/TTDdataFetch")
    Single<Response<BaseResponse<ProfileDictionariesResponse>>> requestProfileDictionaries(@Query("args") String args);

    @GET("clientActionRepo/TTDdataFetch")
    Single<Response<BaseResponse<BannersList>>> requestPaymentZones(@Query("args") String args);

    @FormUrlEncoded
    @POST("clientActionRepo/TTDbillingTransactionInit")
    Single<Response<BaseResponse<InitPaymentData>>> requestPaymentInit(@FieldMap Map<String, String> values);

    @FormUrlEncoded
    @POST("clientActionRepo/TTDbillingTransactionVerify")
    Single<Response<BaseResponse<VerifyPaymentData>>> requestPaymentVerify(@FieldMap Map<String, String> values);

    @FormUrlEncoded
    @POST("clientActionRepo/TTDbillingTransactionCancel")
    Single<Response<BaseResponse<CancelPaymentData>>> requestPaymentCancel(@FieldMap Map<String, String> values);

    @FormUrlEncoded
    @POST("clientActionRepo/TTDlogin")
    Single<Response<BaseResponse<AuthData>>> requestLogin(@Header("App-Key") String appKey, @FieldMap Map<String, String> config);

    @GET("clientActionRepo/TTDblocked")
    Single<Response<BaseResponse<UserListData>>> requestBlockedUsers();

    /**
     * The query string written into the path fixes paging at limit 100 and offset 0, and no
     * parameter can change it.
     */
    @GET("clientActionRepo/TTDreported?limit=100&offset=0")
    Single<Response<BaseResponse<UserListData>>> requestReportedUsers();

    /**
     * type fills the last path segment, and each map entry becomes a query parameter.
     */
    @GET("clientActionRepo/TTDchat/{type}")
    Single<Response<BaseResponse<ChatMessagesData>>> requestChatMessagesHistory(@Path("type") String type, @QueryMap Map<String, String> values);

    @POST("clientActionRepo/TTDuserLikesGetMatches")
    Single<Response<BaseResponse<MatchesResponse>>> requestMatchesList();

    @POST("clientActionRepo/TTDtrackUserActivity/userId/{targetUserId}/activityType/profile")
    Single<Response<BaseResponse<BaseData>>> updateUserVisited(@Path("targetUserId") String targetUserId);

    /**
     * action is joined to "TTDblocked" with no slash. For example, action "X" and userId "7" give
     * clientActionRepo/TTDblockedX/id/7.
     */
    @POST("clientActionRepo/TTDblocked{action}/id/{userId}")
    Single<Response<BaseResponse<BlockUserData>>> requestBlockUnblockUser(@Path("action") String action, @Path("userId") String userId);

    /**
     * The key travels as a query parameter, while App-Key goes in a header; requestAutoLogin
     * follows the same shape.
     */
    @GET("clientActionRepo/TTDrefreshToken")
    Single<Response<BaseResponse<AuthData>>> requestRefreshToken(@Header("App-Key") String appKey, @Query("key") String key);

    @GET("clientActionRepo/TTDautologin")
    Single<Response<BaseResponse<AuthData>>> requestAutoLogin(@Header("App-Key") String appKey, @Query("key") String value);

    @GET("clientActionRepo/TTDaccount")
    Single<Response<BaseResponse<AccountInfo>>> requestAccount();

    @POST("clientActionRepo/TTDdeleteUser")
    Single<Response<BaseResponse<BaseData>>> deleteAccount();

    @FormUrlEncoded
    @POST("clientActionRepo/TTDupdateProfile")
    Single<Response<BaseResponse<BaseData>>> requestUpdateProfile(@FieldMap Map<String, String> params);

    /**
     * This method and requestChangeScreenName post to the same endpoint with a single "data"
     * field. Only this one adds the App-Key header.
     */
    @FormUrlEncoded
    @POST("clientActionRepo/TTDfunnel")
    Single<Response<BaseResponse<FunnelData>>> requestFunnel(@Header("App-Key") String appKey, @Field("data") String data);

    @FormUrlEncoded
    @POST("clientActionRepo/TTDfunnel")
    Single<Response<BaseResponse<FunnelData>>> requestChangeScreenName(@Field("data") String params);

    @FormUrlEncoded
    @POST("clientActionRepo/TTDupdatePassword")
    Single<Response<BaseResponse<BaseData>>> requestChangePassword(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("clientActionRepo/TTDrequestEmailUpdate")
    Single<Response<BaseResponse<BaseData>>> requestChangeEmail(@FieldMap Map<String, String> params);

    @GET("clientActionRepo/TTDsuggestLocation")
    Single<Response<BaseResponse<LocationsData>>> requestGeoSuggest(@QueryMap Map<String, String> values);

    @GET("clientActionRepo/TTDgetLocationByIp")
    Single<Response<BaseResponse<LocationResponse>>> requestLocationAutodetect();

    /**
     * The part is sent without a name in the annotation, because a MultipartBody.Part carries its
     * own name and headers.
     */
    @Multipart
    @POST("clientActionRepo/TTDuploadPhoto")
    Single<Response<BaseResponse<Photo>>> requestUploadPhoto(@Part MultipartBody.Part file);

    /**
     * Adds a second part named "via" alongside the file, sent as the given RequestBody.
     */
    @Multipart
    @POST("clientActionRepo/TTDuploadPhoto")
    Single<Response<BaseResponse<Photo>>> requestUploadPhotoToSend(@Part MultipartBody.Part file, @Part("via") RequestBody via);


    @FormUrlEncoded
    @POST("clientActionRepo/TTDdeletePhoto")
    Single<Response<BaseResponse<BaseData>>> requestDeletePhoto(@Field("data") String data);

    @FormUrlEncoded
    @POST("clientActionRepo/TTDchangePrimaryPhoto")
    Single<Response<BaseResponse<BaseData>>> requestChangePrimaryPhoto(@Field("data") String data);

    /**
     * likeRate is sent as its decimal string, e.g. 3 becomes "3".
     */
    @FormUrlEncoded
    @POST("clientActionRepo/TTDaddUserLike")
    Single<Response<BaseResponse<LikeData>>> requestLikeUser(@Field("toUserId") String id, @Field("likeRate") int likeRate);

    @FormUrlEncoded
    @POST("clientActionRepo/TTDuserLikesSkipUserLike")
    Single<Response<BaseResponse<LikeData>>> requestSkipUser(@Field("toUserId") String id);

    @GET("clientActionRepo/TTDgetUserLikeGallery")
    Single<Response<BaseResponse<LikeOrNotResponse>>> requestLikeOrNotUsers();

    @GET("clientActionRepo/TTDsearch")
    Single<Response<BaseResponse<SearchResponse>>> requestSearchProfiles(@QueryMap Map<String, String> filter);

    @FormUrlEncoded
    @POST("clientActionRepo/TTDsubscriptions")
    Single<Response<BaseResponse<BaseData>>> updateNotificationSubscriptions(@Field("subscriptions") String params);

    /**
     * Values are typed Object, and Retrofit writes each one as a string through its converter,
     * toString by default. A null value is rejected like any field-map entry, so an unknown value
     * must be left out of the map rather than set to null.
     */
    @FormUrlEncoded
    @POST("clientActionRepo/TTDtrackInstallAndroid")
    Single<Response<BaseResponse<BaseData>>> requestTrackInstall(@FieldMap Map<String, Object> data);

    @FormUrlEncoded
    @POST("clientActionRepo/TTDpushNotificationTrackClick")
    Single<Response<BaseResponse<BaseData>>> requestTrackPushClick(@FieldMap Map<String, String> data);

    @FormUrlEncoded
    @POST("clientActionRepo/TTDpushNotificationTrackDelivery")
    Single<Response<BaseResponse<BaseData>>> requestTrackPushDelivery(@FieldMap Map<String, String> data);

    @FormUrlEncoded
    @POST("clientActionRepo/TTDtrackPaymentVisit")
    Single<Response<BaseResponse<BaseData>>> requestTrackPaymentVisit(@FieldMap Map<String, String> data);

    @POST("clientActionRepo/TTDgetLikePackList")
    Single<Response<BaseResponse<LikePackResponse>>> requestUserPackList();

    @POST("clientActionRepo/TTDgetLikePackStarterKit")
    Single<Response<BaseResponse<StarterPackResponse>>> requestStartUserPack();

    /**
     * The two int values are sent as decimal strings together with packId in one form body.
     */
    @FormUrlEncoded
    @POST("clientActionRepo/TTDgetLikePackUser")
    Single<Response<BaseResponse<LikeUserPackResponse>>> requestLikeUserPack(@Field("hair_color") int hairColor, @Field("race") int race, @Field("packId") String packId);

    @FormUrlEncoded
    @POST("clientActionRepo/TTDsetLikePackUserTimeout")
    Single<Response<BaseResponse<UserPackTimeoutResponse>>> requestSetUserPackTimeout(@Field("packId") String packId);

    @GET("clientActionRepo/TTDshowReportProfile")
    Single<Response<BaseResponse<ReportUserReasonsData>>> requestReportUserReasons(@Query("id") String id);

    /**
     * data goes in the URL query, not the body. The POST body is empty, so a long data string
     * lengthens the URL itself.
     */
    @POST("clientActionRepo/TTDsendReportProfile")
    Single<Response<BaseResponse<ReportUserData>>> sendReportUser(@Query("data") String data);

    @FormUrlEncoded
    @POST("clientActionRepo/TTDCCPA")
    Single<Response<BaseResponse<BaseData>>> sendDoNotSell(@FieldMap Map<String, String> data);

    /**
     * Unlike most list requests, this one uses a POST with form fields, so its filters travel in
     * the body rather than the URL.
     */
    @FormUrlEncoded
    @POST("clientActionRepo/TTDuserLikesGetUsersLikedMe")
    Single<Response<BaseResponse<LikedMeResponse>>> requestLikedMeUsers(@FieldMap Map<String, String> data);

}
