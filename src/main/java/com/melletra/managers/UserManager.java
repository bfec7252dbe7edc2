/*
 * Keeps the signed-in user's own profile and other users' profiles in reactive caches, and sends
 * the user's actions through the inherited request manager: likes, block, report, profile edits,
 * photo moderation and account deletion. init must run first: it subscribes to login,
 * post-registration and logout events and to socket messages. Login, post-registration and
 * activity restore all go through onAuthorize, which starts a profile refresh loop and loads
 * dictionaries and the black list. Each own-profile response passes through
 * processCurrentProfileUpdate, which records id, gender and orientation, puts the primary photo
 * first and publishes the profile to the single-item cache. Other users' profiles collect in a
 * list cache fed by socket vCards, id lookups and block or report results, and request progress
 * reaches views through ViewEvent subjects.
 */
package com.melletra.managers;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.widget.Toast;

import com.rallenor.errors.NoPhotoException;
import com.rallenor.errors.PhoenixException;
import com.rallenor.errors.UserDeletedException;
import com.rallenor.model.BaseData;
import com.rallenor.responce.BaseResponse;
import com.quatetia.Debug;
import com.melletra.App;
import com.melletra.R;
import com.melletra.model.PushMessage;
import com.melletra.model.enums.FunnelPropertyType;
import com.melletra.server.RequestManager;
import com.melletra.storage.Cache;
import com.melletra.storage.ListItemsCache;
import com.melletra.storage.ListItemsUniqueCache;
import com.melletra.storage.SingleItemCache;
import com.melletra.utils.PropertyHelper;
import com.melletra.view.activities.BaseActivity;
import com.pritara.model.BlockUserData;
import com.pritara.model.DoNotSellData;
import com.pritara.model.FunnelData;
import com.pritara.model.Gender;
import com.pritara.model.LikeData;
import com.pritara.model.Orientation;
import com.pritara.model.Photo;
import com.pritara.model.Profile;
import com.pritara.model.ProfileDictionaries;
import com.pritara.model.Property;
import com.pritara.model.ReportAction;
import com.pritara.model.ReportUserData;
import com.pritara.model.ReportUserReasonsData;
import com.pritara.model.UserAttributes;
import com.pritara.model.UserLikes;
import com.pritara.model.UserListData;
import com.pritara.model.UserPackPreferences;
import com.pritara.server.response.ProfileDictionariesResponse;
import com.pritara.sockets.actions.VCardRequestAction;
import com.pritara.sockets.events.MessageSocketEvent;
import com.pritara.sockets.events.RPCSocketEvent;
import com.pritara.sockets.events.ServerMessageTypes;
import com.pritara.sockets.events.SocketEventType;
import com.pritara.sockets.responses.VCardRequestResult;
import com.pritara.sockets.server_socket_messages.PhotoApproveDeclineMessage;
import com.pritara.utils.SharedPrefs;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Singleton manager; app and requestManager, used throughout, are inherited from BaseManager.
 */
public class UserManager extends BaseManager {
    /**
     * Age range limits exposed to callers; this class does not read them itself.
     */
    public static final int MAX_AGE = 70;
    public static final int MIN_AGE = 18;

    /**
     * Password length limits exposed to callers; this class does not read them itself.
     */
    public static final int MIN_PASSWORD_LENGTH = 6;
    public static final int MAX_PASSWORD_LENGTH = 20;

    /**
     * Created on the first getInstance call and reused after that.
     */
    private static UserManager instance;

    /**
     * Set from each non-empty own profile in processCurrentProfileUpdate and reset to null on
     * logout; isCurrentUser and getCurrentUserId read it.
     */
    private String currentUserId;
    private boolean isUserHasApprovedPhoto;

    /**
     * Copied from the latest own profile so the getters can answer without subscribing to the
     * cache.
     */
    private Gender ownUserGender;
    private Orientation ownUserOrientation;

    /**
     * Holds the combineLatest watcher from startProfileRefresh; disposed when the watcher restarts
     * and on logout.
     */
    private Disposable refreshProfileDisposable;
    /**
     * Holds the repeating profile request that the watcher starts; disposeRefreshProfileRequests
     * cancels it.
     */
    private Disposable refreshProfileRequestDisposable;
    /**
     * Holds the current pending-likes resend round, so that starting a new round cancels the
     * previous one.
     */
    private Disposable tryToSendPendingLikesDisposable;

    /**
     * Returned as is by its getter, so other components can both push into it and observe it.
     */
    private PublishSubject<Boolean> onShowFunnelLikesScreenSubject = PublishSubject.create();

    /**
     * Collects the one-shot photo moderation checks and their five-second timers; cleared on
     * logout so they don't fire after the user has gone.
     */
    private final CompositeDisposable declineCheckDisposable = new CompositeDisposable();
    /**
     * True when a decline notice was held back because the payment screen was open;
     * startCheckForDeclinedPhoto resets it to false, and as a BehaviorSubject it replays the
     * latest value to new subscribers.
     */
    private final BehaviorSubject<Boolean> pendingDeclineNotification = BehaviorSubject.create();
    /**
     * Latest result of checkWaitForApprovePhoto, replayed to each new subscriber.
     */
    private final BehaviorSubject<Boolean> waitForApprovePhoto = BehaviorSubject.create();

    /**
     * Shared progress and error channel for most requests below; saveEventsSubject carries only
     * profile saves.
     */
    private final PublishSubject<ViewEvent> eventsSubject = PublishSubject.create();
    private final PublishSubject<ViewEvent> saveEventsSubject = PublishSubject.create();
    /**
     * Emits each liked or unliked profile after updateProfile has applied the new like state.
     */
    private final PublishSubject<Profile> likeEventSubject = PublishSubject.create();

    /**
     * Subscription to the current activity's restore events; setActivity replaces it.
     */
    private Disposable onRestoreDisposable;

    /**
     * Combines a block or unblock response with the cached profile of that user and returns the
     * same profile object after changing it. Blocking opens the blocked screen and removes the
     * user from search; unblocking shows a toast and removes the profile from the black-list
     * cache.
     */
    private BiFunction<BlockUserData, Profile, Profile> blockUserDataProfileBiFunction = (BlockUserData blockUserData, Profile profile) -> {
        String resultMessage;
        resultMessage = blockUserData.isBlocked() ? app.getResources().getString(R.string.blocked) : app.getResources().getString(R.string.unblocked);
        if (blockUserData.isBlocked()) {
            app.getManagerContainer().getAppFragmentManager().showYouBlockedFragment(profile);
        } else {
            Toast.makeText(app, resultMessage, Toast.LENGTH_SHORT).show();
        }
        // The flag is written before it is tested below, so the branch follows the server's answer
        // and not the old state.
        profile.setBlockedUser(blockUserData.isBlocked());

        if (!profile.isBlockedUser()) {
            this.blackListCache.removeItem(profile);
        }
        else {
            app.getManagerContainer().getSearchManager().removeUserFromSearch(profile);
        }
        return profile;
    };

