/*
 * Application-wide key-value store built on BaseSharedPrefs, holding push data, install tracking,
 * search params, the forced split, promo times, chat timers and message-history settings under
 * fixed keys. Several keys are built by appending a caller-given suffix to a constant prefix, so
 * one prefix holds many independent entries. getInstance creates one shared object on first use
 * and returns it afterwards. The forced split is stored as two linked entries, the split object
 * and its code, which saveForcedSplit writes together and clearForceSplit removes together.
 */
package com.pritara.utils;

import android.content.Context;

import com.rallenor.utils.BaseSharedPrefs;
import com.pritara.model.SearchParams;
import com.pritara.model.SplitType;

public class SharedPrefs extends BaseSharedPrefs {

    public static final String USER_EMAIL = "userEmailKey";

    private static final String INSTALL_REFERRER = "install_referrer";

    private static final String AD_ID = "ad_id";
    private static final String INSTALL_TRACKED = "install_tracked";

    public static final String PUSH_TOKEN = "push_token";
    public static final String PUSH_USER = "push_user";
    public static final String PUSH_STORE = "push_store";

    public static final String SEARCH_PARAMS = "search_params_key";
    public static final String FORCED_SPIT = "forcedSpitKey";

    public static final String USER_PACK_PREFERENCES = "userPackPreferences";
    public static final String PENDING_SKIP_USER_ID = "pendingSkipUserId";
    public static final String CHATS_TIMERS = "chatsTimers";

    public static final String FUNNEL_LIKES_KEY = "funnelLikesShowed";

    private static final String PROMO_MEMBERSHIP_TIME = "promoMembershipTime";
    private static final String PROMO_FEATURES_TIME = "promoFeaturesTime";

    public static final String DELETE_MESSAGE_HISTORY = "deleteMessageHistory";
    public static final String DELETE_MESSAGE_HISTORY_CUSTOM_PERIOD = "deleteMessageHistoryCustomPeriod";

    public static final String USER_PACK_STARTED = "userPackStarted";
    public static final String SEARCH_TUTORIAL_SHOWN = "searchTutorialShown";
    public static final String RATE_POPUP_SHOWED = "ratePopupShowed";
    public static final String PROFILE_TOOLTIP_SHOWN = "profileTooltipShown";
    public static final String USER_FIRST_AUTH_TIME = "firstAuthTime";
    private static final String LIKE_BEFORE_PHOTO_KEY = "like_before_photo";

    public static final String FIRST_WOW_DIALOG = "firstWowDialog";


    private static SharedPrefs instance;

    public SharedPrefs(Context context) {
        super(context);
    }

    /**
     * Creates the shared instance lazily. The context passed on the first call is the one kept,
     * and contexts passed on later calls are ignored.
     */
    public static SharedPrefs getInstance(Context context) {
        if (instance == null) {
            instance = new SharedPrefs(context);
        }
        return instance;
    }

    public String getAdId() {
        return readString(AD_ID);
    }

    public void setAdId(String adId) {
        saveString(AD_ID, adId);
    }

    public String getKeyReferrer() {
        return readString(INSTALL_REFERRER);
    }

    public void setKeyReferrer(String keyReferrer) {
        saveString(INSTALL_REFERRER, keyReferrer);
    }

    /**
     * Each key gets its own token: a key of "fcm" is stored under "push_tokenfcm". setPushToken
     * must be called with the same key.
     */
    public String getPushToken(String key) {
        return readString(PUSH_TOKEN + key);
    }

    public void setPushToken(String key, String pushToken) {
        saveString(PUSH_TOKEN + key, pushToken);
    }

    public void saveLikeBeforePhotoStatus(boolean status) {
        saveBoolean(LIKE_BEFORE_PHOTO_KEY, status);
    }

    /**
     * Returns false when the flag has never been saved.
     */
    public boolean getLikeBeforePhotoStatus() {
        return getSharedPreferences().getBoolean(LIKE_BEFORE_PHOTO_KEY, false);
    }

    public String getPushUser() {
        return readString(PUSH_USER);
    }

