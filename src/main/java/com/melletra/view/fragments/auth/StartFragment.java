/*
 * Start screen of the auth package, pairing a fixed layout with the StartViewModel class supplied
 * by the shared class container.
 */
package com.melletra.view.fragments.auth;

import com.melletra.R;
import com.melletra.view.fragments.BaseFragment;
import com.melletra.viewmodel.StartViewModel;

public class StartFragment extends BaseFragment<StartViewModel> {

  @Override
  public Class<StartViewModel> getViewModelClass() {
    return getViewModelClassContainer().getStartViewModelClass();
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_start;
  }

}