    /**
     * A chosen reason id of 0 counts as "not reported": the profile leaves the reported-list cache
     * and loses its flag. Any other id marks the profile as reported but does not add it to the
     * reported-list cache here.
     */
    private BiFunction<ReportUserData, Profile, Profile> reportUserDataProfileBiFunction = (reportUserData, profile) -> {
        if (reportUserData.getChosenReasonId() == 0) {
            this.reportedListCache.removeItem(profile);
            profile.setReportedUser(false);
        } else {
            profile.setReportedUser(true);
        }

        return profile;
    };

    /**
     * changeProperty pushes pairs into this subject and getPropertyChangeObservable exposes it
     * read-only.
     */
    private final PublishSubject<Pair<Property, PropertyHelper.PropertiesEnum>> propertyChangeSubject = PublishSubject.create();
    /**
     * Owns the dictionaries cache and fills the property fields of profiles, both the own profile
     * and other users'.
     */
    private PropertyHelper propertyHelper = new PropertyHelper();

    /**
     * Separate channels, so the black-list and reported-list screens see only the progress of
     * their own requests.
     */
    private final Subject<ViewEvent> blackListEventsSubject = PublishSubject.create();
    private final Subject<ViewEvent> reportedListEventsSubject = PublishSubject.create();

    /**
     * Own profile: one item, written by processCurrentProfileUpdate.
     */
    private Cache<Profile> cache = new SingleItemCache<>();
    /**
     * Other users' profiles; insertItemIfNotExist keeps entries already held, and insertItem is
     * used where a fresh copy must be stored.
     */
    private ListItemsUniqueCache<Profile> listCache = new ListItemsUniqueCache<>();
    /**
     * Replaced as a whole by updateItems on each black-list response.
     */
    private ListItemsCache<Profile> blackListCache = new ListItemsCache<>();
    private ListItemsCache<Profile> reportedListCache = new ListItemsCache<>();

    /**
     * Built once in the constructor so every caller shares the same stream instances.
     */
    private final Observable<Profile> cacheObservable;
    private final Observable<List<Profile>> cacheListObservable;
    private final Observable<List<Profile>> blackListCacheObservable;
    private final Observable<List<Profile>> reportedListCacheObservable;
    private final Observable<List<Profile>> blackListRequestObservable;
    private final Observable<List<Profile>> reportedRequestObservable;
    private final Observable<Profile> requestProfileObservable;

    /**
     * The context is used only on the first call; later calls return the existing instance and
     * ignore their argument.
     */
    public static UserManager getInstance(Context applicationContext) {
        if (instance == null) {
            instance = new UserManager(applicationContext);
        }

        return instance;
    }

    private UserManager(Context context) {
        super(context);

        // Because of share(), subscribers that arrive while a request is running join it, and a
        // subscriber that arrives after it has finished starts a new request. Each success updates
        // the own-profile cache before it is emitted.
        requestProfileObservable = requestManager.requestProfile()
                .doOnSuccess(this::processCurrentProfileUpdate)
                .toObservable()
                .compose(ManagerFunctions.viewEventsTransformer(eventsSubject))
                .share();

        cacheListObservable = listCache.getItem().toObservable();
        blackListCacheObservable = blackListCache.getItem().toObservable();
        reportedListCacheObservable = reportedListCache.getItem().toObservable();
        cacheObservable = cache.getItem().toObservable();

        // Shared like the profile request. A successful response replaces the black-list cache and
        // adds the profiles not held yet to the list cache, where blockUnblockUser looks them up.
        this.blackListRequestObservable = requestManager.requestBlockedUsers()
                .map(UserListData::getUsers)
                .doOnSuccess(profiles -> blackListCache.updateItems(profiles))
                .doOnSuccess(listCache::insertItemIfNotExist)
                .toObservable()
                .compose(ManagerFunctions.viewEventsTransformer(blackListEventsSubject))
                .share();

        // Shared like the profile request. A successful response replaces the reported-list cache
        // and adds the profiles not held yet to the list cache, where requestCancelReport looks them up.
        this.reportedRequestObservable = requestManager.requestReportedUsers()
                .map(UserListData::getUsers)
                .doOnSuccess(profiles -> reportedListCache.updateItems(profiles))
                .doOnSuccess(listCache::insertItemIfNotExist)
                .toObservable()
                .compose(ManagerFunctions.viewEventsTransformer(reportedListEventsSubject))
                .share();
    }


    /**
     * An id that is already stored is kept even when this profile has a different id; the
     * preferences object is written back on every call.
     */
    private void saveUserPackPreferences(Profile profile) {
        UserPackPreferences userPackPreferences = UserPackPreferences.getUserPackPreferences(app);
        if (userPackPreferences.getCurrentUserId() == null) {
            userPackPreferences.setCurrentUserId(profile.getId());
        }
        SharedPrefs.getInstance(app).saveObject(SharedPrefs.USER_PACK_PREFERENCES, userPackPreferences);
    }


    /**
     * Each call adds its own subscriptions and they are never disposed, so a second call would run
     * every handler twice.
     */
    public void init() {
        app.getManagerContainer().getAuthManager()
                .getLogoutObservable()
                .subscribe(logoutEvent -> onLogout());

        app.getManagerContainer()
                .getAuthManager()
                .getAuthObservable()
                .subscribe(authEvent -> onAuthorize());

        app.getManagerContainer()
                .getAuthManager()
                .getPostRegObservable()
                .subscribe(authEvent -> onAuthorize());

        // Socket RPC replies that carry vCards are reduced to their action and stored in the list
        // cache.
        requestManager.getSocketEventPublisher()
                .filter(socketEvent -> socketEvent.getType() == SocketEventType.RPC)
                .map(socketEvent -> (RPCSocketEvent) socketEvent)
                .filter(rpcSocketEvent -> rpcSocketEvent.getAction() instanceof VCardRequestAction)
                .map(rpcSocketEvent -> (VCardRequestAction) rpcSocketEvent.getAction())
                .subscribe(this::onVCardsReceived);

        // Socket photo approve or decline messages go to onPhotoMessagesApproved.
        requestManager.getSocketEventPublisher()
                .compose(ManagerFunctions.eventTransformer(SocketEventType.MSG, MessageSocketEvent.class))
                .filter(msgSocketEvent -> msgSocketEvent.getMessage() instanceof PhotoApproveDeclineMessage)
                .map(msgSocketEvent -> (PhotoApproveDeclineMessage) msgSocketEvent.getMessage())
                .subscribe(this::onPhotoMessagesApproved);
    }

