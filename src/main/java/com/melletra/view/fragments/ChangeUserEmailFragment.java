/*
 * Email change screen, padded below the cutout, with its view model class resolved from the app
 * container.
 */
package com.melletra.view.fragments;

import com.melletra.R;

public class ChangeUserEmailFragment extends BaseFragment implements BaseFragment.StatusbarAware {
    @Override
    public Class getViewModelClass() {
        return getViewModelClassContainer().getChangeUserEmailViewModelClass();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_change_user_email;
    }
}