    public void setPushUser(String pushUser) {
        saveString(PUSH_USER, pushUser);
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background.
     */
    public void setInstallTracked(boolean install) {
        getSharedPreferences().edit().putBoolean(INSTALL_TRACKED, install).apply();
    }

    public boolean isInstallTracked() {
        return getSharedPreferences().getBoolean(INSTALL_TRACKED, false);
    }

    /**
     * Stored under SEARCH_PARAMS plus the key, so each key keeps its own params. readSearchParams
     * and clearSearchParams must pass the same key to reach this entry.
     */
    public void saveSearchParams(String key, SearchParams sp) {
        saveObject(SEARCH_PARAMS + key, sp);
    }

    /**
     * Writes the split object under FORCED_SPIT and its code under FORCED_SPIT plus the split's
     * name. For a split named "B", the code key is "forcedSpitKeyB".
     */
    public void saveForcedSplit(SplitType splitType, int splitCode) {
        saveObject(FORCED_SPIT, splitType);
        saveSplitCode(FORCED_SPIT + splitType.name, splitCode);
    }

    /**
     * The argument must be the split's name as used by saveForcedSplit. An unknown name, or no
     * saved split, yields 0.
     */
    public int getForceSplitCode(String split) {
        return getSharedPreferences().getInt(FORCED_SPIT + split, 0);
    }

    /**
     * Returns null when no forced split is stored.
     */
    public SplitType readForcedSpit() {
        return readObject(FORCED_SPIT, SplitType.class, null);
    }

    public SearchParams readSearchParams(String key) {
        return readObject(SEARCH_PARAMS + key, SearchParams.class, null);
    }

    public void clearSearchParams(String key) {
        removeValue(SEARCH_PARAMS + key);
    }

    public void clearFunnelLikesScreenSown() {
        removeValue(FUNNEL_LIKES_KEY);
    }

    public void clearUserPackPreferences() {
        removeValue(USER_PACK_PREFERENCES);
    }

    public void saveChatsTimers(String timersJson) {
        saveString(CHATS_TIMERS, timersJson);
    }

    public String getChatsTimers() {
        return readString(CHATS_TIMERS);
    }

    /**
     * Stores one timestamp per promo code: code "X" goes under "promoMembershipTimeX".
     * readPromoMembershipTime needs the same code.
     */
    public void savePromoMembershipTime(String promoCode, long promoTime) {
        saveLong(PROMO_MEMBERSHIP_TIME + promoCode, promoTime);
    }

    public long readPromoMembershipTime(String promocode) {
        return readLong(PROMO_MEMBERSHIP_TIME + promocode);

    }

    public void savePromoFeaturesTime(String promoCode, long promoTime) {
        saveLong(PROMO_FEATURES_TIME + promoCode, promoTime);
    }

    public long readPromoFeaturesTime(String promocode) {
        return readLong(PROMO_FEATURES_TIME + promocode);
    }

    /**
     * Returns 0 when no period has been saved.
     */
    public int getDeleteMessageHistoryPeriod() {
        return getSharedPreferences().getInt(DELETE_MESSAGE_HISTORY, 0);
    }

    public void saveDeleteMessageHistoryPeriod(int period) {
        getSharedPreferences().edit().putInt(DELETE_MESSAGE_HISTORY, period).apply();
    }

    /**
     * The remove and the put go through one editor and one apply. Android applies removals before
     * puts in the same edit, so the key ends up holding the new code.
     */
    private void saveSplitCode(String splitType, int code) {
        getSharedPreferences().edit().remove(splitType).putInt(splitType, code).apply();
    }

    /**
     * The split is read before anything is removed because its name is needed to build the code
     * key. Removing FORCED_SPIT first would leave the code entry behind with no way to find it.
     */
    public void clearForceSplit() {
        SplitType splitType = readForcedSpit();
        if (splitType != null) {
            removeValue(FORCED_SPIT + splitType.name);
        }
        removeValue(FORCED_SPIT);
    }

    /**
     * Defaults to 0 when unset. It is stored as a long under its own key, separate from the int
     * period.
     */
    public long getDeleteMessageHistoryCustomPeriod() {
        return getSharedPreferences().getLong(DELETE_MESSAGE_HISTORY_CUSTOM_PERIOD, 0);
    }

    public void saveDeleteMessageHistoryCustomPeriod(long period) {
        getSharedPreferences().edit().putLong(DELETE_MESSAGE_HISTORY_CUSTOM_PERIOD, period).apply();
    }

    public void saveFirsWowDialog(boolean isMatch) {
        saveBoolean(FIRST_WOW_DIALOG, isMatch);
    }

    /**
     * Reads the flag written by saveFirsWowDialog under the same FIRST_WOW_DIALOG key.
     */
    public boolean getFistWowDialogShown (){
        return readBoolean(FIRST_WOW_DIALOG);
    }
}
