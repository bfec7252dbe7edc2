/*
 * Feedback screen, typed to its view model so subclass code needs no casts.
 */
package com.melletra.view.fragments;

import com.melletra.R;
import com.melletra.viewmodel.FeedBackViewModel;

public class FeedBackFragment extends BaseFragment<FeedBackViewModel> {
    @Override
    public Class<FeedBackViewModel> getViewModelClass() {
        return FeedBackViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_feedback;
    }
}