    /**
     * A null response is ignored. Profiles already in the list cache are kept as they are; only
     * ids not held yet are added.
     */
    private void onVCardsReceived(VCardRequestAction action) {
        VCardRequestResult response = (VCardRequestResult) action.getResponse();

        if (response != null) {
            Map<String, Profile> data = response.getData();
            List<Profile> profiles = new ArrayList<>(data.values());
            listCache.insertItemIfNotExist(profiles);
        }
    }

    public PublishSubject<Boolean> getOnShowFunnelLikesScreenSubject() {
        return onShowFunnelLikesScreenSubject;
    }

    /**
     * Restarts the refresh loop, loads the profile dictionaries into the cache and requests the
     * black list, whose errors are only logged.
     */
    private void onAuthorize() {
        startProfileRefresh();
        requestProfileDictionaries().subscribe();
        blackListRequestObservable.subscribe(profiles -> {
        }, e -> Debug.logObservableError("From onAuthorize in User Manager", e));
    }

    /**
     * Resets the deferred-notice flag, then waits for the first non-empty cached profile. If that
     * profile has photos, the declined ones go to checkForDeclinedPhotos; a profile without photos
     * ends the check with no effect.
     */
    public void startCheckForDeclinedPhoto() {
        pendingDeclineNotification.onNext(false);
        declineCheckDisposable.add(app.getManagerContainer().getUserManager().cachedProfile()
                .filter(profile -> !profile.isEmpty())
                .take(1)
                .filter(Profile::hasPhotos)
                .flatMap(profile -> Observable
                        .fromIterable(profile.getPhotos())
                        .filter(Photo::isPhotoDeclined)
                        .toList()
                        .toObservable()
                        .doOnNext(declinedPhotos -> checkForDeclinedPhotos(profile, declinedPhotos)))
                .subscribe());
    }

    /**
     * Emits true only when at least one photo is waiting for approval and the primary photo is one
     * of them. Example: two photos where only the non-primary one is waiting gives false. Each
     * call adds one more one-shot check, and the returned subject replays the latest answer.
     */
    public Observable<Boolean> checkWaitForApprovePhoto() {
        declineCheckDisposable.add(app.getManagerContainer().getUserManager().cachedProfile()
                .filter(profile -> !profile.isEmpty())
                .take(1)
                .filter(Profile::hasPhotos)
                .flatMap(profile -> Observable
                        .fromIterable(profile.getPhotos())
                        .filter(Photo::isPhotoWaitingForApprove)
                        .toList()
                        .toObservable()
                        .doOnNext(photos -> {
                            if (!photos.isEmpty()) {
                                waitForApprovePhoto.onNext(profile.getPrimaryPhoto() != null && profile.getPrimaryPhoto().isPhotoWaitingForApprove());
                            } else {
                                waitForApprovePhoto.onNext(false);
                            }
                        }))
                .subscribe()
        );

        return waitForApprovePhoto;
    }

    /**
     * Sends its own request instead of the shared one, so it always reaches the server; the result
     * goes into the cache and errors are only logged.
     */
    public void refreshProfileNow() {
        RequestManager.getInstance(App.getInstance())
                .requestProfile()
                .doOnSuccess(this::processCurrentProfileUpdate)
                .subscribe(profile -> { }, Debug::logException);
    }

    /**
     * The reference check against EMPTY_PROFILE keeps the empty placeholder from replacing the
     * cached profile or clearing the user id. Photos are sorted before the cache insert, so
     * subscribers always see the primary photo first.
     */
    private void processCurrentProfileUpdate(Profile profile) {
        if (profile == Profile.EMPTY_PROFILE) {
            return;
        }
        currentUserId = profile.getId();
        ownUserOrientation = Orientation.valueByName(profile.getSexualOrientationId());
        this.ownUserGender = profile.getGender();
        sortPhotosWithPrimaryPhoto(profile);
        saveUserPackPreferences(profile);

        // Properties are filled from the helper only when the server sent none, so server-provided
        // values are not overwritten.
        if (profile.getProperties() == null) {
            propertyHelper.fillOwnProfileProperties(app, profile);
        }
        app.getManagerContainer().getPaymentManager().updateSubscriptionStatus(profile.getGwPackagesOnHold());
        cache.insertItem(profile);
    }

    /**
     * Restarts a watcher that re-evaluates each time the UI flag or the session changes. Both
     * sources must emit once before anything runs. With UI and a valid session it cancels any
     * running loop and starts a new one; otherwise it only stops the loop. Example: the app loses
     * its UI, so the loop stops; the UI comes back, so a request goes out at once and then
     * repeats.
     */
    private void startProfileRefresh() {
        if (refreshProfileDisposable != null && !refreshProfileDisposable.isDisposed()) {
            refreshProfileDisposable.dispose();
        }

        refreshProfileDisposable = Observable.combineLatest(
                App.getInstance().getHaveUiSubject(),
                RequestManager.getInstance(App.getInstance()).currentSessionObservable().toObservable(),
                (haveUI, session) -> {
                    if (haveUI && RequestManager.isSessionValid(session)) {
                        disposeRefreshProfileRequests();

                        refreshProfileRequestDisposable = RequestManager.getInstance(App.getInstance())
                                .requestProfile()
                                .doOnSuccess(this::processCurrentProfileUpdate)
                                .retryWhen(errors -> errors.delay(1, TimeUnit.MINUTES))
                                .repeatWhen(against -> against.delay(1, TimeUnit.MINUTES))
                                .toObservable()
                                .subscribe();
                        return true;
                    } else {
                        disposeRefreshProfileRequests();
                        return false;
                    }
                })
                .subscribe();
    }

