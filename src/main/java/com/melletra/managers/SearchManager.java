/*
 * Keeps the paged profile search for the signed-in user: the current search params, a cache of
 * loaded profiles, and the selected country, location and orientation. Initial params are built
 * from the user's profile while none are set. Each params change disposes any running page
 * request, clears the cache, loads the first page again and saves the params for that user.
 * Further pages come from loadMoreProfiles, which reads the params and cache size when it
 * subscribes and inserts the results into the cache that searchObservable exposes. Request state
 * goes to eventsSubject for the list and to locationSearchEventsSubject for location lookups, and
 * logout wipes the params, the cache and the saved params.
 */
package com.melletra.managers;

import android.content.Context;
import android.util.Pair;

import com.quatetia.Debug;
import com.melletra.storage.ListItemsUniqueCache;
import com.pritara.model.Gender;
import com.pritara.model.LookingFor;
import com.pritara.model.Orientation;
import com.pritara.model.Profile;
import com.pritara.model.ProfileDictionaries;
import com.pritara.model.Property;
import com.pritara.model.SearchParams;
import com.pritara.server.response.LocationResponse;
import com.pritara.server.response.LocationsData;
import com.pritara.server.response.SearchResponse;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class SearchManager extends BaseManager {

    /**
     * Page size sent with each search request; only a reply whose size is a non-zero multiple of
     * it lets more pages be requested.
     */
    public static final int ITEMS_PER_PAGE = 40;

    private static SearchManager instance;
    private String userId;
    /**
     * Starts as SearchParams.EMPTY_PARAMS, which marks "not set yet" for the constructor's profile
     * subscription and for viewEvents (which compares by reference).
     */
    private SearchParams searchParams = SearchParams.EMPTY_PARAMS;
    private List<Property> availableCountries;
    private final BehaviorSubject<Property> selectedCountrySubject;
    private final BehaviorSubject<String> selectedLocationSubject;
    private final BehaviorSubject<String> selectedOrientationSubject;
    /**
     * Set after every page reply by updateLoadMoreAvailability and read through canLoadMore.
     */
    private boolean canLoadMoreProfiles = true;
    private final BehaviorSubject<ViewEvent> eventsSubject;
    private final BehaviorSubject<ViewEvent> locationSearchEventsSubject;
    private final PublishSubject<Profile> profileUpdateSubject;

    private ListItemsUniqueCache<Profile> searchCache;
    private final Observable<List<Profile>> cacheObservable;
    /**
     * Shared so that concurrent subscribers reuse one request; each new subscription runs the
     * callable again and so fetches the page starting at the current cache size.
     */
    private final Observable<List<Profile>> searchMore;
    private Disposable loadMoreDisposable;

    /**
     * userId is taken from every latestProfile emission before any filtering. Params derived from
     * the profile are applied only while the current params still equal EMPTY_PARAMS, so later
     * profile updates never overwrite params that were saved or chosen.
     */
    private SearchManager(Context context) {
        super(context);
        availableCountries = new ArrayList<>();
        selectedCountrySubject = BehaviorSubject.create();
        selectedLocationSubject = BehaviorSubject.create();
        selectedOrientationSubject = BehaviorSubject.create();

        // Build initial search params from the profile while none are set yet.
        app.getManagerContainer().getUserManager().latestProfile()
                .doOnNext(profile -> userId = profile.getId())
                .filter(profile -> profile != null && profile != Profile.EMPTY_PROFILE)
                .map(this::getSearchParams)
                .filter(params -> searchParams.equals(SearchParams.EMPTY_PARAMS))
                .subscribe(this::updateSearchParams,
                        throwable -> Debug.logRXError("requestProfileFromSearch", throwable));
        // Keeps availableCountries in step with each non-null dictionaries emission;
        // getCountryByCode searches this list.
        app.getManagerContainer().getUserManager().cachedDictionaries()
                .filter(dictionaries -> dictionaries != null)
                .subscribe(this::updateCountriesList);

        // Both event subjects start as IDLE, so a new subscriber gets a state at once.
        eventsSubject = BehaviorSubject.createDefault(ViewEvent.create(ViewEvent.EventType.IDLE));
        locationSearchEventsSubject = BehaviorSubject.createDefault(ViewEvent.create(ViewEvent.EventType.IDLE));
        profileUpdateSubject = PublishSubject.create();
        searchCache = new ListItemsUniqueCache<>();
        cacheObservable = searchCache.getItem().toObservable();

        // The callable is evaluated per subscription: with 40 profiles cached, the next request
        // asks for offset 40 and ITEMS_PER_PAGE items.
        searchMore = createSearchObservable(() -> Pair.create(searchParams, searchCache.size()), searchCache::insertItem)
                .share();

        app.getManagerContainer().getAuthManager().getLogoutObservable().subscribe(logoutEvent -> onLogout());
    }

    private void onLogout() {
        // Prefs are cleared before userId is nulled because the saved params are keyed by it.
        sharedPrefs.clearSearchParams(userId);
        searchCache.clear();
        // Resetting to EMPTY_PARAMS lets the constructor's profile subscription build fresh params
        // for the next user.
        searchParams = SearchParams.EMPTY_PARAMS;
        userId = null;
    }

    /**
     * Lazily creates one shared instance; a context passed on later calls is ignored.
     */
    public static SearchManager getInstance(Context context) {
        if (instance == null) {
            instance = new SearchManager(context);
        }
        return instance;
    }

    public Observable<List<Profile>> searchObservable() {
        return cacheObservable;
    }

    /**
     * Looks through the cache's profiles for the id and emits the first match; if the stream ends
     * without one, firstOrError signals a NoSuchElementException.
     */
    public Observable<Profile> getProfileFromCacheById(String profileId) {
        return searchCache.getItem()
                .flatMapIterable(profiles -> profiles)
                .filter(profile -> profile.getId().equals(profileId))
                .firstOrError()
                .toObservable();
    }

    /**
     * Unlike getProfileFromCacheById, this follows every cache emission and emits
     * Profile.EMPTY_PROFILE when the id is absent instead of failing.
     */
    public Observable<Profile> searchCacheObservableById(String uid) {
        return cacheObservable.map(profiles -> {
            Profile profile = Profile.EMPTY_PROFILE;
            for (Profile p : profiles) {
                if (p.getId().equals(uid)) {
                    profile = p;
                    break;
                }
            }
            return profile;
        });
    }

    /**
     * The cache is updated before updateProfileObservable subscribers are told about the change.
     */
    public void updateSearchCacheProfile(Profile profile) {
        searchCache.updateItem(profile);
        profileUpdateSubject.onNext(profile);
    }

    public Observable<SearchParams> getSearchParamsObservable() {
        // Emits only the params held at call time; later changes are not pushed to it.
        return Observable.just(searchParams);
    }

    /**
     * While the params are still EMPTY_PARAMS, the real event is replaced by LOADING, so the list
     * shows progress until the first params arrive.
     */
    public Observable<ViewEvent> viewEvents() {
        return eventsSubject
                .map(viewEvent -> searchParams == SearchParams.EMPTY_PARAMS
                        ? ViewEvent.create(ViewEvent.EventType.LOADING)
                        : viewEvent);
    }

    public Observable<ViewEvent> locationSearchEventsSubject() {
        return locationSearchEventsSubject.hide();
    }

    public void loadMoreProfiles() {
        // Starts a page request only when none is running, so calls made while one is in flight
        // are ignored.
        if (loadMoreDisposable == null || loadMoreDisposable.isDisposed()) {
            loadMoreDisposable = searchMore.subscribe();
        }
    }

    public void updateSearchParams(SearchParams searchParams) {
        this.searchParams = searchParams;
        // The running request is disposed before the cache is cleared, so a reply for the old
        // params is not inserted afterwards.
        if (loadMoreDisposable != null) {
            loadMoreDisposable.dispose();
        }
        searchCache.clearCache();
        // With the cache just cleared, this request starts again from the first page.
        loadMoreProfiles();
        saveSearchParams(searchParams);
    }

    public void refreshSearchWithCurrentSearchParams() {
        updateSearchParams(searchParams);
    }

    private Observable<List<Profile>> createSearchObservable(Callable<Pair<SearchParams, Integer>> callable,
                                                             Consumer<List<Profile>> consumer) {
        LikeBeforeApproveManager likeBeforeApproveManager = app.getManagerContainer().getLikeBeforeApproveManager();
        // Order matters: canLoadMore is updated from the raw page before checkPendingLikes
        // combines it with the fetched pending likes and the consumer inserts the result. The
        // shared viewEventsTransformer then ties the request to eventsSubject.
        return Observable.fromCallable(callable)
                .flatMapSingle(pair ->
                        requestManager.requestSearchProfiles(pair.first.createRequestData(), pair.second, ITEMS_PER_PAGE))
                .map(SearchResponse::getUsers)
                .doOnNext(this::updateLoadMoreAvailability)
                .zipWith(likeBeforeApproveManager.fetchPendingLikes(), likeBeforeApproveManager::checkPendingLikes)
                .doOnNext(consumer)
                .compose(ManagerFunctions.viewEventsTransformer(eventsSubject));
    }

    private void updateLoadMoreAvailability(List<Profile> profiles) {
        // A page of 40 or 80 profiles allows more; a page of 39 or 0, or a null list, does not.
        canLoadMoreProfiles = profiles != null && profiles.size() % ITEMS_PER_PAGE == 0 && profiles.size() != 0;
    }

    public boolean canLoadMore() {
        return canLoadMoreProfiles;
    }

    public Observable<Profile> updateProfileObservable() {
        return profileUpdateSubject.hide();
    }

    private SearchParams readSearchParams(Profile profile) {
        return sharedPrefs.readSearchParams(profile.getId());
    }

    /*
    * We should search gender that suits him by LookingFor or by sex orientation
    * Hetero male looking for Hetero female
    * Hetero female looking for Hetero male
    * Homo male looking for Homo male
    * Homo female looking for Homo female
    * */

    public Gender getTargetGender(Profile profile) {
        // A gender set in LookingFor wins. Otherwise the gender follows from the user's own gender
        // and orientation, with the orientation taken as HETERO when the profile has none.
        Gender targetGender = profile.getLookingFor().getGender();
        Orientation sexOrientation = Orientation.HETERO;
        if (profile.getSexualOrientation() != null) {
            sexOrientation = Orientation.valueByName(profile.getSexualOrientation().getId());
        }
        if (targetGender != null) return targetGender;

        Gender selfGender = profile.getGender();
        if (selfGender.equals(Gender.MALE) && sexOrientation.equals(Orientation.HETERO)) {
            targetGender = Gender.FEMALE;
        } else if (selfGender.equals(Gender.FEMALE) && sexOrientation.equals(Orientation.HETERO)) {
            targetGender = Gender.MALE;
        } else if (selfGender.equals(Gender.MALE) && sexOrientation.equals(Orientation.HOMO)) {
            targetGender = Gender.MALE;
        } else if (selfGender.equals(Gender.FEMALE) && sexOrientation.equals(Orientation.HOMO)) {
            targetGender = Gender.FEMALE;
        } else {
            // Any other pair of gender and orientation defaults to FEMALE.
            targetGender = Gender.FEMALE;
        }
        return targetGender;
    }

    private SearchParams getSearchParams(Profile profile) {
        LookingFor lookingFor = profile.getLookingFor();
        SearchParams params = new SearchParams();
        params.setGender(lookingFor.getGender());
        params.setAgeFrom(lookingFor.getAgeFrom());
        // An age-to above UserManager.MAX_AGE is lowered to it; lower values pass through
        // unchanged.
        params.setAgeTo(Math.min(lookingFor.getAgeTo(), UserManager.MAX_AGE));
        params.setDistance(lookingFor.getDistance());
        params.setLocation(lookingFor.getLocation());
        params.setCountryCode(lookingFor.getCountry());
        // keep the last chosen sort type from the saved search params
        SearchParams savedParams = readSearchParams(profile);
        // With nothing saved for this profile id, the sort falls back to ALL_MEMBERS.
        params.setSortType(savedParams == null ? SearchParams.SortType.ALL_MEMBERS : savedParams.getSortType());
        // Orientation is left unset when the profile has none.
        if (profile.getSexualOrientation() != null) {
            params.setOrientation(profile.getSexualOrientation().getId());
        }
        return params;
    }

    private void saveSearchParams(SearchParams params) {
        // Stored under the current userId, which the constructor set from the latest profile.
        sharedPrefs.saveSearchParams(userId, params);
    }

    private void updateCountriesList(ProfileDictionaries dictionaries) {
        // A null country list keeps the previous entries rather than emptying the list.
        if (dictionaries.getAvailableCountries() != null) {
            availableCountries.clear();
            availableCountries.addAll(dictionaries.getAvailableCountries());
        }
    }

    void removeUserFromSearch(Profile user) {
        searchCache.removeItem(user);
    }

    /**
     * Linear search of availableCountries. An unknown code yields a new Property built from the
     * code itself rather than null.
     */
    public Property getCountryByCode(String code) {
        Property country = null;
        for (Property property : availableCountries) {
            if (property.getId().equals(code)) {
                country = property;
                break;
            }
        }
        if (country == null) {
            return new Property(code, code, null);
        }
        return country;
    }

    public Observable<Property> getSelectedCountrySubject() {
        return selectedCountrySubject.hide();
    }

    /**
     * Null countries are dropped; the BehaviorSubject replays the last country to new subscribers.
     */
    public void changeCountry(Property country) {
        if (country != null) {
            selectedCountrySubject.onNext(country);
        }
    }

    public Observable<String> getSelectedLocationSubject() {
        return selectedLocationSubject.hide();
    }

    public void changeLocation(String locationId) {
        if (locationId != null) {
            selectedLocationSubject.onNext(locationId);
        }
    }

    /**
     * Lookup progress goes to locationSearchEventsSubject, leaving the list's eventsSubject
     * untouched.
     */
    public Observable<LocationsData> requestLookupAddress(String text, String countryId) {
        return requestManager.requestGeoSuggest(countryId, text)
                .toObservable()
                .compose(ManagerFunctions.viewEventsTransformer(locationSearchEventsSubject));
    }

    public Observable<LocationResponse> autodetectLocation() {
        return requestManager.requestLocationAutodetect()
                .toObservable()
                .compose(ManagerFunctions.viewEventsTransformer(locationSearchEventsSubject));
    }

    /**
     * Returns the subject itself, so callers can also emit into it and read its current value.
     */
    public BehaviorSubject<String> getSelectedOrientationSubject() {
        return selectedOrientationSubject;
    }

    public void changeOrientation(String sexualOrientationId) {
        selectedOrientationSubject.onNext(sexualOrientationId);
    }
}
