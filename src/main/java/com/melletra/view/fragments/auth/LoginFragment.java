/*
 * Login screen with a fixed layout; the view model class is looked up in the shared class
 * container instead of being named here.
 */
package com.melletra.view.fragments.auth;

import com.melletra.R;
import com.melletra.view.fragments.BaseFragment;

public class LoginFragment extends BaseFragment implements BaseFragment.StatusbarAware {

  @Override
  public Class getViewModelClass() {
    return getViewModelClassContainer().getLoginViewModelClass();
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_login;
  }
}
