/*
 * Home screen for activity content. After the base class binds the view model, it gives the view
 * model this fragment's child fragment manager so its adapter can host nested fragments.
 */
package com.melletra.view.fragments;

import android.os.Bundle;
import android.view.View;

import com.melletra.R;
import com.melletra.viewmodel.ActivityHomeViewModel;

public class ActivityHomeFragment extends BaseRemovableFragment<ActivityHomeViewModel> {

    @Override
    public Class getViewModelClass() {
        // The concrete view model class comes from the application-wide class container rather
        // than a fixed type.
        return getViewModelClassContainer().getActivityViewModelClass();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super so that viewModel has already been created and bound by BaseFragment.
        viewModel.initAdapter(getChildFragmentManager());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_activity;
    }
}
