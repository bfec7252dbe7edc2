/*
 * Drives a country picker dialog. It fills a country list from the user manager's cached
 * dictionaries and, when a country is picked, passes it to the search manager and closes the
 * dialog by its tag. The fromProfile flag only chooses which behavior event each click tracks.
 */
package com.melletra.viewmodel;

import android.app.Application;

import com.melletra.adapters.CountryAdapter;
import com.melletra.model.enums.IBehavior;
import com.melletra.view.views.CountryItemListener;
import com.pritara.model.ProfileDictionaries;
import com.pritara.model.Property;

import java.util.ArrayList;

public class CountryDialogViewModel extends BaseViewModel implements CountryItemListener {
  /**
   * Shared with the adapter, which gets this same list, so its contents are replaced in place and
   * then announced to the adapter.
   */
  private ArrayList<Property> countries = new ArrayList<>();
  private CountryAdapter adapter;
  private boolean fromProfile;

  public CountryDialogViewModel(Application application) {
    super(application);
    adapter = new CountryAdapter(countries, this);
    // Null dictionaries are dropped, so only a real value replaces the list, and the subscription
    // ends when the view model is cleared.
    app.getManagerContainer().getUserManager().cachedDictionaries()
            .filter(dictionaries -> dictionaries != null)
            .compose(bindUntilClear())
            .subscribe(this::onDicationariesGet);
  }

  private void onDicationariesGet(ProfileDictionaries profileDictionaries) {
    countries.clear();
    countries.addAll(profileDictionaries.getAvailableCountries());
    adapter.notifyDataSetChanged();
  }

  public CountryAdapter getAdapter() {
    return adapter;
  }

  public void onBackClick() {
    if (fromProfile) {
      trackBehavior(IBehavior.EditProfileEnum.EDITPROFILE_LOOKFORLOCATIONCOUNTRYCLOSE_BUTTON_CLICK);
    } else {
      trackBehavior(IBehavior.SearchParamsEnum.SEARCH_SEARCHFILTER_LOCATIONCOUNTRYCLOSE_BUTTON_CLICK);
    }
    // Back and item clicks both close the dialog by the tag country_dialog.
    app.getDialogHelper().hideDialogByTag("country_dialog");
  }

  @Override
  public void onItemClick(Property country) {
    if (fromProfile) {
      trackBehavior(IBehavior.EditProfileEnum.EDITPROFILE_LOOKFORLOCATIONCOUNTRYSELECT_BUTTON_CLICK);
    } else {
      trackBehavior(IBehavior.SearchParamsEnum.SEARCH_SEARCHFILTER_LOCATIONCOUNTRYSELECT_BUTTON_CLICK);
    }
    app.getManagerContainer().getSearchManager().changeCountry(country);
    app.getDialogHelper().hideDialogByTag("country_dialog");
  }

  /**
   * Defaults to false, which selects the search filter events, so it needs to be set before a
   * click to track the profile events.
   */
  public void setFromProfile(boolean fromProfile) {
    this.fromProfile = fromProfile;
  }
}
