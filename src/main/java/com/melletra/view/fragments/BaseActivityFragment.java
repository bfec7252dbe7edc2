/*
 * Base for fragments whose view model needs to know when the fragment is selected, for example as
 * a tab or page.
 */
package com.melletra.view.fragments;

import com.melletra.viewmodel.BaseActivityViewModel;

public abstract class BaseActivityFragment<T extends BaseActivityViewModel> extends BaseFragment<T> {

    public void onFragmentSelected() {
        // Relies on viewModel being set, which happens in BaseFragment.onViewCreated; calling this
        // before the view exists would reach a null view model.
        viewModel.onFragmentSelected();
    }
}
