/*
 * Keeps the editable search filter as observable fields bound to the form, loaded from the search
 * params that SearchManager emits and from its selected country, location and orientation streams.
 * Each edit recomputes hasChange by building a fresh SearchParams from the current fields and
 * comparing it with the stored baseline. Saving hands that snapshot to the actions only when it
 * differs. The same snapshot goes into the instance state bundle and is read back in passBundle.
 * The fromOwnProfile flag picks between edit-profile and search-filter analytics events, and
 * actions must be set before the save or close clicks run.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RadioGroup;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.melletra.R;
import com.melletra.managers.SearchManager;
import com.melletra.managers.ViewEvent;
import com.melletra.model.enums.IBehavior.EditProfileEnum;
import com.melletra.model.enums.IBehavior.SearchParamsEnum;
import com.melletra.view.actions.SearchParamActions;
import com.pritara.model.Gender;
import com.pritara.model.Orientation;
import com.pritara.model.Property;
import com.pritara.model.SearchParams;
import com.pritara.server.response.LocationResponse;

public class SearchParamsViewModel extends BaseViewModel {

	/**
	 * Bundle key under which onSaveInstanceState writes the current snapshot and passBundle reads
	 * it back.
	 */
	private static final String SEARCH_PARAMS_KEY = "SEARCH_PARAMS_KEY";

	private final ObservableField<Gender> gender = new ObservableField<>();
	private final ObservableField<String> genderName = new ObservableField<>("");
	private final ObservableField<String> searchOrientation = new ObservableField<>();
	private final ObservableBoolean isAdvancedParamsExpanded = new ObservableBoolean();
	private Orientation profileOrientation;
	private final ObservableInt ageFrom = new ObservableInt();
	private final ObservableInt ageTo = new ObservableInt();
	/**
	 * The ageFrom of the last finished slider drag or the last params update; live drags in
	 * onAgeChange leave it alone.
	 */
	private int finalAgeFrom;
	/**
	 * A plain field, not observable, so code that changes it must call propertyChanged itself.
	 * getSearchParams reads distance.value, so a snapshot needs distance assigned first, either by
	 * searchParamsUpdate or by a distance tab.
	 */
	private Distance distance;
	private final ObservableField<SearchParams.SortType> sortType = new ObservableField<>();
	private final ObservableField<Property> country = new ObservableField<>();

	/**
	 * The raw location stored in snapshots, where an empty value means any city; the location
	 * field holds only the display text.
	 */
	private String city = "";
	private final ObservableField<String> location = new ObservableField<>();
	private final SearchManager searchManager;
	/**
	 * Baseline for isChanged. It is replaced only by searchParamsUpdate; a bundle restore keeps
	 * the existing baseline when there is one.
	 */
	private SearchParams searchParams;
	private SearchParamActions actions;

	private boolean fromOwnProfile;

	public ObservableField<ViewEvent> viewEvent = new ObservableField<>();

	private final ObservableField<Boolean> hasChange = new ObservableField<>();

	private void updateLocation (String location) {
		city = location;
		// An empty or null location shows the any_city string while city keeps the empty value, so
		// "" is saved and not the display text.
		this.location.set(TextUtils.isEmpty(location) ? getApplication().getString(R.string.any_city) : location);
	}

	private void updateGender (Gender gender) {
		this.gender.set(gender);
		genderName.set(getGenderPrettyName(gender));
	}

	public SearchParamsViewModel(Application application) {
		super(application);

		isAdvancedParamsExpanded.set(false);

		// The user's own orientation, passed to the orientation dialog; it stays null until the
		// cached profile emits.
		app.getManagerContainer().getUserManager().cachedProfile()
				.compose(bindUntilClear())
				.subscribe(profile ->
						profileOrientation = Orientation.valueByName(profile.getSexualOrientationId()));


		searchManager = app.getManagerContainer().getSearchManager();
		// Each subscription is bound until clear, so the manager streams stop feeding this model
		// once it is cleared.
		searchManager.getSelectedCountrySubject()
				.compose(bindUntilClear())
				.subscribe(country::set);
		searchManager.getSelectedLocationSubject()
				.compose(bindUntilClear())
				.subscribe(this::updateLocation);
		searchManager.getSelectedOrientationSubject()
				.compose(bindUntilClear())
				.subscribe(searchOrientation::set);
		// Every emitted SearchParams replaces all fields and the baseline.
		searchManager.getSearchParamsObservable()
				.compose(bindUntilClear())
				.subscribe(this::searchParamsUpdate);
		app.getManagerContainer().getSearchManager().locationSearchEventsSubject()
				.compose(bindUntilClear())
				.subscribe(this::viewEventUpdate);

		// One shared callback for the observable fields below. sortType and distance are not
		// registered, which is why onTabChange and onDistanceChange call propertyChanged
		// explicitly.
		Observable.OnPropertyChangedCallback changedCallback = new Observable.OnPropertyChangedCallback() {
			@Override public void onPropertyChanged (Observable sender, int propertyId) {
				propertyChanged();
			}
		};

		gender.addOnPropertyChangedCallback(changedCallback);
		ageFrom.addOnPropertyChangedCallback(changedCallback);
		ageTo.addOnPropertyChangedCallback(changedCallback);
		country.addOnPropertyChangedCallback(changedCallback);
		location.addOnPropertyChangedCallback(changedCallback);
		searchOrientation.addOnPropertyChangedCallback(changedCallback);
	}

	public void setActions (SearchParamActions actions) {
		this.actions = actions;
	}

	/**
	 * Loads every field from the given params and then makes them the new baseline, so right after
	 * this call the form counts as unchanged.
	 */
	private void searchParamsUpdate (SearchParams searchParams) {
		updateGender(searchParams.getGender());
		this.searchOrientation.set(searchParams.getOrientation());
		this.ageFrom.set(searchParams.getAgeFrom());
		this.finalAgeFrom = searchParams.getAgeFrom();
		this.ageTo.set(searchParams.getAgeTo());
		this.distance = Distance.build(searchParams.getDistance());
		this.sortType.set(searchParams.getSortType());
		// The country field is not set here; the code is resolved to a Property through
		// SearchManager, and the field follows getSelectedCountrySubject.
		this.searchManager.changeCountry(searchManager.getCountryByCode(searchParams.getCountryCode()));
		this.updateLocation(searchParams.getLocation());
		this.searchParams = searchParams;
	}

	@Override
	protected void onCleared () {
		super.onCleared();
	}

	public void onSaveClick () {
		// Nothing is saved or tracked when the snapshot equals the baseline.
		if(isChanged()) {
			actions.saveSearchParams(getSearchParams());
			trackBehavior(SearchParamsEnum.SEARCH_SEARCHFILTER_SAVE_BUTTON_CLICK);
		}
	}

	/**
	 * Builds a fresh snapshot on each call; with a null baseline equals returns false, so this
	 * reports a change.
	 */
	public boolean isChanged () {
		return !getSearchParams().equals(searchParams);
	}

	@Override public void passBundle (Bundle bundle) {
		super.passBundle(bundle);
		// Restores the saved edits into the fields, then puts back the earlier baseline so the
		// restored edits still count as changes. With no earlier baseline, the restored snapshot
		// becomes the baseline.
		if(bundle != null && bundle.getParcelable(SEARCH_PARAMS_KEY) != null) {
			SearchParams baseline = searchParams;
			searchParamsUpdate(bundle.getParcelable(SEARCH_PARAMS_KEY));
			if(baseline != null) searchParams = baseline;
			propertyChanged();
		}
	}

	@Override public void onSaveInstanceState (Bundle bundle) {
		bundle.putParcelable(SEARCH_PARAMS_KEY, getSearchParams());
		super.onSaveInstanceState(bundle);
	}

	private SearchParams getSearchParams () {
		SearchParams searchParams = new SearchParams();
		searchParams.setOrientation(searchOrientation.get());
		searchParams.setAgeTo(ageTo.get());
		searchParams.setAgeFrom(ageFrom.get());
		searchParams.setDistance(distance.value);
		searchParams.setSortType(sortType.get());
		searchParams.setGender(gender.get());
		// With no selected country the country code is left unset in the snapshot.
		if(country.get() != null) searchParams.setCountryCode(country.get().getId());
		searchParams.setLocation(city);
		return searchParams;
	}

	public void onCloseClick () {
		actions.closeDialog();
		trackBehavior(SearchParamsEnum.SEARCH_SEARCHFILTER_CLOSE_DROP_CLICK);
	}

	public ObservableInt getAgeFrom () {
		return ageFrom;
	}

	public void setAgeFrom (int ageFrom) {
		this.ageFrom.set(ageFrom);
	}

	public ObservableInt getAgeTo () {
		return ageTo;
	}

	public void setAgeTo (int ageTo) {
		this.ageTo.set(ageTo);
	}

	public Distance getDistance () {
		return distance;
	}

	public void setDistance (Distance distance) {
		this.distance = distance;
	}

	public SearchParams.SortType getSortType () {
		return sortType.get();
	}

	public void setSortType (SearchParams.SortType sortType) {
		this.sortType.set(sortType);
	}

	public ObservableField<Property> getCountry () {
		return country;
	}

	public ObservableField<String> getLocation () {
		return location;
	}

	public ObservableField<Boolean> getHasChange () {
		return hasChange;
	}

	/**
	 * Any id other than the lower or middle button maps to 100, so an unexpected id still leaves a
	 * valid distance.
	 */
	public void onDistanceChange (RadioGroup radioGroup, int i) {
		switch (i) {
			case R.id.lower_distance:
				distance = Distance.DISTANCE_20;
				if(fromOwnProfile)
					trackBehavior(EditProfileEnum.EDITPROFILE_RADIUS20_TAB_CLICK);
				else
					trackBehavior(SearchParamsEnum.SEARCH_SEARCHFILTER_RADIUS20_TAB_CLICK);
				break;
			case R.id.middle_distance:
				distance = Distance.DISTANCE_50;
				if(fromOwnProfile)
					trackBehavior(EditProfileEnum.EDITPROFILE_RADIUS50_TAB_CLICK);
				else
					trackBehavior(SearchParamsEnum.SEARCH_SEARCHFILTER_RADIUS50_TAB_CLICK);
				break;
			default:
				distance = Distance.DISTANCE_100;
				if(fromOwnProfile)
					trackBehavior(EditProfileEnum.EDITPROFILE_RADIUS100_TAB_CLICK);
				else
					trackBehavior(SearchParamsEnum.SEARCH_SEARCHFILTER_RADIUS100_TAB_CLICK);
				break;
		}
		propertyChanged();
	}

	public void onTabChange (RadioGroup radioGroup, int i) {
		// The default label comes first, but Java still matches the cases below; any other id
		// selects ALL_MEMBERS.
		switch (i) {
			default:
				sortType.set(SearchParams.SortType.ALL_MEMBERS);
				trackBehavior(SearchParamsEnum.SEARCH_SEARCHFILTER_ALLMEMBERS_CHBOX_CLICK);
				break;
			case R.id.filter_new:
				sortType.set(SearchParams.SortType.NEW_MEMBERS);
				trackBehavior(SearchParamsEnum.SEARCH_SEARCHFILTER_NEWMEMBERS_CHBOX_CLICK);
				break;
			case R.id.filter_online:
				sortType.set(SearchParams.SortType.ONLINE_MEMBERS);
				trackBehavior(SearchParamsEnum.SEARCH_SEARCHFILTER_ONLINENOW_CHBOX_CLICK);
				break;
		}
		propertyChanged();
	}

	/**
	 * Live drag updates; the property callbacks refresh hasChange, while finalAgeFrom keeps the
	 * value from before the drag.
	 */
	public void onAgeChange (Number from, Number to) {
		this.ageFrom.set(from.intValue());
		this.ageTo.set(to.intValue());
	}

	/**
	 * Works out which thumb moved by comparing with the last final ageFrom. This has to run before
	 * the stored values are overwritten below.
	 */
	public void onAgeChangeFinalValue (Number from, Number to) {
		// For example, with finalAgeFrom 25, a drag ending at from 30 logs the age-from event; one
		// ending at from 25, to 40 logs the age-to event.
		if(from.intValue() != this.finalAgeFrom) {
			if(fromOwnProfile)
				trackBehavior(EditProfileEnum.EDITPROFILE_AGEFROM_DROP_CLICK);
			else
				trackBehavior(SearchParamsEnum.SEARCH_SEARCHFILTER_AGEFROM_DROP_CLICK);
		} else {
			if(fromOwnProfile)
				trackBehavior(EditProfileEnum.EDITPROFILE_AGETO_DROP_CLICK);
			else
				trackBehavior(SearchParamsEnum.SEARCH_SEARCHFILTER_AGETO_DROP_CLICK);
		}
		this.finalAgeFrom = from.intValue();
		this.ageFrom.set(from.intValue());
		this.ageTo.set(to.intValue());
	}

	public void onCountryClick () {
		if(fromOwnProfile)
			trackBehavior(EditProfileEnum.EDITPROFILE_COUNTRY_DROP_CLICK);
		else
			trackBehavior(SearchParamsEnum.SEARCH_SEARCHFILTER_COUNTRY_DROP_CLICK);
		// The dialog is told whether it was opened from the own profile.
		app.getDialogHelper().showCountryDialog(fromOwnProfile);
	}

	public void onLocationClick () {
		if(fromOwnProfile)
			trackBehavior(EditProfileEnum.EDITPROFILE_LOCATION_DROP_CLICK);
		else
			trackBehavior(SearchParamsEnum.SEARCH_SEARCHFILTER_LOCATION_DROP_CLICK);
		app.getDialogHelper().showLocationDialog(fromOwnProfile);
	}

	public void onOrientationClick () {
		// Unlike the other pickers, this one logs no analytics event.
		app.getDialogHelper().showOrientationDialog(profileOrientation, searchOrientation.get());
	}

	public void onLocateMeClick () {
		if(fromOwnProfile)
			trackBehavior(EditProfileEnum.EDITPROFILE_LOCATEME_BUTTON_CLICK);
		else
			trackBehavior(SearchParamsEnum.SEARCH_SEARCHFILTER_LOCATEME_BUTTON_CLICK);

		// Detected country and location are handed to SearchManager; errors go to
		// logObservableError.
		app.getManagerContainer()
				.getSearchManager()
				.autodetectLocation()
				.subscribe(this::onLocationReceived, this::logObservableError);
	}

	public void onAdvancedParamsClick () {
		isAdvancedParamsExpanded.set(!isAdvancedParamsExpanded.get());
	}

	private String getGenderPrettyName (Gender gender) {
		// Any gender other than MALE shows the woman label; gender must be non-null or equals
		// throws.
		return app.getString(gender.equals(Gender.MALE) ? R.string.man : R.string.woman);
	}

	public ObservableBoolean getAdvancedParamsExpanded () {
		return isAdvancedParamsExpanded;
	}

	public ObservableField<String> getSearchOrientation () {
		return searchOrientation;
	}

	public ObservableField<String> getGenderName () {
		return genderName;
	}

	private void onLocationReceived(LocationResponse response) {
		searchManager.changeCountry(searchManager.getCountryByCode(response.getCountry()));
		searchManager.changeLocation(response.getLocation());
	}

	private void viewEventUpdate(ViewEvent viewEvent) {
		this.viewEvent.set(viewEvent);
	}

	public void setFromOwnProfile (boolean fromOwnProfile) {
		this.fromOwnProfile = fromOwnProfile;
	}

	private void propertyChanged() {
		// Publishes the comparison of the current snapshot with the baseline to the hasChange
		// binding.
		hasChange.set(isChanged());
	}

	public enum Distance {
		DISTANCE_20(20, "20"),
		DISTANCE_50(50, "50"),
		DISTANCE_100(100, "100");
		public final int value;
		public final String title;

		Distance (int value, String title) {
			this.value = value;
			this.title = title;
		}

		/**
		 * Snaps any stored distance to a radio option: 0 or 20 gives 20, 21 to 99 gives 50 (for
		 * example 35), and 100 or more gives 100.
		 */
		public static Distance build(int distance) {
			if(distance <=20)
				return DISTANCE_20;
			if(distance >=100)
				return DISTANCE_100;
			return DISTANCE_50;
		}
	}
}
