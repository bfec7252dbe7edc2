/*
 * Flirt cast screen with a fixed view model class and cutout padding.
 */
package com.melletra.view.fragments;

import com.melletra.R;
import com.melletra.viewmodel.FlirtCastViewModel;

public class FlirtCastFragment extends BaseFragment implements BaseFragment.StatusbarAware {
    @Override
    public Class getViewModelClass() {
        return FlirtCastViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_flirt_cast;
    }
}
