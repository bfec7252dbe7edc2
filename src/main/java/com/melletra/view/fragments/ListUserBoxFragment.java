/*
 * User box list fragment on fragment_list_userbox. After the base class resumes, each onResume is
 * forwarded to ListUserBoxViewModel so the view model can react every time the screen returns.
 */
package com.melletra.view.fragments;

import com.melletra.R;
import com.melletra.viewmodel.ListUserBoxViewModel;

public class ListUserBoxFragment extends BaseFragment<ListUserBoxViewModel> {
    @Override
    public Class getViewModelClass() {
        return ListUserBoxViewModel.class;
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list_userbox;
    }
}
