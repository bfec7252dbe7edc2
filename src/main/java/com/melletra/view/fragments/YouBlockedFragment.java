/*
 * Screen shown for a blocked user, created by newInstance with that user's id under USER_ID_KEY.
 * Once the view exists, the whole arguments bundle is passed to YouBlockedViewModel.
 */
package com.melletra.view.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.melletra.R;
import com.melletra.viewmodel.YouBlockedViewModel;

public class YouBlockedFragment extends BaseFragment<YouBlockedViewModel> implements BaseFragment.StatusbarAware {

  public static final String USER_ID_KEY = "userIdKey";

  public static YouBlockedFragment newInstance(String userId) {
    Bundle bundle = new Bundle();
    bundle.putString(USER_ID_KEY, userId);
    YouBlockedFragment fragment = new YouBlockedFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Passes the original arguments rather than savedInstanceState, so the same id is delivered
    // again after recreation.
    viewModel.passBundle(getArguments());
  }

  @Override
  public Class<YouBlockedViewModel> getViewModelClass() {
    return YouBlockedViewModel.class;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_you_blocked;
  }

}
