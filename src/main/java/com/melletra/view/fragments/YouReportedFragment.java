/*
 * Screen shown after reporting a user. newInstance stores the reported Profile as a Parcelable
 * under USER_KEY, and onViewCreated passes the whole arguments bundle to YouReportedViewModel.
 */
package com.melletra.view.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.melletra.R;
import com.melletra.viewmodel.YouReportedViewModel;
import com.pritara.model.Profile;

public class YouReportedFragment extends BaseFragment<YouReportedViewModel> {

    public static final String USER_KEY = "userKey";

    public static YouReportedFragment newInstance(Profile profile) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(USER_KEY, profile);
        YouReportedFragment fragment = new YouReportedFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses getArguments rather than saved state, so the view model gets the same profile again
        // after recreation. Arguments are null unless the fragment was built through newInstance.
        viewModel.passBundle(getArguments());
    }

    @Override
    public Class<YouReportedViewModel> getViewModelClass() {
        return YouReportedViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_you_reported;
    }
}
