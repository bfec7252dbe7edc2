package com.melletra.view.fragments;

import com.melletra.R;

/**
 * Search fragment on BaseRemovableFragment; view model class from the container, layout
 * fragment_search.
 */
public class SearchFragment extends BaseRemovableFragment {

    @Override
    public Class getViewModelClass() {
        return getViewModelClassContainer().getSearchViewModelClass();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search;
    }
}
