/*
 * Phone registration screen with a fixed layout and a view model class taken from the shared class
 * container.
 */
package com.melletra.view.fragments.auth;

import com.melletra.R;
import com.melletra.view.fragments.BaseFragment;

public class RegistrationPhoneFragment extends BaseFragment implements BaseFragment.StatusbarAware {

  @Override
  public Class getViewModelClass() {
    return getViewModelClassContainer().getRegistrationPhoneViewModelClass();
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_registration_phone;
  }

}
