/*
 * Holds server-driven feature flags and decides when to show the rate-us popup and the likes
 * funnel screen. `init` subscribes to auth events; each event requests permissions, which sets the
 * post-registration and funnel flags, then sets the rating flag, saves the likes-before-photo
 * status to shared preferences and checks for the rate popup. `checkRatePopupConditions` combines
 * three one-shot checks, on matches, messages and dialog count, into a single boolean for a given
 * recipient. The shown-once markers live in shared preferences under plain string keys.
 */
package com.melletra.managers;

import android.content.Context;

import com.pritara.model.ActivityUser;
import com.pritara.model.ChatMessage;
import com.pritara.model.PermissionData;
import com.pritara.server.response.PermissionResponse;
import com.pritara.utils.SharedPrefs;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

public class ConfigManager extends BaseManager {

    private static final int RATE_POPUP_ON_LOGIN_COOL_DOWN = 2;
    private static final int RATE_POPUP_DAYS_DELAY = 2;
    private static final int CHAT_COUNT_TO_SHOW_POPUP = 2;

    private boolean isRatingEnabled = false;
    private boolean isPostreg = false;
    private boolean isFunnelAboutScreen = false;
    private boolean isFunnelLikesScreen = false;

    private ChatManager chatManager;
    private UserActivityManager userActivityManager;

    ConfigManager(Context context) {
        super(context);
        chatManager = ChatManager.getInstance(context);
        userActivityManager = UserActivityManager.getInstance(context);
        sharedPrefs = SharedPrefs.getInstance(context);
    }

    private void onAuthorize() {
        getPermissions().subscribe(this::onPermissionsResponse, Throwable::printStackTrace);
    }

    public Single<PermissionData> getPermissions() {
        return requestManager.requestPermissions()
                .map(PermissionResponse::getPermissionData)
                .doOnSuccess(permissionData -> {
                    // These three flags are also updated when `getPermissions` is called from
                    // outside, but the rating flag and the likes-before status change only through
                    // `onPermissionsResponse`.
                    isPostreg = permissionData.getPostreg().getAvailableStatus() == 1;
                    isFunnelAboutScreen = permissionData.getFunnelAboutScreen().getAvailableStatus() == 1;
                    isFunnelLikesScreen = permissionData.getFunnelLikesScreen().getAvailableStatus() == 1;
                });
    }

    private void onPermissionsResponse(PermissionData permissionData) {
        isRatingEnabled = permissionData.getRatingEnabled().getAvailableStatus() == 1;
        // This value is persisted rather than kept in a field, so `getLikeBeforeApprovePermission`
        // returns the last saved status even before this session's permissions arrive.
        sharedPrefs.saveLikeBeforePhotoStatus(permissionData.getLikesBefore().getAvailableStatus() == 1);
        checkForRatePopUp();
    }

    public boolean getLikeBeforeApprovePermission() {
        return sharedPrefs.getLikeBeforePhotoStatus();
    }

    public void init() {
        // Every auth event starts a fresh permissions request, so the flags are refreshed on each
        // authorization.
        app.getManagerContainer().getAuthManager().getAuthObservable().subscribe(authEvent -> onAuthorize());
    }

    /*
     * Rate popup is shown with a delay once enough days have passed since the first authorization
     * */
    private void checkForRatePopUp() {
        if (isRatingEnabled) {
            long firstAuthTime = sharedPrefs.readLong(SharedPrefs.USER_FIRST_AUTH_TIME);
            long currentTime = System.currentTimeMillis();
            // The conversion truncates to whole days, so with `> RATE_POPUP_DAYS_DELAY` at least
            // three full days must pass; 2 days and 23 hours gives 2 and does not qualify.
            long differenceInDays = TimeUnit.DAYS.convert(currentTime - firstAuthTime, TimeUnit.MILLISECONDS);
            boolean isAlreadyEnough = differenceInDays > RATE_POPUP_DAYS_DELAY;
            // The conditions are checked before the delay and are not checked again when the
            // dialog is shown.
            if (isAlreadyEnough
                    && !app.getManagerContainer().getAppFragmentManager().isPaymentFragmentOpened()
                    && !sharedPrefs.readBoolean("ratePopupShowed"))
                Observable.timer(RATE_POPUP_ON_LOGIN_COOL_DOWN, TimeUnit.MINUTES)
                        .subscribe(aLong -> app.getDialogHelper().showRateUsDialog());
        }
    }

