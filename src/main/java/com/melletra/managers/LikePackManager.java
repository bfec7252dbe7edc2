/*
 * Keeps the list of like packs and the users in each one. On construction it loads the packs from
 * the server, keeps those whose ids LikeUserPackEnum.containsId accepts, sorts them by that enum's
 * position and stores them in likePackCache, which the rest of the class reads through
 * likePackCacheObservable. A pack's users are fetched on demand, converted to LikeUserPack items
 * and written to the database in place of its earlier rows. Like, skip and timeout requests go
 * through requestManager, and their results drive the first-wow, undo and match dialogs. init()
 * subscribes to logout, payment and profile changes of other managers, and ManagerContainer calls
 * it only after every manager is built.
 */
package com.melletra.managers;

import android.content.Context;
import android.content.res.TypedArray;

import com.rallenor.server.BaseRequestManager;
import com.quatetia.Debug;
import com.melletra.R;
import com.melletra.db.dao.LikeUserPackDao;
import com.melletra.model.LikeUserPackEnum;
import com.melletra.model.PushMessage;
import com.melletra.storage.ListItemsCache;
import com.pritara.model.Gender;
import com.pritara.model.LikeData;
import com.pritara.model.LikePack;
import com.pritara.model.LikeUserPack;
import com.pritara.model.Photo;
import com.pritara.model.Profile;
import com.pritara.model.ProfileGeo;
import com.pritara.model.UserPackPreferences;
import com.pritara.server.response.LikePackResponse;
import com.pritara.server.response.LikeUserPackResponse;
import com.pritara.server.response.StarterPackResponse;
import com.pritara.server.response.UserPackTimeoutResponse;
import com.pritara.utils.SharedPrefs;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

public class LikePackManager extends BaseManager {

    private LikeUserPackDao likeUserPackDao;
    private ListItemsCache<LikePack> likePackCache;
    private Observable<List<LikePack>> likePackCacheObservable;
    /**
     * Set once the undo popup is shown; it lives only in memory, so the popup is limited to once
     * per manager instance, not once per install.
     */
    private boolean undoPopUpShown;

    /**
     * Holds the drawable ids of the current open-box avatar set; as a BehaviorSubject it replays
     * the latest set to each new subscriber.
     */
    private final BehaviorSubject<List<Integer>> openBoxAnimationUserResources =
            BehaviorSubject.create();

    public Observable<List<Integer>> getOpenBoxAnimationUserResources() {
        // hide() stops callers from casting back to the subject and pushing their own values.
        return openBoxAnimationUserResources.hide();
    }

    /**
     * Array id of the set last published; it starts at 0, which Android never uses as a resource
     * id, so the first generate call always publishes.
     */
    private int openBoxCurrentResourceSet = 0;

    public LikePackManager(Context context) {
        super(context);
        likeUserPackDao = app.getDatabase().likeUserPackDao();
        likePackCache = new ListItemsCache<>();
        // Packs that LikeUserPackEnum does not know are dropped and the rest are ordered by enum
        // position, so element 0 is the known pack with the lowest position.
        requestManager.requestUserPackList()
                .map(LikePackResponse::getLikePackList)
                .toObservable()
                .flatMapIterable(likePacks -> likePacks)
                .filter(likePack -> LikeUserPackEnum.containsId(likePack
                        .getId()))
                .toSortedList((likePack1, likePack2) -> Integer.compare(LikeUserPackEnum
                        .getPositionById(likePack1.getId()), LikeUserPackEnum.getPositionById
                        (likePack2.getId())))
                .doOnSuccess(likePackCache::insertItem)
                .doOnSuccess(likePacks -> {
                    // When the stored flag says a pack was started, the timeout is reported for
                    // the first pack in sorted order.
                    if (SharedPrefs.getInstance(app).readBoolean("userPackStarted")) {
                        setUserPackTimeout(likePacks.get(0)).subscribe(response -> {
                        }, throwable -> Debug.logObservableError("setUserPackTimeout", throwable));
                    }
                })
                .subscribe(likePacks -> {

                }, throwable -> Debug.logObservableError("requestUserPackList", throwable));
        likePackCacheObservable = likePackCache.getItem().toObservable();
        // Resends any skip that was saved but not yet accepted by the server.
        checkPendingSkipUser();
    }

