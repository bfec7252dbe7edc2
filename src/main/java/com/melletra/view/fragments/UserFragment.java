/*
 * Shows a user profile, identified by the id that newInstance puts under USER_ID_KEY, using
 * UserViewModel together with a SharedUserViewModel scoped to the host activity.
 */
package com.melletra.view.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.melletra.BR;
import com.melletra.R;
import com.melletra.viewmodel.SharedUserViewModel;
import com.melletra.viewmodel.UserViewModel;

public class UserFragment extends BaseFragment<UserViewModel> {

    public static final String USER_ID_KEY = "userIdKey";

    private SharedUserViewModel sharedUserViewModel;

    public static UserFragment newInstance(String userId) {
        Bundle bundle = new Bundle();
        bundle.putString(USER_ID_KEY, userId);
        UserFragment fragment = new UserFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity scope means other fragments of the same activity get this same instance. reset
        // runs on every onCreate, including after recreation.
        sharedUserViewModel = new ViewModelProvider(getBaseActivity(),
                ViewModelProvider.AndroidViewModelFactory
                        .getInstance(getApplication()))
                .get(SharedUserViewModel.class);
        sharedUserViewModel.reset();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the instance prepared in onCreate, which always runs before onViewCreated, and
        // binds it once super has finished view setup.
        binding.setVariable(BR.shared_vm, sharedUserViewModel);
    }

    @Override
    public Class getViewModelClass() {
        return UserViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user;
    }


}
