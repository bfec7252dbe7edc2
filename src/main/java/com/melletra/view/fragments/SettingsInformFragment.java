/*
 * Shows one of several informational settings screens, choosing its layout from a
 * SettingsInformFragmentType that create() stores in the arguments bundle. onCreateView reads that
 * type back before it hands off view creation, and getLayoutId then asks the type for its layout
 * resource. The view model class comes from the shared class container.
 */
package com.melletra.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melletra.viewmodel.SettingsInformViewModel;

public class SettingsInformFragment extends BaseFragment implements BaseFragment.StatusbarAware {

  public static String FRAGMENT_TYPE_KEY = "type";
  private SettingsInformViewModel.SettingsInformFragmentType fragmentType;

  public static SettingsInformFragment create(SettingsInformViewModel.SettingsInformFragmentType fragmentType) {
    Bundle args = new Bundle();
    args.putSerializable(FRAGMENT_TYPE_KEY, fragmentType);
    SettingsInformFragment fragment = new SettingsInformFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Bundle args = getArguments();
    // Assumes the fragment was built through create(). Without arguments this dereferences null,
    // and getLayoutId would have no type to read.
    fragmentType = (SettingsInformViewModel.SettingsInformFragmentType) args.getSerializable(FRAGMENT_TYPE_KEY);
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public int getLayoutId() {
    return fragmentType.getLayoutResId();
  }

  @Override
  public Class getViewModelClass() {
    return getViewModelClassContainer().getSettingsInformViewModelClass();
  }

}