    public void init() {
        app.getManagerContainer().getAuthManager()
                .getLogoutObservable()
                .subscribe(event -> onLogout());
        app.getManagerContainer().getPaymentManager().getPaymentStatusObservable()
                .subscribe(paymentStatus -> {
                    if (paymentStatus == PaymentManager.PaymentStatus.PAYMENT_FINISHED_SUCCESSFUL) {
                        // take(1) walks only the current cached list, so the updateItem calls
                        // below do not trigger this loop again; each cached pack gets availability
                        // time 0 and is written back.
                        likePackCacheObservable.take(1)
                                .flatMapIterable(likePacks -> likePacks)
                                .doOnNext(likePack -> {
                                    likePack.setAvailabilityTime(0);
                                    likePackCache.updateItem(likePack);
                                })
                                .subscribe();
                    }
                });
        // Recomputes the avatar set on each cached profile emission; the direct call with null
        // selects the default set.
        app.getManagerContainer().getUserManager().cachedProfile().doOnNext(this::generateUserForOpenBoxAnimation).subscribe();
        generateUserForOpenBoxAnimation(null);
    }

    // Picks the avatar set for the open-box animation by the user's country and target gender
    private void generateUserForOpenBoxAnimation(Profile profile) {
        int animationArrayId;
        List<Integer> resources = new ArrayList<>();
        if (profile != null) {
            Gender targetGender = app.getManagerContainer().getSearchManager().getTargetGender(profile);
            ProfileGeo geo = profile.getGeo();
            // Example: country code JPN with target gender FEMALE picks jp_female, JPN with any
            // other gender picks jp_male, and any other country or a null profile picks def.
            if ("IND".equals(geo.getCountryCode())) {

 if (targetGender == Gender.FEMALE) {
                    animationArrayId = R.array.ind_female;
                } else {
                    animationArrayId = R.array.ind_male;
                }

 } else if ("JPN".equals(geo.getCountryCode())) {
                if (targetGender == Gender.FEMALE) {
                    animationArrayId = R.array.jp_female;
                } else {
                    animationArrayId = R.array.jp_male;
                }
            } else {
                animationArrayId = R.array.def;
            }
        } else {
            animationArrayId = R.array.def;
        }
        // Publishes only when the chosen array differs from the last one, so repeated profiles
        // with the same country and gender send nothing.
        if (openBoxCurrentResourceSet != animationArrayId) {
            openBoxCurrentResourceSet = animationArrayId;
            TypedArray avatars = app.getResources().obtainTypedArray(animationArrayId);
            for (int i = 0; i < avatars.length(); i++) {
                // -1 is stored for any entry that is not a resource reference.
                int drawableId = avatars.getResourceId(i, -1);
                resources.add(drawableId);
            }
            // recycle() hands the TypedArray back to the system; it must not be read after this.
            avatars.recycle();
            openBoxAnimationUserResources.onNext(resources);
        }
    }

    private void onLogout() {
        sharedPrefs.clearUserPackPreferences();
    }

    public Observable<List<LikePack>> getLikePackCacheObservable() {
        return likePackCacheObservable;
    }

