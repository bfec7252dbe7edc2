/*
 * Contact form screen, padded below the cutout, with its view model class resolved from the
 * application container.
 */
package com.melletra.view.fragments;

import com.melletra.R;

public class ContactUsFragment extends BaseFragment implements BaseFragment.StatusbarAware {
    @Override
    public Class getViewModelClass() {
        return getViewModelClassContainer().getContactUsViewModelClass();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contact_us;
    }
}
