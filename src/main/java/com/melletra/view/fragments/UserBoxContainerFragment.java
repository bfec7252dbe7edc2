/*
 * Removable fragment that pairs the user box container layout with UserBoxContainerViewModel; all
 * behaviour comes from the base class and the view model.
 */
package com.melletra.view.fragments;

import com.melletra.R;
import com.melletra.viewmodel.UserBoxContainerViewModel;

public class UserBoxContainerFragment extends BaseRemovableFragment {

  @Override
  public Class getViewModelClass() {
    return UserBoxContainerViewModel.class;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_userbox_container;
  }

}