    public Observable<List<LikeUserPack>> getLikeUserPackRequestObservable(LikePack likePack) {
        // A stored skip is resent before each pack request.
        checkPendingSkipUser();
        UserPackPreferences preferences = UserPackPreferences.getUserPackPreferences(app);
        // Until the starter pack is completed, the starter pack list is returned instead of this
        // pack's users.
        if (preferences.isStarterPackCompleted()) {
            // A response with non-zero availability time is filtered out, toList then emits an
            // empty list, and insertInDB clears the stored packs; e.g. availability 3600 yields []
            // and an empty table.
            return requestManager.requestLikeUserPack(
                    preferences.getHairPreference(),
                    preferences.getRacePreference(),
                    likePack.getId())
                    .toObservable()
                    .filter(likeUserPackResponse -> likeUserPackResponse.getAvailabilityTime() == 0)
                    .flatMapIterable(LikeUserPackResponse::getList)
                    .map(profile -> {
                        LikeUserPack likeUserPack = new LikeUserPack();
                        // Photo count is 0 when photos are null; the card photo is the preview of
                        // the first photo and stays unset when the list is null or empty.
                        likeUserPack.setPhotosCount(profile.getPhotos() != null ? profile.getPhotos().size() : 0);
                        likeUserPack.setPhotos(profile.getPhotos());
                        likeUserPack.setAge(String.valueOf(profile.getAge()));
                        likeUserPack.setName(profile.getLogin());
                        likeUserPack.setUserId(profile.getId());
                        if(profile.getPhotos() != null && profile.getPhotos().size() > 0) {
                            likeUserPack.setPhotoUrl(profile.getPhotos().get(0).getPreview());
                        }
                        return likeUserPack;
                    })
                    .toList()
                    .toObservable()
                    .doOnNext(this::insertInDB);
        } else {
            return requestManager.requestStartUserPack().toObservable()
                    .map(StarterPackResponse::getList);
        }
    }

