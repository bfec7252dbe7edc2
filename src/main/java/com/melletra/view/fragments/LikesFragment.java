/*
 * Likes fragment on BaseActivityFragment whose view model class is looked up in the container; the
 * layout is fragment_likes.
 */
package com.melletra.view.fragments;

import com.melletra.R;
import com.melletra.viewmodel.LikesViewModel;

public class LikesFragment extends BaseActivityFragment<LikesViewModel> {
    @Override
    public Class getViewModelClass() {
        return getViewModelClassContainer().getLikesViewModelClass();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_likes;
    }
}