    /**
     * Leaves the outer watcher running, so a later UI or session change can start the loop again.
     */
    private void disposeRefreshProfileRequests() {
        if (refreshProfileRequestDisposable != null && !refreshProfileRequestDisposable.isDisposed()) {
            refreshProfileRequestDisposable.dispose();
        }
    }

    /**
     * Stores only the dictionaries part of the response, where cachedDictionaries and the property
     * helper read it.
     */
    private void onGetProfileDictionaries(ProfileDictionariesResponse response) {
        propertyHelper.getDictionariesCache().insertItem(response.getDictionaries());
    }

    public Observable<ProfileDictionaries> cachedDictionaries() {
        return propertyHelper.getDictionariesCache().getItem().toObservable();
    }

    /**
     * The response is cached before being mapped to its dictionaries; errors are logged and still
     * passed on to the caller.
     */
    public Observable<ProfileDictionaries> requestProfileDictionaries() {
        return requestManager.requestProfileDictionaries()
                .toObservable()
                .compose(ManagerFunctions.viewEventsTransformer(eventsSubject))
                .doOnNext(this::onGetProfileDictionaries)
                .doOnError(e -> Debug.logRXError("requestProfileDictionaries", e))
                .map(ProfileDictionariesResponse::getDictionaries);
    }

    /**
     * Emits nothing until the helper's dictionaries are available, then emits again each time the
     * dictionaries change, filling the same profile again.
     */
    private Observable<Profile> fillPropertiesWithProfile(Profile profile) {
        return Observable.combineLatest(
                Observable.just(profile),
                propertyHelper.getDictionariesObservable(),
                (profile1, dictionaries) -> propertyHelper.fillProfileProperties(app, profile1, dictionaries)
        );
    }

    /**
     * Clears every per-user cache and the pending likes, stops both parts of the refresh loop,
     * resets the tooltip flag and cancels moderation checks, so nothing from this user reaches the
     * next one.
     */
    private void onLogout() {
        app.getManagerContainer().getLikeBeforeApproveManager().deleteAll();

        cache.clear();
        app.getManagerContainer().getSplitManager().clearSplits();

        disposeRefreshProfileRequests();

        SharedPrefs.getInstance(app).saveBoolean("profileTooltipShown", false);

        propertyHelper.getDictionariesCache().clear();
        listCache.clear();
        blackListCache.clear();
        reportedListCache.clear();
        currentUserId = null;

        if (refreshProfileDisposable != null && !refreshProfileDisposable.isDisposed()) {
            refreshProfileDisposable.dispose();
        }

        declineCheckDisposable.clear();
    }

    /**
     * Only the UPLOADED status is forwarded; other statuses are ignored.
     */
    public void onMediaUpdate(MediaUploadManager.PhotoUploadStatus photoUploadStatus) {
        if (photoUploadStatus == MediaUploadManager.PhotoUploadStatus.UPLOADED) {
            onPhotosUploaded(Collections.singletonList(photoUploadStatus.photo));
        }
    }

    /**
     * Appends the photos to the cached profile's own list and updates the count, e.g. 3 photos
     * plus 1 upload gives 4. Running processCurrentProfileUpdate again keeps the primary photo
     * first and republishes the cache. take(1) makes this a single pass; if the cache never emits,
     * nothing changes.
     */
    public void onPhotosUploaded(List<Photo> photos) {
        cache.getItem()
                .toObservable()
                .take(1)
                .doOnNext(profile -> {
                    profile.getPhotos().addAll(photos);
                    profile.setPhotoCount(profile.getPhotos().size());

                    processCurrentProfileUpdate(profile);
                })
                .subscribe();
    }

    /**
     * hide() lets callers observe without being able to push events.
     */
    public Observable<ViewEvent> viewEvents() {
        return eventsSubject.hide();
    }

    public Observable<ViewEvent> saveViewEvents() {
        return saveEventsSubject.hide();
    }

    public Observable<ViewEvent> blackListViewEvents() {
        return blackListEventsSubject;
    }

    public Observable<ViewEvent> reportListViewEvents() {
        return reportedListEventsSubject;
    }

    /**
     * Emits the cached profile and a fresh one from the shared request; mergeDelayError holds back
     * an error from either source until the other one ends.
     */
    public Observable<Profile> latestProfile() {
        return Observable.mergeDelayError(
                cachedProfile(),
                requestUserProfile());
    }

    /**
     * Merges the list cache with a by-id request whose result is also written into the list cache,
     * keeps only this user's profile, applies pending likes from LikeBeforeApproveManager and
     * fills properties. A deleted-user error ends as a placeholder profile instead of failing.
     */
    public Observable<Profile> latestProfileById(String userId, String whereCalled) {
        LikeBeforeApproveManager likeBeforeApproveManager = app.getManagerContainer().getLikeBeforeApproveManager();

        return Observable.merge(
                cacheListObservable,
                requestUserProfileWithId(userId, whereCalled)
        ).flatMapIterable(profiles -> profiles)
                .filter(profile -> profile.getId().equals(userId))
                .map(profile -> profile)
                .flatMap(
                        // check for pending likes
                        profile -> likeBeforeApproveManager.fetchPendingLikes(),
                        likeBeforeApproveManager::checkPendingLikes)
                .map(profile -> {
                    propertyHelper.fillProfileProperties(app, profile);
                    return profile;
                })
                .onErrorResumeNext(e -> {
                    if (e instanceof UserDeletedException) {
                        return Observable.just(createDeletedProfile(userId));
                    }
                    return Observable.error(e);
                });
    }

    /**
     * Likes each profile on the io scheduler, drops failures without error and collects the
     * successes on the main thread, possibly in a different order. Example: three profiles with
     * one failed request give a list of two pairs.
     */
    public Single<List<Pair<Profile, LikeData>>> requestLikeUsers(int likeCode, List<Profile> profiles) {
        return Observable
                .fromIterable(profiles)
                .subscribeOn(Schedulers.io())
                .flatMap(profile -> requestLikeUser(likeCode, profile, false).onErrorResumeNext(Observable.empty()))
                .observeOn(AndroidSchedulers.mainThread())
                .toList();
    }

    /**
     * Creates an empty UserLikes only for pending requests; otherwise the result may be null, and
     * updateProfile then skips the button update.
     */
    private UserLikes checkAndGetUserLikes(boolean isPendingRequest, Profile profile) {
        if (isPendingRequest && profile.getButtons().getUserLikes() == null) {
            profile.getButtons().setUserLikes(new UserLikes());
        }
        return profile.getButtons().getUserLikes();
    }

