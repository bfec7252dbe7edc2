/*
 * Serves a caller-supplied list of fragments as pager pages, one page per entry, and adds pages at
 * runtime by appending to that same list and telling the pager to refresh.
 */
package com.melletra.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.melletra.App;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public class FunnelAdapter extends FragmentPagerAdapter {

    private List<Fragment> currentItems;

    public FunnelAdapter(App app, List<Fragment> currentsItems) {
        // The pager is tied to the activity's support fragment manager, reached through the app's
        // manager container.
        super(app.getManagerContainer().getAppFragmentManager().getActivity().getSupportFragmentManager());
        this.currentItems = currentsItems;
    }

    @Override
    public Fragment getItem(int position) {
        return currentItems.get(position);
    }

    @Override
    public int getCount() {
        return currentItems.size();
    }

    public void addItem(Fragment item){
        currentItems.add(item);
        notifyDataSetChanged();
    }

}
