/*
 * Inherits everything from BlockedListFragment except the view model class, ReportedListViewModel,
 * and the layout, fragment_reported_list.
 */
package com.melletra.view.fragments;

import com.melletra.R;
import com.melletra.viewmodel.ReportedListViewModel;

public class ReportedListFragment extends BlockedListFragment {
    @Override
    public Class getViewModelClass() {
        return ReportedListViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reported_list;
    }
}