    public boolean shouldShowLikesFunnelScreen() {
        // Stays true until `funnelLikesShown` writes the `funnelLikesShowed` preference.
        return isFunnelLikesScreen && !sharedPrefs.readBoolean("funnelLikesShowed");
    }

    public Observable<Boolean> checkRatePopupConditions(String recipientId, boolean hasFreeLikes, boolean hasFreeMessages) {
        if (!isRatingEnabled || sharedPrefs.readBoolean("ratePopupShowed"))
            return Observable.just(false);
        else {
            //has had a match before
            Observable<Boolean> matchObservable = checkForMatchObservable(recipientId);

            //recipient has both received and sent messages in the dialog
            Observable<Boolean> messageObservable = checkForMessageCount(recipientId);

            //has more than two dialogs
            Observable<Boolean> dialogsCountObservable = checkForDialogsCountObservable(hasFreeLikes, hasFreeMessages);

            // Each source takes only one item, so this emits at most once, after all three have
            // emitted. For example, a match with no reply but enough dialogs gives `(true &&
            // false) || true = true`.
            return Observable.combineLatest(matchObservable, messageObservable, dialogsCountObservable, (hadMatch, messageCount, hasEnoughDialogs) -> (hadMatch && messageCount) || hasEnoughDialogs);
        }
    }

    private Observable<Boolean> checkForMessageCount(String recipientId) {
        // Only the first list emitted for this recipient is checked.
        return chatManager.getMessagesByUserId(recipientId, 0)
                .take(1)
                .map(pair -> pair.first)
                .map(list -> {
                    int toCount = 0;
                    int fromCount = 0;
                    for (ChatMessage message : list) {
                        if (message.getTo().equals(recipientId))
                            toCount++;
                        if (message.getFrom().getId().equals(recipientId))
                            fromCount++;
                    }
                    boolean recipientAnswered = false;
                    // True only when the list has at least one message sent to the recipient and
                    // at least one sent by the recipient.
                    if (toCount > 0 && fromCount > 0)
                        recipientAnswered = true;
                    return recipientAnswered;
                });
    }

    private Observable<Boolean> checkForMatchObservable(String recipientId) {
        // Only the first matches list is checked; it is true if any user in it has the recipient's
        // id.
        return userActivityManager.getMatchesObservable()
                .take(1)
                .map(list -> {
                    boolean isContains = false;
                    for (ActivityUser user : list) {
                        if (user.getId().equals(recipientId)) {
                            isContains = true;
                            break;
                        }
                    }
                    return isContains;
                });
    }

    private Observable<Boolean> checkForDialogsCountObservable(boolean hasFreeLikes, boolean hasFreeMessages) {
        return chatManager.getPrivateChatsList()
                .take(1)
                .map(list -> {
                    int count = list.size();
                    // More than `CHAT_COUNT_TO_SHOW_POPUP` means at least three private chats, and
                    // both free likes and free messages must also be available.
                    return count > CHAT_COUNT_TO_SHOW_POPUP && hasFreeLikes && hasFreeMessages;
                });
    }

    public boolean isPostreg() {
        return isPostreg;
    }

    public boolean isFunnelAboutScreen() {
        return isFunnelAboutScreen;
    }

    public void funnelLikesShown() {
        sharedPrefs.saveBoolean("funnelLikesShowed", true);
    }
}
