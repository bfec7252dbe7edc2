/*
 * "Do not sell" settings screen, padded below the status bar cutout, with its view model class
 * from the container.
 */
package com.melletra.view.fragments;

import com.melletra.R;

public class DoNotSellFragment extends BaseFragment implements BaseFragment.StatusbarAware {
    @Override
    public Class getViewModelClass() {
        return getViewModelClassContainer().getDoNotSellViewModelClass();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_do_not_sell;
    }
}
