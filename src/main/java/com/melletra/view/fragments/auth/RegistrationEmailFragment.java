/*
 * Entry screen for email registration. Unlike the step fragments, it does not override the store
 * owner, so its EmailRegistrationViewModel comes from the base class default scope.
 */
package com.melletra.view.fragments.auth;

import com.melletra.R;
import com.melletra.view.fragments.BaseFragment;
import com.melletra.viewmodel.EmailRegistrationViewModel;

public class RegistrationEmailFragment extends BaseFragment<EmailRegistrationViewModel> implements
        BaseFragment.StatusbarAware {

  @Override
  public Class<EmailRegistrationViewModel> getViewModelClass() {
    return getViewModelClassContainer().getRegistrationEmailViewModelClass();
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_registration_email;
  }

}
