/*
 * Holds the split assignments, each mapping a split type to a group code, in a cache and answers
 * whether a type has a given code. After init, the splits of each non-empty cached profile are
 * compared with the cache and copied into it when they differ, unless a forced split saved in
 * preferences replaces them all. splitsInit emits true after each processed profile and false on
 * logout. Callers either observe the cache or query it in a blocking way, as the feature-screen
 * choosers do.
 */
package com.melletra.managers;

import android.content.Context;

import com.melletra.R;
import com.melletra.storage.HashMapItemsCache;
import com.melletra.viewmodel.PaymentFeaturesViewModel;
import com.melletra.viewmodel.SplitPaymentFeaturesViewModel;
import com.pritara.model.Profile;
import com.pritara.model.SplitType;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.Map;

public class SplitManager extends BaseManager {

    /**
     * Group codes compared against the stored value; GROUP_1 on NEW_FEATURES_SPLIT selects the
     * split variant of the features screen.
     */
    public static final int GROUP_DEFAULT = 0;
    public static final int GROUP_1 = 1;

    private static SplitManager instance;

    private HashMapItemsCache<SplitType, Integer> splitCache = new HashMapItemsCache<>();
    private final PublishSubject<Boolean> splitsInit = PublishSubject.create();
    private final Observable<Map<SplitType, Integer>> splitsObservable;


    SplitManager(Context context) {
        super(context);
        splitsObservable = splitCache.getItem().toObservable();
    }

    public static SplitManager getInstance(Context context) {
        if (instance == null) {
            instance = new SplitManager(context);
        }
        return instance;
    }

    /**
     * Seeds the cache with an empty map first, so the zip in processSplitUpdate always has a
     * cached value to pair with.
     */
    public void init() {
        splitCache.insertItem(new HashMap<>());
        app.getManagerContainer().getUserManager().cachedProfile()
                .filter(profile -> !profile.equals(Profile.EMPTY_PROFILE))
                .flatMap(this::processSplitUpdate)
                .subscribe(splits -> splitsInit.onNext(true));
        app.getManagerContainer().getAuthManager().getLogoutObservable().subscribe(logoutEvent -> splitsInit.onNext(false));
    }

    private Observable<Map<SplitType, Integer>> processSplitUpdate(Profile profile) {
        // Observable.just emits once, so zip takes only the first cache emission for each profile
        // and then completes.
        return Observable.zip(Observable.just(profile.getSplits()),
                splitsObservable,
                (profileSplits, cachedSplits) -> {
                    Map<SplitType, Integer> newSplits = removeNullableSplits(profileSplits);
                    // A forced split replaces every profile split: profile splits for two types,
                    // plus a forced type T with code 1, yield only {T=1}.
                    SplitType forcedSplitType = sharedPrefs.readForcedSpit();
                    if (forcedSplitType != null) {
                        int forceCode = sharedPrefs.getForceSplitCode(forcedSplitType.name);
                        newSplits.clear();
                        newSplits.put(forcedSplitType, forceCode);
                    }
                    // The cache is refilled only when the map changed, so splitsObservable does
                    // not emit an equal map again.
                    if (!cachedSplits.equals(newSplits)) {
                        fillSplits(newSplits);
                    }
                    return newSplits;
                });
    }

    public Observable<Map<SplitType, Integer>> getCacheSplitObservable() {
        return splitsObservable;
    }

    private Map<SplitType, Integer> removeNullableSplits(Map<SplitType, Integer> profileSplits) {
        Map<SplitType, Integer> newSplits = new HashMap<>();
        // Entries with null keys are dropped; values are copied unchanged.
        for (SplitType key : profileSplits.keySet()) {
            if (key != null) {
                newSplits.put(key, profileSplits.get(key));
            }
        }
        return newSplits;
    }

    public void fillSplits(Map<SplitType, Integer> map) {
        splitCache.clear();
        splitCache.insertItem(map);
    }

    public Observable<Boolean> splitsInitObservable() {
        return splitsInit.hide();
    }

    public Observable<Boolean> isSplitCodeEnabledObservable(SplitType splitType, int code, Map<SplitType, Integer> splits) {
        // Checks the passed map rather than the cache; the Integer value is unboxed for the
        // comparison.
        return Observable.just(splits.containsKey(splitType) && splits.get(splitType) == code);
    }

    public Observable<Boolean> isSplitEnabled(SplitType splitType, int code) {
        return splitsObservable.map(map -> map.containsKey(splitType) && map.get(splitType) == code);
    }

    /**
     * Reads the cache synchronously, so the answer reflects only splits already filled.
     */
    public boolean isSplitCodeEnabledBlocking(SplitType type, int code) {
        return splitCache.containsKey(type) && splitCache.getValueBlocking(type) == code;
    }

    /**
     * Code GROUP_1 on NEW_FEATURES_SPLIT picks the split view model; any other code, or no entry,
     * picks the default. The three choosers below follow the same test.
     */
    public Class getFeaturesViewModel() {
        return isSplitCodeEnabledBlocking(SplitType.NEW_FEATURES_SPLIT, GROUP_1)
                ? SplitPaymentFeaturesViewModel.class
                : PaymentFeaturesViewModel.class;
    }

    public int getTopFeatureDescription() {
        return isSplitCodeEnabledBlocking(SplitType.NEW_FEATURES_SPLIT, GROUP_1)
                ? R.string.incognito_chatter_description
                : R.string.see_who_read_your_messages;
    }

    public int getChatFeatureDescription() {
        return isSplitCodeEnabledBlocking(SplitType.NEW_FEATURES_SPLIT, GROUP_1)
                ? R.string.top_priority_description
                : R.string.get_to_the_top_of_search_results;
    }

    public int getFeatureFragmentLayout() {
        return isSplitCodeEnabledBlocking(SplitType.NEW_FEATURES_SPLIT, GROUP_1)
                ? R.layout.fragment_payment_features_split
                : R.layout.fragment_payment_features;
    }

    /**
     * Saved to preferences first so that processSplitUpdate keeps the forced value on later
     * profile updates, then applied to the cache at once.
     */
    public void addForcedSplit(SplitType splitType, int code) {
        sharedPrefs.saveForcedSplit(splitType, code);
        Map<SplitType, Integer> splitTypeIntegerMap = new HashMap<>();
        splitTypeIntegerMap.put(splitType, code);
        fillSplits(splitTypeIntegerMap);
    }

    public void clearSplits() {
        splitCache.clear();
        sharedPrefs.clearForceSplit();
    }
}
