/*
 * Declined photo fragment, marked StatusbarAware, using PhotoDeclinedViewModel and the
 * fragment_declined_photo layout.
 */
package com.melletra.view.fragments;

import com.melletra.R;
import com.melletra.viewmodel.PhotoDeclinedViewModel;

public class PhotoDeclinedFragment extends BaseFragment<PhotoDeclinedViewModel> implements BaseFragment.StatusbarAware {
    @Override
    public Class getViewModelClass() {
        return PhotoDeclinedViewModel.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_declined_photo;
    }
}