    /**
     * A likeCode of 0 or more means liked and sets the rate from the like-rate enum; a negative
     * code clears the like, leaving an empty rate string and a button rate of 0. The change goes
     * to search, to the pending store when pending, to the like event stream and to the matching
     * entry in the list cache.
     */
    private void updateProfile(Pair<Profile, LikeData> profileLikeDataPair, int likeCode, boolean isPendingRequest) {
        SearchManager searchManager = app.getManagerContainer().getSearchManager();
        Profile profile = profileLikeDataPair.first;
        String likeRate = likeCode >= 0 ? String.valueOf(LikePackManager.LikeRateEnum.getLikeRateByLevel(likeCode).likeRate) : "";

        if (likeCode >= 0) {
            profile.setYouLikedUser(true);
        } else {
            profile.setYouLikedUser(false);
        }

        profile.setLikeRate(likeRate);

        if (checkAndGetUserLikes(isPendingRequest, profile) != null) {
            profile.getButtons().getUserLikes().setActivated(likeCode >= 0);
            profile.getButtons().getUserLikes().setLikeRate(likeCode >= 0 ? LikePackManager.LikeRateEnum.getLikeRateByLevel(likeCode).likeRate : 0);
            searchManager.updateSearchCacheProfile(profile);
        }

        if (isPendingRequest) {
            app.getManagerContainer().getLikeBeforeApproveManager().insertPendingLike(profile.getId(), likeCode);
        }
        likeEventSubject.onNext(profile);

        listCache.getItem()
                .take(1)
                .flatMapIterable(profiles -> profiles)
                .filter(cachedProfile -> cachedProfile.getId().equals(profile.getId()))
                .map(cachedProfile -> {
                    cachedProfile.setLikeRate(profile.getLikeRate());
                    cachedProfile.setYouLikedUser(profile.isYouLikedUser());
                    return cachedProfile;
                })
                .doOnNext(cachedProfile -> listCache.updateItem(cachedProfile))
                .subscribe();
    }

    /**
     * Resolves the id to the first profile available from cache or server, then runs the profile
     * overload.
     */
    public Observable<Pair<Profile, LikeData>> requestLikeUser(int likeCode, String likedUserId, boolean isPendingRequest) {
        return app.getManagerContainer()
                .getUserManager()
                .latestProfileById(likedUserId, "requestLikeUser")
                .take(1)
                .flatMap(profile -> requestLikeUser(likeCode, profile, isPendingRequest));
    }

    /**
     * Zips one profile from the search cache, or from the list cache when search holds only the
     * empty placeholder, with the like response; zip emits only when both sides have an item. The
     * pair carries the cached profile, not likedProfile. A refused like is applied as code -1.
     * Resends pass isPendingRequest true, so they neither start another resend round nor go
     * through processPendingLikeIfError.
     */
    public Observable<Pair<Profile, LikeData>> requestLikeUser(int likeCode, Profile likedProfile, boolean isPendingRequest) {
        SearchManager searchManager = app.getManagerContainer().getSearchManager();
        UserActivityManager userActivityManager = app.getManagerContainer().getUserActivityManager();
        final String likedUserId = likedProfile.getId();

        return Observable.zip(
                Observable.merge(
                        searchManager.searchCacheObservableById(likedUserId)
                                .filter(profile -> !profile.equals(Profile.EMPTY_PROFILE))
                        ,
                        searchManager.searchCacheObservableById(likedUserId)
                                .filter(profile -> profile.equals(Profile.EMPTY_PROFILE))
                                .flatMap(profile -> cacheProfileById(likedUserId)
                                        .take(1)
                                )
                )
                ,
                app.getManagerContainer()
                        .getLikePackManager()
                        .requestLikeUser(likedUserId, likeCode)
                        .toObservable()
                ,
                Pair::new
        )
                .doOnNext(pair -> {
                    if (pair.second.isLiked()) {
                        updateProfile(pair, likeCode, false);
                        userActivityManager.refreshLikedUsers();
                    } else {
                        updateProfile(pair, -1, false);
                    }
                })
                .doOnComplete(() -> {
                    if (!isPendingRequest) {
                        tryToSendPendingLikes();
                    }
                })
                .doOnError(e -> {
                    if (!isPendingRequest) {
                        processPendingLikeIfError(e, likedProfile, likeCode);
                    }
                });
    }

    /**
     * Cancels any earlier round, then resends each stored pending like after a one-second delay
     * with isPendingRequest set, and collects the results. If any single resend fails the whole
     * round ends in an error, which is only logged, and no pending like is deleted in that round.
     */
    private void tryToSendPendingLikes() {
        if (tryToSendPendingLikesDisposable != null && !tryToSendPendingLikesDisposable.isDisposed()) {
            tryToSendPendingLikesDisposable.dispose();
            tryToSendPendingLikesDisposable = null;
        }
        tryToSendPendingLikesDisposable = app.getManagerContainer().getLikeBeforeApproveManager().fetchPendingLikes()
                .flatMapIterable(likes -> likes)
                .delay(1000, TimeUnit.MILLISECONDS)
                .flatMap(like -> requestLikeUser(like.getLikeCode(), like.getLikedUserId(), true))
                .toList()
                .subscribe(profileLikeDataPairs -> {
                    for (int i = 0; i < profileLikeDataPairs.size(); i++) {
                        Pair<Profile, LikeData> profileLikeDataPair = profileLikeDataPairs.get(i);
                        app.getManagerContainer().getLikeBeforeApproveManager().deletePendingLike(profileLikeDataPair.first.getId());
                        // An empty rate means the resent like was refused (updateProfile wrote ""
                        // for code -1), so it is deleted without a match check.
                        if (TextUtils.isEmpty(profileLikeDataPair.first.getLikeRate())) {
                            continue;
                        }
                        app.getManagerContainer().getLikePackManager().checkWowMatch(profileLikeDataPair.first,
                                LikePackManager.LikeRateEnum.valueOf(Integer.parseInt(profileLikeDataPair.first.getLikeRate())).ordinal(),
                                profileLikeDataPair.second);
                    }
                }, Debug::logException);
    }

