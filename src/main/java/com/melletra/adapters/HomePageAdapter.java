/*
 * Builds the home screen's pager pages from an ordered list of HomePageItem values, one page per
 * entry, with each page's title taken from its entry. Most page kinds come from AppFragmentManager
 * factory methods, while the user box page is created directly. The adapter runs on the child
 * fragment manager it is given, and it exposes both that manager and the app manager.
 */
package com.melletra.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.melletra.managers.AppFragmentManager;
import com.melletra.model.HomePageItem;
import com.melletra.view.fragments.UserBoxContainerFragment;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public class HomePageAdapter extends FragmentPagerAdapter {

    private FragmentManager childFragmentManager;
    private AppFragmentManager appFragmentManager;
    private List<HomePageItem> pageItems;

    public HomePageAdapter(AppFragmentManager appFragmentManager, FragmentManager childFragmentManager, List<HomePageItem> pageItems) {
        super(childFragmentManager);
        this.childFragmentManager = childFragmentManager;
        this.appFragmentManager = appFragmentManager;
        this.pageItems = pageItems;
    }

    public FragmentManager getChildFragmentManager() {
        return childFragmentManager;
    }

    public AppFragmentManager getAppFragmentManager() {
        return appFragmentManager;
    }

    @Override
    public Fragment getItem(int position) {
        HomePageItem pageItem = pageItems.get(position);
        // FragmentPagerAdapter calls getItem only when it holds no fragment for that position yet,
        // so a factory call here normally runs once per page while that fragment is kept.
        switch (pageItem) {
            case SEARCH:
                return appFragmentManager.createSearchFragment();
            case USERBOX:
                return new UserBoxContainerFragment();
            case CHAT:
                return appFragmentManager.createChatListFragment();
            case ACTIVITY:
                return appFragmentManager.createActivityFragment();
            case PROFILE:
                return appFragmentManager.createUserFragment();
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return pageItems.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Both tab order and labels follow pageItems, because titles are read from the same entry
        // as the page.
        return  pageItems.get(position).getTitle();
    }

}
