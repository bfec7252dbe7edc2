/*
 * Location selection dialog bound to LocationDialogViewModel. newInstance stores whether it was
 * opened from the profile, and onViewCreated passes that flag to the view model. Back presses are
 * recorded as a tracking event.
 */
package com.melletra.view.dialogs;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melletra.R;
import com.melletra.model.enums.IBehavior;
import com.melletra.viewmodel.LocationDialogViewModel;

public class LocationDialog extends BaseBindingDialogFragment<LocationDialogViewModel> {

    private static final String FROM_PROFILE_KEY = "fromProfileKey";

    /**
     * The flag is kept in the arguments so a recreated dialog still has it. onViewCreated reads it
     * from there, so this factory must be used.
     */
    public static LocationDialog newInstance(boolean isFromProfile) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(FROM_PROFILE_KEY, isFromProfile);
        LocationDialog locationDialog = new LocationDialog();
        locationDialog.setArguments(bundle);
        locationDialog.setStyle(R.style.SearchParamsDialog, R.style.AppThemeDialog);
        return locationDialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Safe to reach viewModel here because super.onViewCreated has just created it.
        viewModel.setFromProfile(getArguments().getBoolean(FROM_PROFILE_KEY));
    }

    @Override
    protected Class getViewModelClass() {
        return LocationDialogViewModel.class;
    }

    @Override
    protected void initViewModel() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Reached on back-key release through the base class's key listener.
        viewModel.trackBehavior(IBehavior.SearchParamsEnum.SEARCH_SEARCHFILTER_LOCATIONCITYBACK_BUTTON_CLICK);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_locations;
    }
}