    /**
     * A missing-photo error drops all pending likes. A like-before-approve error stores the like
     * as pending and shows it as liked on the profile straight away, with a locally built LikeData
     * in the pair.
     */
    private void processPendingLikeIfError(Throwable e, Profile likedProfile, int likeCode) {
        if (e instanceof NoPhotoException) {
            app.getManagerContainer().getLikeBeforeApproveManager().deleteAllWithRefreshLikesState();
        } else if (app.getManagerContainer().getLikeBeforeApproveManager().isLikeBeforeApproveError(e)) {
            updateProfile(new Pair<>(likedProfile, new LikeData(false, true)), likeCode, true);
        }
    }

    public Observable<Profile> getLikeEventObservable() {
        return likeEventSubject.hide();
    }

    public Observable<Profile> cachedProfile() {
        return cacheObservable;
    }

    /**
     * Emits the cached profile, and each time the cache holds a profile without an id it also
     * subscribes to the shared request, whose result reaches the cache too.
     */
    public Observable<Profile> getCachedOrRequestProfile() {
        return Observable.merge(
                cacheObservable,
                cacheObservable
                        .filter(profile -> profile.getId() == null)
                        .flatMap(profile -> requestUserProfile())
        );
    }

    public Observable<List<Profile>> getBlackListCache() {
        return blackListCacheObservable;
    }

    public Observable<List<Profile>> getReportListCache() {
        return reportedListCacheObservable;
    }

    public void updateBlackList() {
        blackListRequestObservable.subscribe();
    }

    public void updateReportedList() {
        reportedRequestObservable.subscribe();
    }

    /**
     * Emits the matching profile every time the list cache emits a list that contains this id;
     * lists without it emit nothing.
     */
    public Observable<Profile> cacheProfileById(String userId) {
        return cacheListObservable
                .flatMapIterable(profiles -> profiles)
                .filter(profile -> profile.getId().equals(userId));
    }

    private Observable<Profile> requestUserProfile() {
        return requestProfileObservable;
    }

    /**
     * A deleted-user error becomes a placeholder profile. The result, wrapped as a one-item list,
     * is stored with insertItem, so it replaces the copy held in the list cache and the cache
     * re-emits for latestProfileById.
     */
    private Observable<List<Profile>> requestUserProfileWithId(String userId, String whereCalled) {
        return requestManager.requestProfileWithId(userId, whereCalled)
                .onErrorResumeNext(e -> {
                    if (e instanceof UserDeletedException) {
                        return Single.just(createDeletedProfile(userId));
                    }
                    return Single.error(e);
                })
                .toObservable()
                .compose(ManagerFunctions.viewEventsTransformer(eventsSubject))
                .map(Collections::singletonList)
                .doOnNext(listCache::insertItem);
    }

    /**
     * Returns false whenever no user id is known, even if id is also null or empty.
     */
    public boolean isCurrentUser(String id) {
        return !TextUtils.isEmpty(currentUserId) && currentUserId.equals(id);
    }

    /**
     * Swaps each primary photo into slot 0. Example: [A, B(primary), C] becomes [B, A, C]. Lists
     * of 0 or 1 photos are left alone.
     */
    private void sortPhotosWithPrimaryPhoto(Profile profile) {
        List<Photo> photos = profile.getPhotos();
        if (photos.size() > 1) {
            for (int i = 0; i < photos.size(); i++) {
                if (photos.get(i).isPrimary()) {
                    Collections.swap(photos, i, 0);
                }
            }
        }
    }

    /**
     * Pairs the save response, mapped back to the profile that was sent, with the property-filled
     * profile; once both have emitted, the sent profile goes through processCurrentProfileUpdate
     * and the filled one is emitted. Each later dictionaries emission repeats this step. Progress
     * goes to saveEventsSubject.
     */
    public Observable<Profile> requestProfileUpdate(Profile profile) {
        return Observable.combineLatest(
                requestManager.requestProfileUpdate(profile)
                        .map(se -> profile)
                        .toObservable(),
                fillPropertiesWithProfile(profile),
                (savedProfile, filledProfile) -> {
                    processCurrentProfileUpdate(profile);
                    return filledProfile;
                })
                .compose(ManagerFunctions.viewEventsTransformer(saveEventsSubject));
    }

    public Single<FunnelData> requestFunnel() {
        return requestManager.requestFunnel();
    }

    /**
     * After a successful rename, the new screen name is copied into the cached profile and
     * republished; a response without user attributes leaves the cache unchanged.
     */
    public Single<FunnelData> requestChangeScreenName(FunnelData funnelData, String name) {
        return requestManager.requestChangeScreenName(funnelData, name)
                .doOnSuccess(data -> {
                    cachedProfile()
                            .take(1)
                            .subscribe(profile -> {
                                UserAttributes userAttributes = data.getUserAttributes();
                                if (userAttributes != null) {
                                    profile.setLogin(userAttributes.getScreenname());
                                    processCurrentProfileUpdate(profile);
                                }
                            });
                });

    }

    //request Smoke / Drink
    public void requestUpdateProfileProperty(FunnelPropertyType type, Property property) {
        // Types other than SMOKE and DRINK leave the profile unchanged but it is still saved; the
        // result and any error are ignored.
        cachedProfile().take(1).subscribe(profile -> {
            switch (type) {
                case SMOKE:
                    profile.setSmoke(property);
                    break;
                case DRINK:
                    profile.setDrink(property);
                    break;
            }

            requestProfileUpdate(profile)
                    .subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
        });

    }

    /**
     * Orientation is HOMO when the own gender equals fromSex and HETERO otherwise, e.g. own gender
     * equal to fromSex gives HOMO. singleOrError fails unless the stream yields exactly one item.
     */
    public Single<Profile> requestUpdateProfileSexualOrientation(Gender fromSex) {
        return cachedProfile().take(1)
                .map(profile -> {
                    Orientation orientation =
                            profile.getGender() == fromSex
                                    ? Orientation.HOMO
                                    : Orientation.HETERO;
                    Property property = new Property();
                    property.setId(orientation.getName());
                    profile.setSexualOrientation(property);
                    return profile;
                })
                .flatMap(this::requestProfileUpdate)
                .singleOrError();

    }

    /**
     * The height string becomes the id of a new Property, which replaces the profile's height
     * before the save.
     */
    public Observable<Profile> requestUpdateProfileHeight(String height) {
        return cachedProfile()
                .take(1)
                .map(profile -> {
                    Property property = new Property();
                    property.setId(height);
                    profile.setHeight(property);
                    return profile;
                })
                .flatMap(this::requestProfileUpdate);
    }

