/*
 * Report user fragment. newInstance copies the profile's id and login into the arguments, and the
 * view model class comes from the container.
 */
package com.melletra.view.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.melletra.R;
import com.pritara.model.Profile;

public class ReportUserFragment extends BaseFragment implements BaseFragment.StatusbarAware {
    public static final String USER_ID_KEY = "userId";
    public static final String USER_NAME_KEY = "userName";

    /**
     * Only the two strings are stored, not the Profile itself, so changes to the profile after
     * this call are not seen by the fragment.
     */
    public static ReportUserFragment newInstance(@NonNull Profile profile) {
        Bundle bnd = new Bundle();
        bnd.putString(USER_ID_KEY, profile.getId());
        bnd.putString(USER_NAME_KEY, profile.getLogin());
        ReportUserFragment fragment = new ReportUserFragment();
        fragment.setArguments(bnd);
        return fragment;
    }

    @Override
    public Class getViewModelClass() {
        return getViewModelClassContainer().getReportUserViewModelClass();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_report_user;
    }
}
