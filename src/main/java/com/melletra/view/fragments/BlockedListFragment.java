/*
 * Shows the list of blocked users, padded below the status bar cutout through StatusbarAware.
 */
package com.melletra.view.fragments;

import com.melletra.R;
import com.melletra.viewmodel.BlockedListViewModel;

public class BlockedListFragment extends BaseFragment implements BaseFragment.StatusbarAware {
    @Override
    public Class getViewModelClass() {
        return BlockedListViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_blocked_list;
    }
}