    public Single<BaseData> requestChangeEmail(String email, String passwordHash) {
        return requestManager.requestChangeEmail(email, passwordHash);
    }

    /**
     * Uses the cached profile, or the shared request when the cached one has no id, and saves it
     * with the new description.
     */
    public Observable<BaseData> requestChangeDescription(String desc) {
        return getCachedOrRequestProfile()
                .take(1)
                .flatMap(profile -> {
                    profile.setDescription(desc);
                    return requestProfileUpdate(profile);
                });
    }

    public Single<BaseData> requestChangePassword(String oldPassword, String newPassword) {
        return requestManager.requestChangePassword(oldPassword, newPassword);
    }

    /**
     * After the delete succeeds the own profile is fetched again through the shared request, which
     * also updates the cache, and a toast is shown for each profile emitted.
     */
    public void requestDeletePhoto(String photoId) {
        requestManager.requestDeletePhoto(photoId)
                .toObservable()
                .compose(this::requestWithProfileUpdate)
                .compose(ManagerFunctions.viewEventsTransformer(eventsSubject))
                .subscribe(profile -> Toast.makeText(app, R.string.photo_deleted, Toast.LENGTH_SHORT).show());
    }

    /**
     * Same flow as photo deletion: the server changes the primary photo, then the refetched
     * profile updates the cache and processCurrentProfileUpdate moves that photo to the front.
     */
    public void requestChangePrimaryPhoto(String photoId) {
        requestManager.requestChangePrimaryPhoto(photoId)
                .toObservable()
                .compose(this::requestWithProfileUpdate)
                .compose(ManagerFunctions.viewEventsTransformer(eventsSubject))
                .subscribe();
    }

