/*
 * Shows a terms or policy page. newInstance fills the arguments bundle with the page type and an
 * in-settings flag under the two public keys. This class itself only supplies the fixed terms
 * layout and a view model class taken from the application's class container.
 */
package com.melletra.view.fragments;

import android.os.Bundle;

import com.melletra.R;
import com.melletra.model.PageType;

public class TermsPolicyFragment extends BaseFragment implements BaseFragment.StatusbarAware {

  public static final String PAGE_TYPE_KEY = "pageType";
  public static final String IN_SETTINGS_KEY = "inSettings";

  public static TermsPolicyFragment newInstance(PageType pageType, boolean inSettings) {
    Bundle bundle = new Bundle();
    bundle.putSerializable(PAGE_TYPE_KEY, pageType);
    bundle.putBoolean(IN_SETTINGS_KEY, inSettings);
    TermsPolicyFragment fragment = new TermsPolicyFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public Class getViewModelClass() {
    return getApplication().getViewModelClassContainer().getTermsPolicyViewModelViewModelClass();
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_terms;
  }
}
