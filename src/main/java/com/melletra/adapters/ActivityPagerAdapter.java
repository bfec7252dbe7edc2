/*
 * Pager adapter that builds one fragment for each ActivityPageItem in the given list. It creates
 * fragments through AppFragmentManager and takes each tab title from the item's string resource.
 * It also keeps a list of the fragments the pager has instantiated, indexed by position, so
 * callers can reach a live fragment through getFragmentByPosition.
 */
package com.melletra.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.melletra.managers.AppFragmentManager;
import com.melletra.model.ActivityPageItem;
import com.melletra.view.fragments.BaseActivityFragment;

import java.util.ArrayList;
import java.util.List;

public class ActivityPagerAdapter extends FragmentPagerAdapter {
    private List<ActivityPageItem> pageItems;
    private AppFragmentManager appFragmentManager;
    private List<BaseActivityFragment> fragments = new ArrayList<>();

    public ActivityPagerAdapter(AppFragmentManager appFragmentManager, FragmentManager fm, List<ActivityPageItem> pageItems) {
        super(fm);
        this.pageItems = pageItems;
        this.appFragmentManager = appFragmentManager;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        ActivityPageItem item = pageItems.get(position);
        switch (item) {
            case LIKES:
                return appFragmentManager.createLikesFragment();
            case MATCHES:
                return appFragmentManager.createMatchesFragment();
            case VISITORS:
                return appFragmentManager.createVisitorsFragment();
        }
        return null;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // super.instantiateItem can return a fragment the FragmentManager already holds without
        // calling getItem. Recording the fragment here, rather than in getItem, also catches those
        // restored fragments.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // Pads the list with nulls so that set() works for any position. For example, position 2
        // on an empty list adds three nulls first. The cast expects every fragment to be a
        // BaseActivityFragment.
        while (fragments.size() <= position) {
            fragments.add(null);
        }
        fragments.set(position, (BaseActivityFragment) fragment);
        return fragment;
    }

    /**
     * Returns null for a position the pager has not instantiated yet.
     */
    public BaseActivityFragment getFragmentByPosition(int position) {
        if(position < fragments.size()) {
            return fragments.get(position);
        }
        return null;
    }

    @Override
    public int getCount() {
        return pageItems.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        ActivityPageItem item = pageItems.get(position);
        return appFragmentManager.getActivity().getString(item.getTitleRes());
    }
}