    /**
     * Swaps each successful response for the shared profile request, so the caller receives the
     * fresh own profile instead of the bare response.
     */
    private ObservableSource<Profile> requestWithProfileUpdate(Observable<BaseData> obs) {
        return obs.flatMap(rx -> requestUserProfile())
                .compose(ManagerFunctions.viewEventsTransformer(eventsSubject));
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    /**
     * Local placeholder with the deleted-user label as its name and the deleted flag set; nothing
     * is stored by this method.
     */
    public Profile createDeletedProfile(String uid) {
        Profile profile = new Profile(uid, app.getResources().getString(R.string.deleted_user));
        profile.setDeleted(true);
        return profile;
    }

    /**
     * withLatestFrom pairs the response with the latest cached profile of that user; if the list
     * cache has not yet yielded that profile, the response is dropped and nothing changes. The
     * updated profile is then stored back into the list cache.
     */
    public void blockUnblockUser(boolean needBlock, String blackListUserId) {
        this.requestManager.requestBlockUnblockUser(needBlock, blackListUserId)
                .toObservable()
                .withLatestFrom(cacheProfileById(blackListUserId), blockUserDataProfileBiFunction)
                .map(Collections::singletonList)
                .compose(ManagerFunctions.viewEventsTransformer(eventsSubject))
                .doOnNext(listCache::insertItem)
                .subscribe();
    }

    public Observable<Pair<Property, PropertyHelper.PropertiesEnum>> getPropertyChangeObservable() {
        return propertyChangeSubject.hide();
    }

    /**
     * Property changes are only broadcast here; nothing in this class stores them.
     */
    public void changeProperty(Property property, PropertyHelper.PropertiesEnum key) {
        propertyChangeSubject.onNext(Pair.create(property, key));
    }

    /**
     * Shared, so several subscribers joining while the request runs cause only one request.
     */
    public Observable<ReportUserReasonsData> getReportUserReasons(String reportedUserId) {
        return requestManager.getReportUserReasons(reportedUserId)
                .toObservable()
                .compose(ManagerFunctions.viewEventsTransformer(eventsSubject))
                .share();
    }

    public Orientation getCurrentUserOrientation() {
        return ownUserOrientation;
    }

    public Gender getCurrentUserGender() {
        return ownUserGender;
    }

    /**
     * On success the cached profile of that user is marked or unmarked by the report result and
     * stored back, and the original response is what the caller receives. If no matching cached
     * profile is available at that moment, the inner stream ends empty and the caller gets no
     * item.
     */
    public Observable<ReportUserData> requestSendReport(String reportedUserId, String reasonId, String reasonDescription, ReportAction reportAction) {
        return requestManager.sendReportUser(reportedUserId, reasonId, reasonDescription, reportAction)
                .toObservable()
                .flatMap(reportUserData ->
                        Observable.just(reportUserData)
                                .withLatestFrom(cacheProfileById(reportedUserId), reportUserDataProfileBiFunction)
                                .map(Collections::singletonList)
                                .doOnNext(listCache::insertItem)
                                .map(profiles -> reportUserData)
                )
                .compose(ManagerFunctions.viewEventsTransformer(eventsSubject))
                .share();
    }

    /**
     * The cancel response goes through the same report rule, so a response with reason id 0
     * removes the reported mark. A toast confirms success; errors are logged.
     */
    public void requestCancelReport(String reportedUserId) {
        requestManager.sendCancelReport(reportedUserId)
                .toObservable()
                .withLatestFrom(cacheProfileById(reportedUserId), reportUserDataProfileBiFunction)
                .map(Collections::singletonList)
                .compose(ManagerFunctions.viewEventsTransformer(eventsSubject))
                .doOnNext(listCache::insertItem)
                .subscribe(profiles -> Toast.makeText(app, R.string.report_cancelled, Toast.LENGTH_SHORT).show(), Debug::logException);
    }

    public void deleteAccount() {
        requestManager.deleteAccount()
                .toObservable()
                .compose(ManagerFunctions.viewEventsTransformer(eventsSubject))
                .subscribe(
                        this::onAccountDeactivated,
                        this::onAccountDeactivatedError
                );
    }

    /**
     * Shows a dialog the user can't cancel, with the app name put into the message.
     */
    private void onAccountDeactivated(BaseData baseData) {
        String message = String.format(app.getString(R.string.deactivate_account_sorry), app.getString(R.string.app_name));
        app.getDialogHelper().showDefaultDialogNotCancelable(message, app.getActionsFabric().createFinalDeactivateAccountDialogContract());
    }

    /**
     * Error-map key that selects the specific delete-failure dialog below.
     */
    private static final String MESSAGE_FAILED_DELETE_ACCOUNT = "Can't delete user something wrong";

    /**
     * Only PhoenixException errors are shown, with one dialog per entry in the error map: the
     * known key gets the delete-failure text and any other key the generic error. Example: a map
     * with two unknown keys shows two generic dialogs. Other exceptions show nothing.
     */
    private void onAccountDeactivatedError(Throwable e) {
        if (e instanceof PhoenixException) {
            for (Map.Entry<String, String[]> entry : ((PhoenixException) e).getErrorMap().entrySet()) {
                switch (entry.getKey()) {
                    case MESSAGE_FAILED_DELETE_ACCOUNT:
                        app.getDialogHelper().showDefaultDialog(app.getString(R.string.deactivate_account_error));
                        break;
                    default:
                        app.getDialogHelper().showDefaultError();
                }
            }
        }
    }

    /**
     * Disposes the previous activity's subscription, so only the latest activity's restore runs
     * onAuthorize.
     */
    public void setActivity(BaseActivity activity) {
        if(onRestoreDisposable!=null) {
            onRestoreDisposable.dispose();
        }
        onRestoreDisposable = activity
                .getOnRestoreObservable()
                .subscribe(this::onRestore);
    }

    /**
     * The bundle is not read; a restore simply repeats the authorize flow.
     */
    private void onRestore(Bundle bundle) {
        onAuthorize();
    }

    /**
     * Fire and forget: the result is ignored and errors are only logged.
     */
    public void updateUserVisited(String userId) {
         requestManager.updateUserVisited(userId)
                .subscribe(subscribeResult -> {
                }, e -> Debug.logRXError("updateUserVisited", e));
    }

    /**
     * Shared, so concurrent subscribers use a single request.
     */
    public Observable<BaseData> submitDoNotSellInfo(DoNotSellData doNotSellData) {
        return requestManager.sendDoNotSell(doNotSellData)
                .toObservable()
                .compose(ManagerFunctions.viewEventsTransformer(eventsSubject))
                .share();
    }

    /**
     * Checks whether the message's photo id belongs to the cached own profile. For an own declined
     * photo, a fresh profile is fetched, cached and then checked so the notice reflects the new
     * state; any other type for an own photo just refreshes the profile. Photos not in the own
     * profile are passed to ChatManager's subject.
     */
    public void onPhotoMessagesApproved(PhotoApproveDeclineMessage message) {
        cachedProfile().take(1).subscribe(profile -> {
            boolean hasPhoto = false;
            for (Photo photo : profile.getPhotos()) {

                if (photo.getId().equals(message.getPhotoId())) {
                    hasPhoto = true;
                    break;
                }
            }

            if (hasPhoto) {
                if (message.getType() == ServerMessageTypes.PHOTO_DECLINED) {
                    // Captured here so it stays available once the fresh profile arrives.
                    final String photoId = message.getPhotoId();
                    RequestManager.getInstance(App.getInstance())
                            .requestProfile()
                            .doOnSuccess(UserManager.this::processCurrentProfileUpdate)
                            .doOnSuccess(freshProfile -> checkDeclinedPhoto(photoId, freshProfile))
                            .subscribe(freshProfile -> { }, Debug::logException);
                } else {
                    refreshProfileNow();
                }
            } else {
                ChatManager.getInstance(app)
                        .photoMessagesApprovedSubject
                        .onNext(message);
            }
        });
    }

    /**
     * While the payment screen is open the notice is only flagged for later. Otherwise a declined
     * primary photo opens the full-screen fragment and any other declined photo gets a
     * notification.
     */
    private void checkDeclinedPhoto(String photoId, Profile profile) {
        if (app.getManagerContainer().getAppFragmentManager().isPaymentFragmentOpened()) {
            pendingDeclineNotification.onNext(true);
        } else {
            boolean primaryPhotoDeclined = profile.getPrimaryPhoto() != null && profile.getPrimaryPhoto().isPhotoDeclined();
            if (primaryPhotoDeclined) {
                app.getManagerContainer().getAppFragmentManager().showPhotoDeclinedFragment();
            } else {
                showDeclinedPhotoNotification(photoId, profile);
            }
        }
    }

    /**
     * The image URL comes from the photo whose id matches; with no match the notice has no image,
     * and with several matches the last one wins.
     */
    private void showDeclinedPhotoNotification(String photoId, Profile profile) {
        PushMessage pushMessage = new PushMessage();
        pushMessage.setMessage(app.getString(R.string.your_photo_has_been_declined));
        pushMessage.setAction(PushMessage.PushAction.ACTION_TYPE_UPLOAD_PHOTO);

        for (Photo photo : profile.getPhotos()) {
            if (photoId.equals(photo.getId())) {
                pushMessage.setImageURL(photo.getAvatar());
            }
        }

        pushMessage.setDeclined();

        app.getManagerContainer().getNotificationViewManager().showPushNotificationMainThread(pushMessage);
    }

    /**
     * The primary-photo state is read now, but the decision waits five seconds and then follows
     * the same branches as checkDeclinedPhoto. Only the last declined photo in list order gets a
     * notification. Example: declined [p2, p4] with the primary photo fine gives a notice for p4.
     * An empty list schedules nothing.
     */
    private void checkForDeclinedPhotos(Profile profile, List<Photo> declinedPhotos) {
        if (!declinedPhotos.isEmpty()) {
            boolean primaryPhotoDeclined = profile.getPrimaryPhoto() != null && profile.getPrimaryPhoto().isPhotoDeclined();
            declineCheckDisposable.add(Observable.timer(5, TimeUnit.SECONDS)
                    .subscribe(aLong -> {
                        if (app.getManagerContainer().getAppFragmentManager().isPaymentFragmentOpened()) {
                            pendingDeclineNotification.onNext(true);
                        } else if (primaryPhotoDeclined) {
                            app.getManagerContainer().getAppFragmentManager().showPhotoDeclinedFragment();
                        } else {
                            Photo photo = declinedPhotos.get(declinedPhotos.size() - 1);
                            showDeclinedPhotoNotification(photo.getId(), profile);
                        }
                    }));
        }
    }

    /**
     * Passes on only true values; because the subject replays its latest value, a subscriber that
     * arrives after a notice was deferred still receives it.
     */
    public Observable<Boolean> getPendingDeclineNotification() {
        return pendingDeclineNotification.filter(aBoolean -> aBoolean);
    }

    public Single<BaseResponse<String>> requestTerms() {
        return requestManager.requestTerms();
    }

    public Single<BaseResponse<String>> requestPolicy() {
        return requestManager.requestPolicy();
    }
}
