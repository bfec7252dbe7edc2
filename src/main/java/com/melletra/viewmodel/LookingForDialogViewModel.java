/*
 * Shows the looking-for choices. The adapter is built only in passBundle, from the selection
 * serialised under "lookingForKey", so getAdapter returns null before that. Picking an item sends
 * the new value to the auth manager and goes back.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.os.Bundle;

import com.melletra.adapters.LookingForListAdapter;
import com.melletra.model.LookingFor;

public class LookingForDialogViewModel extends BaseViewModel {

  private LookingForListAdapter adapter;
  private LookingFor selectedLooking;

  public LookingForDialogViewModel(Application application) {
    super(application);
  }

  private void initAdapter() {
    adapter = new LookingForListAdapter(
        lookingFor -> {
          app.getManagerContainer().getAuthManager().changeLookingFor(lookingFor);

          app.getManagerContainer().getAppFragmentManager().goBack();
        }, selectedLooking);
  }

  @Override
  public void passBundle(Bundle bundle) {
    super.passBundle(bundle);
    selectedLooking = (LookingFor) bundle.getSerializable("lookingForKey");
    initAdapter();
  }

  public LookingForListAdapter getAdapter() {
    return adapter;
  }
}
