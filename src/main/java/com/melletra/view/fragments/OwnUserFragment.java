/*
 * Own user fragment on BaseRemovableFragment; its view model class comes from the container and
 * its layout is fragment_own_user.
 */
package com.melletra.view.fragments;

import com.melletra.R;

public class OwnUserFragment extends BaseRemovableFragment {

    @Override
    public Class getViewModelClass() {
        return getViewModelClassContainer().getUserViewModelClass();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_own_user;
    }
}
