/*
 * Lists user boxes for a like pack, which newInstance stores as a Parcelable under LIKE_PACK_KEY.
 * This class never reads the pack itself; it only names the layout and UserBoxListViewModel.
 */
package com.melletra.view.fragments;

import android.os.Bundle;

import com.melletra.R;
import com.melletra.viewmodel.UserBoxListViewModel;
import com.pritara.model.LikePack;

public class UserBoxListFragment extends BaseFragment {

  public static final String LIKE_PACK_KEY = "likePackKey";

  public static UserBoxListFragment newInstance(LikePack likePack) {
    Bundle bundle = new Bundle();
    bundle.putParcelable(LIKE_PACK_KEY, likePack);
    UserBoxListFragment fragment = new UserBoxListFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public Class getViewModelClass() {
    return UserBoxListViewModel.class;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_user_box_list;
  }

}
