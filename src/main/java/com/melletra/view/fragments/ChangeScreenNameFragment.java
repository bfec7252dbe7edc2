/*
 * Screen name change screen; the view model class is taken from the application container and
 * there is no cutout padding.
 */
package com.melletra.view.fragments;

import com.melletra.R;

public class ChangeScreenNameFragment extends BaseFragment {
    @Override
    public Class getViewModelClass() {
        return getViewModelClassContainer().getChangeScreenNameViewModelClass();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_change_screen_name;
    }
}