    private void insertInDB(List<LikeUserPack> list) {
        // concat subscribes to the insert only after the delete completes, so the table ends up
        // holding this list alone; both steps run on the io scheduler.
        Observable
                .concat(
                        Observable.fromCallable(() -> {
                            likeUserPackDao.deleteAllPacks();
                            return true;
                        }),
                        Observable.fromCallable(() -> {
                            likeUserPackDao.insertAll(new ArrayList<>(list));
                            return true;
                        })
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();
    }


    public Single<LikeData> requestLikeUser(String userId, int level) {
        // Levels map to rates 1→33, 2→66, 3→100; any other level, such as 0 or 5, sends 33.
        int likeRate = LikeRateEnum.getLikeRateByLevel(level).likeRate;
        return requestManager.requestLikeUser(userId, likeRate);
    }

    public Single<LikeData> requestSkipUser(String userId) {
        return requestManager.requestSkipUser(userId);
    }

    public void tryToShowUndoDialog(LikeUserPack likePack)
    {
        // Shown at most once per manager instance and never to paid users.
        if(!undoPopUpShown && !app.getManagerContainer().getPaymentManager().isPaid())
        {
            app.getDialogHelper().showUndoPopup(likePack);
            undoPopUpShown = true;
        }
    }

    public Single<UserPackTimeoutResponse> setUserPackTimeout(LikePack likePack) {
        // Once the server accepts, the cached pack with the same id is written back and the
        // started flag cleared; if no cached pack matches, the flag stays set and the constructor
        // reports the timeout again.
        return requestManager.requestSetUserPackTimeout(likePack.getId())
                .doOnSuccess(response -> likePackCacheObservable.take(1)
                        .flatMapIterable(likePacks -> likePacks)
                        .filter(likePackFromList ->
                                likePackFromList.getId().equals(likePack.getId()))
                        .doOnNext(likePackFromList -> {
                            likePackCache.updateItem(likePackFromList);
                            SharedPrefs.getInstance(app).saveBoolean("userPackStarted", false);
                        })
                        .subscribe());
    }

    public void onTimerEnd() {
        // Waits for a valid session before posting; the subscription is not limited to one item,
        // so each valid session the observable emits posts another notification.
        requestManager.currentSessionObservable()
                .filter(BaseRequestManager::isSessionValid)
                .subscribe(session -> {
                    PushMessage pushMessage = new PushMessage();
                    pushMessage.setTitle(app.getString(R.string.user_box_for_you));
                    pushMessage.setMessage(app.getString(R.string.user_box_in_now_available));
                    pushMessage.setLargeIconRes(R.drawable.ic_notification_userbox);
                    pushMessage.setAction(PushMessage.PushAction.ACTION_TYPE_LIKE_PACK);
                    app.getManagerContainer().getNotificationViewManager()
                            .showPushNotificationMainThread(pushMessage);
                });
    }

    public void tryShowFirstWowDialog(String profileId, int level, Runnable runnable) {
        LikeRateEnum likeRate = LikeRateEnum.getLikeRateByLevel(level);
        // The first-wow dialog appears only for WOW (level 3) and only once, tracked in shared
        // preferences; the runnable is handed to the dialog, and in every other case it runs at
        // once.
        if (likeRate == LikeRateEnum.WOW && !sharedPrefs.getFistWowDialogShown()) {
            app.getDialogHelper().showFirstWowDialog(profileId, runnable);
            sharedPrefs.saveFirsWowDialog(true);
        } else {
            runnable.run();
        }
    }

    public void checkWowMatch(Profile profile, int level, LikeData likeData, Runnable runnable)
    {
        // A null runnable is replaced by one that shows the match dialog, so the match check still
        // goes through the wow path.
        app.getManagerContainer().getLikePackManager().tryShowFirstWowDialog(profile.getId(), level,
                runnable == null ? defaultCheckMatch(likeData, profile) : runnable);
    }

    public void checkWowMatch(Profile profile, int level, LikeData likeData)
    {
        checkWowMatch(profile, level, likeData, null);
    }

    private Runnable defaultCheckMatch(LikeData likeData, Profile profile)
    {
        return () ->
                app.getManagerContainer().getLikePackManager()
                        .tryShowMatchDialog(likeData,profile);
    }

    public void tryShowMatchDialog(LikeData likeData, Profile profile){
        // Uses the full URL of the primary photo, where pack cards use the preview of the first
        // photo.
        Photo photo = profile.getPrimaryPhoto();
        LikeUserPack likeUserPack = new LikeUserPack();
        likeUserPack.setAge(String.valueOf(profile.getAge()));
        likeUserPack.setName(profile.getLogin());
        if(photo != null) {
            likeUserPack.setPhotoUrl(photo.getUrl());
        }
        likeUserPack.setUserId(profile.getId());
        tryShowMatchDialog(likeData, likeUserPack);
    }

    public void tryShowMatchDialog(LikeData likeData, LikeUserPack likeUserPack) {
        // Only a new match refreshes likes and matches and shows the popup; otherwise nothing
        // happens.
        if (likeData.isNewMatch()) {
            app.getManagerContainer().getUserActivityManager().refreshLikesAndMatches();
            app.getDialogHelper().showMatchPopup(likeUserPack);
        }
    }

    /**
     * Levels 1 to 3 map to like rates 33, 66 and 100; both lookups fall back to NICE.
     */
    public enum LikeRateEnum {
        NICE(33),
        COOL(66),
        WOW(100);

        public final int likeRate;

        LikeRateEnum(int likeRate) {
            this.likeRate = likeRate;
        }

        /**
         * Overloads the generated valueOf(String); an unmatched rate such as 50 returns NICE
         * instead of throwing.
         */
        public static LikeRateEnum valueOf(int likeRate) {
            for (LikeRateEnum likeRateEnum : LikeRateEnum.values()) {
                if (likeRateEnum.likeRate == likeRate) {
                    return likeRateEnum;
                }
            }
            return NICE;
        }

        public static LikeRateEnum getLikeRateByLevel(int level) {
            switch (level) {
                case 1:
                    return NICE;
                case 2:
                    return COOL;
                case 3:
                    return WOW;
                default:
                    return NICE;
            }
        }
    }

    // Sends a stored skip request and clears it once the server accepts it
    private void checkPendingSkipUser()
    {
        SharedPrefs sharedPrefs = SharedPrefs.getInstance(app);
        // The id is removed only when the server succeeds; on failure it stays stored and the next
        // check sends it again.
        if(sharedPrefs.readString("pendingSkipUserId")!= null)
        {
            requestSkipUser(sharedPrefs.readString("pendingSkipUserId"))
                    .subscribe(likeData -> {
                        sharedPrefs.removeValue("pendingSkipUserId");
                    }, throwable -> Debug.logObservableError("requestSkipUser", throwable));
        }
    }
}
