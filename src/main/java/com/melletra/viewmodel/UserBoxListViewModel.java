/*
 * Runs the user-box card screen. passBundle loads the pack, onLikePackReceived removes users who
 * already have a pending like, and initLikePack hands the rest to a UserLikeView whose callbacks
 * return here for likes, skips, undo, profile and photo taps. Until the starter pack is completed,
 * likes only count hair and race values, and the last card turns those counts into stored
 * preferences. After that, likes go to the server at once, while a skipped user id is parked in
 * SharedPrefs under pendingSkipUserId and sent only on the next like or skip, which lets undo drop
 * it.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.rallenor.errors.PhoenixException;
import com.quatetia.Debug;
import com.melletra.App;
import com.melletra.managers.AppFragmentManager;
import com.melletra.managers.LikePackManager;
import com.melletra.managers.PaymentManager;
import com.melletra.model.HomePageItem;
import com.melletra.model.LikeUserPackEnum;
import com.melletra.model.PendingLike;
import com.melletra.model.enums.IBehavior;
import com.melletra.view.views.UserLikeView;
import com.pritara.model.LikeData;
import com.pritara.model.LikePack;
import com.pritara.model.LikeUserPack;
import com.pritara.model.Profile;
import com.pritara.model.UserPackPreferences;
import com.pritara.model.payments.PaymentZones;
import com.pritara.utils.SharedPrefs;

import io.reactivex.Single;
import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class UserBoxListViewModel extends BaseViewModel implements UserLikeView.UserLikeViewCallback {

    /**
     * Undo dialog attempts start with the third skip, once skipCount exceeds this value.
     */
    private static final int SKIP_TO_SHOW_POPUP_COUNT = 2;
    private static final int START_ALPHA_ANIMATION_DURATION = 800;
    private static final int REVERT_ANIM_DURATION = 300;

    private UserLikeView userLikeView;
    /**
     * Per-value counts of liked users' hair and race during the starter pack, loaded from and
     * written back to UserPackPreferences.
     */
    private HashMap<Integer, Integer> hairPreferences;
    private HashMap<Integer, Integer> racePreferences;

    /**
     * Per-value counts of how often each hair and race value appeared in the loaded pack;
     * countUserPreference divides the like counts by them.
     */
    private HashMap<Integer, Integer> hairWeightTable = new HashMap<>();
    private HashMap<Integer, Integer> raceWeightTable = new HashMap<>();
    private ObservableBoolean showProgress = new ObservableBoolean(false);
    private ObservableBoolean showEmptyView = new ObservableBoolean(false);
    private ObservableBoolean showSwitchToolTip = new ObservableBoolean(false);
    /**
     * Counts skips over the lifetime of this view model and is never reset.
     */
    private int skipCount = 0;

    /**
     * Set by checkSwitchToolTip on each pending-skip flush and cleared by a like, so the switch
     * tooltip can appear on the second flush in a row.
     */
    private boolean isPreviousSkipAction;
    private LikePackManager likePackManager;
    private ObservableInt backgroundId = new ObservableInt();
    private LikePack likePack;
    private ObservableField<Animation> statusBarAlphaAnimation = new ObservableField<>();

    public UserBoxListViewModel(Application application) {
        super(application);
        // The card view is built against the current activity and reports like, skip, undo,
        // profile and photo events back through this view model.
        userLikeView = new UserLikeView(app.getManagerContainer().getAppFragmentManager().getActivity());
        userLikeView.setUserLikeViewCallback(this);
        final UserPackPreferences userPackPreferences = UserPackPreferences.getUserPackPreferences(app);
        hairPreferences = userPackPreferences.getHairPreferenceMap();
        racePreferences = userPackPreferences.getRacePreferenceMap();
        likePackManager = app.getManagerContainer().getLikePackManager();
        // Undo stays available in the card view only while the user is paid; the subscription ends
        // when the view model is cleared.
        app.getManagerContainer().getPaymentManager().isPaidObservable()
                .compose(bindUntilClear())
                .subscribe(isPaid -> userLikeView.setUndoActionAvailable(isPaid));
        // Fades the status bar in over 800 ms; the animation is exposed for binding.
        AlphaAnimation startAlphaAnim = new AlphaAnimation(0.0f, 1.0f);
        startAlphaAnim.setDuration(START_ALPHA_ANIMATION_DURATION);
        statusBarAlphaAnimation.set(startAlphaAnim);
    }

    @Override
    public void passBundle(Bundle bundle) {
        super.passBundle(bundle);
        if (bundle != null && bundle.getParcelable("likePackKey") != null) {
            this.likePack = bundle.getParcelable("likePackKey");
            backgroundId.set(LikeUserPackEnum.getBackgroundInsideById(likePack.getId()));
            // Loads only while the card view is still empty, so a repeated passBundle does not
            // refetch a pack that is already shown.
            if (userLikeView != null && userLikeView.getLikeUserPack().isEmpty()) {
                likePackManager.getLikeUserPackRequestObservable(likePack)
                        .compose(bindUntilClear())
                        .subscribe(this::onLikePackReceived, this::logObservableError);
            }
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Dropped on clear, so callbacks that arrive later find null and skip the card view.
        userLikeView = null;
    }

    public void goToSearch() {
        trackBehavior(IBehavior.InAppNotificationEnum.MESSENGER_EMPTYSCREEN_GOTOSEARCH_BUTTON_CLICK);
        app.getManagerContainer().getAppFragmentManager().showHomePageFragment(HomePageItem.SEARCH);
    }

    /**
     * Each received user is compared against every pending like by user id. The filtered list,
     * which may be empty, goes to initLikePack.
     */
    private void onLikePackReceived(List<LikeUserPack> likeUserPacks) {
        app.getManagerContainer().getLikeBeforeApproveManager()
                .fetchPendingLikes()
                .subscribe(pendingLikes -> {
                    List<LikeUserPack> filteredList = new ArrayList<>();
                    for (LikeUserPack like : likeUserPacks) {
                        boolean hasLikedBefore = false;
                        for (PendingLike pendingLike : pendingLikes) {
                            // users with a pending like are left out of the pack
                            if (like.getUserId().equals(pendingLike.getLikedUserId())) {
                                hasLikedBefore = true;
                                break;
                            }
                        }
                        if (!hasLikedBefore) filteredList.add(like);
                    }
                    initLikePack(filteredList);
                }, Debug::logException);
    }

    private void initLikePack(List<LikeUserPack> likeUserPacks) {
        UserPackPreferences userPackPreferences = UserPackPreferences.getUserPackPreferences(app);
        // An empty list after filtering shows the empty view and hides the progress without
        // touching the card view.
        if (likeUserPacks.size() == 0) {
            showEmptyView.set(true);
            showProgress.set(false);
            return;
        }
        // The weight tables are filled only during the starter pack, and only while the hair table
        // holds fewer distinct values than the pack has users. Each user adds one to its hair
        // entry and one to its race entry.
        if (!userPackPreferences.isStarterPackCompleted() && hairWeightTable.size() < likeUserPacks.size()) {
            for (int i = 0; i < likeUserPacks.size(); i++) {
                putUserPreferences(hairWeightTable, likeUserPacks.get(i).getHair());
                putUserPreferences(raceWeightTable, likeUserPacks.get(i).getRace());
            }
        }
        userLikeView.initAdapterAndIndicator(likeUserPacks);
        showProgress.set(false);
        userLikeView.playToolTipAnimation();
    }

    @Override
    public void onLikeSkip(boolean isLike, int level, LikeUserPack likeUserPack) {
        SharedPrefs sharedPrefs = SharedPrefs.getInstance(app);
        UserPackPreferences userPackPreferences = UserPackPreferences.getUserPackPreferences(app);
        if (!userPackPreferences.isStarterPackCompleted()) {
            handleStarterPack(isLike);
        } else {
            int likeLevel = level;
            if (isLike) {
                // A like with level 0 is sent as level 1, so the server gets a level of at least
                // 1.
                if (likeLevel == 0)
                    likeLevel = 1;
                trackBehavior(IBehavior.UserBoxEnum.USERBOX_LIKE_BUTTON_CLICK, likeUserPack.getUserId());

                // A skip parked by the previous card is sent before this like so it is not lost.
                if (sharedPrefs.readString("pendingSkipUserId") != null) {
                    requestSkipUser(userPackPreferences, sharedPrefs.readString("pendingSkipUserId"));
                }
                // The card and its level are zipped with the like response so onLikeSkipResponse
                // sees all three. The subscriber receives either the result or an error and runs
                // in both cases.
                Single.just(new Pair<>(likeUserPack, likeLevel))
                        .zipWith(app.getManagerContainer().getUserManager()
                                .requestLikeUser(likeLevel, likeUserPack.getUserId(), false).singleOrError(), onLikeSkipResponse)
                        .subscribe((response, error) -> {
                            // An emptied card list closes the nested screen whether or not the
                            // like succeeded.
                            if (userLikeView != null && userLikeView.getLikeUserPack().size() == 0) {
                                appFragmentManager.goBackFromNestedFragment(true);
                            }
                            // Errors from the like-before-approve flow are recognised by that
                            // manager and end processing here.
                            if (app.getManagerContainer().getLikeBeforeApproveManager().isLikeBeforeApproveError(error)) {
                                return;
                            }
                            if (error instanceof PhoenixException) {
                                // The error map keys pick the reaction. Reason noPhoto refreshes
                                // the profile and sends the user to add a photo, reason
                                // waitForApprove shows the moderation dialog, and like_send rolls
                                // the card back and opens the SEND_WOW payment flow. Other keys
                                // are ignored.
                                for (Map.Entry<String, String[]> errorEntry : ((PhoenixException) error).getErrorMap().entrySet()) {
                                    switch (errorEntry.getKey()) {
                                        case "reason":
                                            if (errorEntry.getValue()[0].equals("noPhoto")) {
                                                app.getManagerContainer().getUserManager().latestProfile()
                                                        .subscribe(profile -> {
                                                               /*no-op*/
                                                        }, this::logObservableError);
                                                appFragmentManager.goBackFromNestedFragment(true);
                                                appFragmentManager.showAddPhotoFragment();
                                            } else if (errorEntry.getValue()[0].equals("waitForApprove")) {
                                                appFragmentManager.goBackFromNestedFragment(true);
                                                app.getDialogHelper().showPhotoModerationDialog();
                                            }
                                            break;
                                        case "like_send":
                                            if (userLikeView != null) {
                                                userLikeView.resetLikeProgress();
                                                userLikeView.handleUndo();
                                            }
                                            app.getManagerContainer().getPaymentManager()
                                                    .showPP(PaymentZones.Zones.SIDEBAR_COMMUNBANNER, PaymentManager.PaymentTarget.SEND_WOW, likeUserPack.getUserId());
                                            return;
                                    }
                                }
                            }
                        });
                // A like cannot be undone from the card view, and it breaks the run of skips that
                // checkSwitchToolTip watches.
                isPreviousSkipAction = false;
                userLikeView.setUndoButtonAvailable(false);
            } else {
                trackBehavior(IBehavior.UserBoxEnum.USERBOX_DISLIKE_BUTTON_CLICK, likeUserPack.getUserId());
                // The undo dialog is attempted from the third skip on (for example, skipCount 3 >
                // 2), using the card view's pending profile.
                skipCount += 1;
                if (skipCount > SKIP_TO_SHOW_POPUP_COUNT)
                    likePackManager.tryToShowUndoDialog(userLikeView.getPendingProfile());
                userLikeView.setUndoButtonAvailable(true);
                // Only one skip is parked at a time: the previous one is sent first, then this
                // user's id replaces it.
                if (sharedPrefs.readString("pendingSkipUserId") != null) {
                    requestSkipUser(userPackPreferences, sharedPrefs.readString("pendingSkipUserId"));
                }
                userLikeView.resetLikeProgress();
                sharedPrefs.saveString("pendingSkipUserId", likeUserPack.getUserId());
            }
            // Saves the same preferences object that requestSkipUser may have changed, which
            // persists the switch-tooltip flag.
            sharedPrefs.saveObject(SharedPrefs.USER_PACK_PREFERENCES, userPackPreferences);
            // On the last card the progress shows and the pack is marked timed out on the server;
            // the response is ignored.
            if (userLikeView != null && userLikeView.getLikeUserPack().size() == 1) {
                showProgress.set(true);
                likePackManager.setUserPackTimeout(likePack).subscribe(response -> {
                    /*no-op*/
                }, this::logObservableError);
            }
        }
    }

    /**
     * The stored id is removed before the request, so a later undo cannot cancel a skip that was
     * already sent. When the request ends, with a result or an error, an empty card list resets
     * the view, clears userPackStarted and closes the screen.
     */
    private void requestSkipUser(final UserPackPreferences preferences, String userId) {
        SharedPrefs sharedPrefs = SharedPrefs.getInstance(app);
        isPreviousSkipAction = checkSwitchToolTip(preferences, isPreviousSkipAction);
        sharedPrefs.removeValue("pendingSkipUserId");
        likePackManager.requestSkipUser(userId)
                .subscribe((response, error) -> {
                    if (userLikeView != null && userLikeView.getLikeUserPack().size() == 0) {
                        userLikeView.resetLikeProgress();
                        sharedPrefs.saveBoolean("userPackStarted", false);
                        appFragmentManager.goBackFromNestedFragment(true);
                    }
                });
    }

    @Override
    public void onUndoClick(boolean isPendingSkipUser) {
        trackBehavior(IBehavior.UserBoxEnum.USERBOX_UNDO_BUTTON_CLICK);
        if (isPendingSkipUser) {
            SharedPrefs.getInstance(app).removeValue("pendingSkipUserId");
        }else{
            app.getManagerContainer().getPaymentManager().showPP(PaymentZones.Zones.SIDEBAR_COMMUNBANNER.getBanner()
                    , PaymentManager.PaymentTarget.UNDO, null);
        }
    }

    @Override
    public void onProfileClick(String userId) {
        trackBehavior(IBehavior.UserBoxEnum.USERBOX_VIEWPROFILE_BUTTON_CLICK, userId);
        App.getInstance().getManagerContainer().getAppFragmentManager().showUserFragment(userId);
    }

    @Override
    public void onPhotoClick(String userId) {
        trackBehavior(IBehavior.UserBoxEnum.USERBOX_PHOTO_AREA_CLICK);
        PaymentManager paymentManager = app.getManagerContainer().getPaymentManager();
        // take(1) reads the current paid state once: paid users open media at index 0, and others
        // get the FREE_USERBOX payment flow.
        paymentManager.isPaidObservable().take(1).subscribe(aBoolean -> {
            AppFragmentManager manager = App.getInstance().getManagerContainer().getAppFragmentManager();
            if (aBoolean) {
                manager.showMediaFragment(0, userId, false);
            } else {
                paymentManager.showPP(PaymentZones.Zones.FREE_USERBOX, PaymentManager.PaymentTarget.USERBOX_PHOTO, userId);
            }
        });
    }

    /**
     * Returns the next value of isPreviousSkipAction. If the previous flush was a skip and the
     * tooltip was never shown, it marks the tooltip shown, sets showSwitchToolTip for five seconds
     * and returns false; otherwise it returns true. For example, a first flush turns false into
     * true, and a second shows the tooltip and returns false.
     */
    private boolean checkSwitchToolTip(final UserPackPreferences preferences, boolean isPreviousAction) {
        if (isPreviousAction && !preferences.isSwitchedToolTipShown()) {
            preferences.setSwitchedToolTipShown(true);
            Single.just(showSwitchToolTip)
                    .doOnSuccess(o -> o.set(true))
                    .delay(5, TimeUnit.SECONDS)
                    .doAfterSuccess(o -> o.set(false))
                    .subscribe();
            return false;
        } else return true;
    }

    /**
     * Handed to checkWowMatch as the follow-up action. For a new match, it resets the like
     * progress one second later, checking for null since the view model may be cleared by then,
     * and it always attempts the match dialog.
     */
    private Runnable userBoxDoAfterCloseWoWDialogRunnable(LikeData likeData, LikeUserPack userPack) {
        return () -> {
            if (likeData.isNewMatch()) {
                new Handler().postDelayed(() -> {
                    if (userLikeView != null) userLikeView.resetLikeProgress();
                }, 1000);
            }
            likePackManager.tryShowMatchDialog(likeData, userPack);
        };
    }

    /**
     * Combines the clicked card and like level with the profile and like data from the server,
     * starts the wow-match check, and returns the card as the zipped value.
     */
    private BiFunction<Pair<LikeUserPack, Integer>, Pair<Profile, LikeData>, Object> onLikeSkipResponse = (likeUserPackIntegerPair, profileLikeDataPair) -> {
        LikeUserPack likeUserPack = likeUserPackIntegerPair.first;
        LikeData likeData = profileLikeDataPair.second;
        app.getManagerContainer().getLikePackManager()
                .checkWowMatch(profileLikeDataPair.first, likeUserPackIntegerPair.second, likeData,
                        userBoxDoAfterCloseWoWDialogRunnable(likeData, likeUserPack));
        return likeUserPack;
    };

    private void handleStarterPack(boolean isLike) {
        UserPackPreferences userPackPreferences = UserPackPreferences.getUserPackPreferences(app);
        // Only a like adds the current first card's hair and race to the counts; a skip leaves
        // them unchanged.
        if (isLike) {
            putUserPreferences(hairPreferences, userLikeView.getLikeUserPack().get(0).getHair());
            putUserPreferences(racePreferences, userLikeView.getLikeUserPack().get(0).getRace());
            userPackPreferences.setHairPreferenceMap(hairPreferences);
            userPackPreferences.setRacePreferenceMap(racePreferences);
        }
        int hairIndex, raceIndex;
        // Reaching the last card completes the starter pack: each preference becomes the
        // best-scoring value from countUserPreference and the screen closes. Otherwise the starter
        // index moves on by one.
        if (userLikeView.getLikeUserPack().size() == 1) {
            userPackPreferences.setStarterPackCompleted(true);
            hairIndex = countUserPreference(hairPreferences, hairWeightTable);
            raceIndex = countUserPreference(racePreferences, raceWeightTable);
            userPackPreferences.setHairPreference(hairIndex);
            userPackPreferences.setRacePreference(raceIndex);
            appFragmentManager.goBackFromNestedFragment(true);
        }
        if (!userPackPreferences.isStarterPackCompleted()) {
            userPackPreferences.setCurrentStarterPackIndex(userPackPreferences.getCurrentStarterPackIndex() + 1);
        }
        SharedPrefs sharedPrefs = SharedPrefs.getInstance(app);
        sharedPrefs.saveObject(SharedPrefs.USER_PACK_PREFERENCES, userPackPreferences);
    }

    public void onChangeUserBoxClick(View view) {
        trackBehavior(IBehavior.UserBoxEnum.USERBOX_CHANGEUB_BUTTON_CLICK);
        if (userLikeView != null) {
            userLikeView.resetLikeProgress();
            userLikeView.revertScene();
        }
        // Fades the tapped view out over 300 ms and goes back after the same delay, so navigation
        // follows the fade.
        AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
        animation.setDuration(REVERT_ANIM_DURATION);
        view.startAnimation(animation);
        new Handler().postDelayed(() -> {
            appFragmentManager.goBackFromNestedFragment(true);
        }, REVERT_ANIM_DURATION);
    }

    public UserLikeView getUserLikeView() {
        return userLikeView;
    }

    /**
     * Adds one to the count for index, starting from zero for a new key. For example, {2:1}
     * becomes {2:2} for index 2, and {2:1, 5:1} for index 5.
     */
    private void putUserPreferences(HashMap<Integer, Integer> mapPacks, Integer index) {
        int count = 0;
        if (mapPacks.get(index) != null) {
            count = mapPacks.get(index);
        }
        count++;
        mapPacks.put(index, count);
    }

    /**
     * Scores each value present in both maps as likes / (appearances + 1) and returns the
     * highest-scoring key. For example, hair 3 liked 3 times in 3 appearances scores 0.75 and
     * beats hair 1 liked once in 1 appearance at 0.5. With no common key it returns 0.
     */
    private int countUserPreference(HashMap<Integer, Integer> userPreference, HashMap<Integer, Integer> weight) {
        HashMap<Integer, Float> maxPreference = new HashMap<>();
        for (Map.Entry<Integer, Integer> userPreferenceEntry : userPreference.entrySet()) {
            for (Map.Entry<Integer, Integer> weightEntry : weight.entrySet()) {
                if (userPreferenceEntry.getKey().equals(weightEntry.getKey())) {
                    maxPreference.put(userPreferenceEntry.getKey(), userPreferenceEntry.getValue() / (weightEntry.getValue() + 1.0f));
                }
            }
        }
        if (maxPreference.size() == 0) {
            return 0;
        }
        Map.Entry<Integer, Float> max = Collections.max(maxPreference.entrySet(), (o1, o2) -> Float.compare(o1.getValue(), o2.getValue()));
        return max.getKey();
    }

    public ObservableBoolean isShowProgress() {
        return showProgress;
    }

    public ObservableBoolean getShowEmptyView() {
        return showEmptyView;
    }

    public ObservableBoolean getShowSwitchToolTip() {
        return showSwitchToolTip;
    }

    public ObservableInt getBackgroundId() {
        return backgroundId;
    }

    public ObservableField<Animation> getStatusBarAlphaAnimation() {
        return statusBarAlphaAnimation;
    }
}
