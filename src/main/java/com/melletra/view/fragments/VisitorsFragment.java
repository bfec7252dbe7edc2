/*
 * Visitors screen built on the activity-level base fragment, with its view model class taken from
 * the shared class container and a fixed layout.
 */
package com.melletra.view.fragments;

import com.melletra.R;
import com.melletra.viewmodel.VisitorsViewModel;

public class VisitorsFragment extends BaseActivityFragment<VisitorsViewModel> {

  @Override
  public Class getViewModelClass() {
    return getViewModelClassContainer().getVisitorsViewModelClass();
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_visitors;
  }
}
