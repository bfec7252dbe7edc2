/*
 * Matches fragment on BaseActivityFragment whose view model class is looked up in the container;
 * its layout is fragment_matches.
 */
package com.melletra.view.fragments;

import com.melletra.R;
import com.melletra.viewmodel.MatchesViewModel;

public class MatchesFragment extends BaseActivityFragment<MatchesViewModel> {
    @Override
    public Class getViewModelClass() {
        return getViewModelClassContainer().getMatchesViewModelClass();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_matches;
    }
}
