/*
 * Profile editing screen that combines its UserEditViewModel with a SearchParamsViewModel scoped
 * to this fragment. After the view is created, it restores saved state into the edit view model
 * and sets up the search parameters model for editing from the user's own profile. It then binds
 * that model to the layout and hands it to the edit view model. On save, the temporary profile
 * being edited is stored under PROFILE_KEY.
 */
package com.melletra.view.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.melletra.App;
import com.melletra.BR;
import com.melletra.R;
import com.melletra.viewmodel.SearchParamsViewModel;
import com.melletra.viewmodel.UserEditViewModel;

public class UserEditFragment extends BaseFragment implements BaseFragment.StatusbarAware {

    public static final String PROFILE_KEY = "profileKey";
    private SearchParamsViewModel viewModelSearchParams;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only a recreated fragment has saved state; that bundle then holds the profile written by
        // onSaveInstanceState.
        if (savedInstanceState != null) {
            viewModel.passBundle(savedInstanceState);
        }

        viewModelSearchParams = new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory
                        .getInstance(getApplication()))
                .get(SearchParamsViewModel.class);
        viewModelSearchParams
                .setActions(App.getInstance().getActionsFabric().createEditSearchParamsAction());
        viewModelSearchParams.setFromOwnProfile(true);
        binding.setVariable(BR.vmSearchParams, viewModelSearchParams);
        ((UserEditViewModel) viewModel).setSearchParamsVM(viewModelSearchParams);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(PROFILE_KEY, ((UserEditViewModel) viewModel).getTempProfile().get());
        super.onSaveInstanceState(outState);
    }

    @Override
    public Class getViewModelClass() {
        return UserEditViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_edit_profile;
    }

}
