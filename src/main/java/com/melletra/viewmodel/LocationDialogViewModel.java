/*
 * Backs a location search dialog. Typed text passes through a debounced autocomplete pipeline, the
 * search manager looks up matching locations for the selected country, and results replace the
 * contents of the list the adapter shows. Choosing an item or "any city" sends the choice to the
 * search manager and closes the dialog by its tag, while fromProfile picks which behaviour events
 * get tracked. country follows the search manager's selected-country stream, and lookupAddress
 * reads its id, so a country has to be present before any lookup.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.ObservableField;

import com.melletra.adapters.LocationAdapter;
import com.melletra.managers.ViewEvent;
import com.melletra.model.enums.IBehavior;
import com.melletra.utils.SimpleTextWatcher;
import com.melletra.view.views.LocationItemListener;
import com.pritara.model.Property;
import com.pritara.server.response.LocationsData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class LocationDialogViewModel extends BaseViewModel
    implements LocationItemListener, BaseViewModel.DarkStatusBar, SimpleTextWatcher.AfterTextChanged {

  /**
   * The adapter is handed this same list; it is changed in place and followed by
   * notifyDataSetChanged.
   */
  private ArrayList<String> locations = new ArrayList<>();
  private ObservableField<Property> country = new ObservableField<>();
  public ObservableField<ViewEvent> viewEvent = new ObservableField<>();
  private LocationAdapter adapter;
  /**
   * Receives the trimmed input text from afterTextChanged and feeds the autocomplete pipeline
   * built in the constructor.
   */
  private PublishSubject<String> autoCompletePublishSubject = PublishSubject.create();
  private boolean fromProfile;
  /**
   * SimpleTextWatcher forwards afterTextChanged to this view model.
   */
  private TextWatcher textWatcher = new SimpleTextWatcher(this);

  public LocationDialogViewModel(Application application) {
    super(application);
    adapter = new LocationAdapter(locations, this);

    app.getManagerContainer()
        .getSearchManager()
        .getSelectedCountrySubject()
        .compose(bindUntilClear())
        .subscribe(property -> country.set(property));

    app.getManagerContainer().getSearchManager()
        .locationSearchEventsSubject()
        .compose(bindUntilClear())
        .subscribe(this::viewEventUpdate);

    // debounce waits for 300 ms without typing, distinctUntilChanged skips a repeat of the same
    // text, and switchMap drops an older lookup once new text arrives. Errors are logged and
    // swallowed inside each lookup so the outer stream stays subscribed.
    autoCompletePublishSubject
        .debounce(300, TimeUnit.MILLISECONDS)
        .distinctUntilChanged()
        .switchMap(address -> lookupAddress(address)
            .doOnError(this::logObservableError)
            .onErrorResumeNext(Observable.<LocationsData>empty()))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .compose(bindUntilClear())
        .subscribe(this::onLocationsReceived,
            this::logObservableError);
  }

  private void viewEventUpdate(ViewEvent ev) {
    viewEvent.set(ev);
  }

  public LocationAdapter getAdapter() {
    return adapter;
  }

  public void onBackClick() {
    if (fromProfile) {
      trackBehavior(IBehavior.EditProfileEnum.EDITPROFILE_LOOKFORLOCATIONCITYCLOSE_BUTTON_CLICK);
    } else {
      trackBehavior(IBehavior.SearchParamsEnum.SEARCH_SEARCHFILTER_LOCATIONCITYBACK_BUTTON_CLICK);
    }
    // The same tag is used by every path that closes this dialog.
    app.getDialogHelper().hideDialogByTag("location_dialog");
  }

  @Override
  public void onItemClick(String location) {
    app.getManagerContainer().getSearchManager().changeLocation(location);
    app.getDialogHelper().hideDialogByTag("location_dialog");
  }

  public void onAnyCityClick() {
    if (fromProfile) {
      trackBehavior(IBehavior.EditProfileEnum.EDITPROFILE_LOOKFORLOCATIONCITYANYCITY_BUTTON_CLICK);
    } else {
      trackBehavior(IBehavior.SearchParamsEnum.SEARCH_SEARCHFILTER_LOCATIONCITYANYCITY_BUTTON_CLICK);
    }

    // An empty location string is what gets sent for the any-city choice.
    app.getManagerContainer().getSearchManager().changeLocation("");
    app.getDialogHelper().hideDialogByTag("location_dialog");
  }

  public void onSearchClick(String address) {
    // Old results are cleared right away, so if the lookup finds nothing the list stays empty.
    locations.clear();
    adapter.notifyDataSetChanged();
    lookupAddress(address)
        .subscribe(this::onLocationsReceived,
            this::logObservableError);
  }

  private Observable<LocationsData> lookupAddress(String address) {
    return app.getManagerContainer()
        .getSearchManager()
        .requestLookupAddress(country.get().getId(), address);
  }

  private void onLocationsReceived(LocationsData data) {
    // A null or empty result leaves the current list untouched, so during autocomplete a query
    // with no matches keeps the previous suggestions on screen.
    if (data != null && data.getLocations() != null && !data.getLocations().isEmpty()) {
      locations.clear();
      locations.addAll(data.getLocations());
      adapter.notifyDataSetChanged();
    }
  }

  public ObservableField<Property> getCountry() {
    return country;
  }

  public TextWatcher getTextWatcher() {
    return textWatcher;
  }

  @Override
  public void afterTextChanged(Editable s) {
    // Trimming makes "Paris " and "Paris" the same value, so distinctUntilChanged drops the second
    // and no extra lookup is made.
    autoCompletePublishSubject.onNext(s.toString().trim());
  }

  public void onLocationInputClick() {
    if (fromProfile) {
      trackBehavior(IBehavior.EditProfileEnum.EDITPROFILE_LOOKFORLOCATIONCITYSTATEZIP_AREA_CLICK);
    } else {
      trackBehavior(IBehavior.SearchParamsEnum.SEARCH_SEARCHFILTER_LOCATIONCITYSTATEZIP_AREA_CLICK);
    }
  }

  /**
   * Defaults to false, which selects the search-filter behaviour events; the edit-profile events
   * are used only once this is set to true.
   */
  public void setFromProfile(boolean fromProfile) {
    this.fromProfile = fromProfile;
  }
}
