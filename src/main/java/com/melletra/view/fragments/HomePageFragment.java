/*
 * Home page fragment whose view model class comes from the container. Each onResume, after the
 * base resume, it asks the app's fragment manager for a transparent status bar.
 */
package com.melletra.view.fragments;

import com.melletra.App;
import com.melletra.R;

public class HomePageFragment extends BaseFragment {
    @Override
    public Class getViewModelClass() {
        return getViewModelClassContainer().getHomePageViewModelClass();
    }

    @Override
    public void onResume() {
        super.onResume();
        App.getInstance().getManagerContainer().getAppFragmentManager().setTransparentStatusBar();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page;
    }
}
