/*
 * Password recovery screen with a fixed layout; its view model class is provided by the shared
 * class container.
 */
package com.melletra.view.fragments.auth;

import com.melletra.R;
import com.melletra.view.fragments.BaseFragment;

public class RestorePasswordFragment extends BaseFragment implements BaseFragment.StatusbarAware {

  @Override
  public Class getViewModelClass() {
    return getViewModelClassContainer().getRestorePasswordViewModelClass();
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_restore_password;
  }
}
