/*
 * Home screen tab bar whose tabs come from a list of home page items bound together with a view
 * pager. Whenever tabs are added or the pager is attached, each tab gets a NavigationTab view
 * built from the item at the same position, and its tab view takes that item's id. Reselecting a
 * tab sends a tracking action, chosen by comparing the tab's title with each item's title.
 */
package com.melletra.view.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melletra.App;
import com.melletra.managers.BehaviorManager;
import com.melletra.model.HomePageItem;
import com.melletra.model.enums.IBehavior;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class HomePageTabLayout extends TabLayout {

    private List<HomePageItem> items;
    /**
     * NavigationTab views in tab order, refilled on each setupWithViewPager.
     */
    private List<NavigationTab> tabs = new ArrayList<>();

    /**
     * Items are stored before setupWithViewPager because the tab rebuild it triggers reads them by
     * index.
     */
    @BindingAdapter(value = {"app:viewPager", "app:items"})
    public static void bindHomePageItems(HomePageTabLayout tabLayout, ViewPager viewPager, List<HomePageItem> items) {
        tabLayout.items = items;
        tabLayout.setupWithViewPager(viewPager);
    }

    public HomePageTabLayout(Context context) {
        super(context);
        init();
    }

    public HomePageTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Fill gravity spreads the tabs across the width. Only reselection does anything; select and
     * unselect are empty.
     */
    private void init() {
        setTabGravity(TabLayout.GRAVITY_FILL);
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {

            }

            @Override
            public void onTabUnselected(Tab tab) {

            }

            @Override
            public void onTabReselected(Tab tab) {
                BehaviorManager manager = App.getInstance().getManagerContainer().getBehaviorManager();
                // The tab's text must be non-null. A title that matches no item tracks nothing.
                String title = tab.getText().toString();
                if (HomePageItem.SEARCH.getTitle().equals(title)) {
                    manager.addTrackAction(IBehavior.SearchEnum.SEARCH_SEARCH_BUTTON_CLICK);
                } else if (HomePageItem.ACTIVITY.getTitle().equals(title)) {
                    // The activity tab also passes the action of the activity page item currently
                    // shown.
                    manager.addTrackAction(App.getInstance().getManagerContainer().getAppFragmentManager().getCurrentActivityPageItem().getAction(), IBehavior.ActivityEnum.ACTIVITY_ACTIVITY_BUTTON_CLICK);
                } else if (HomePageItem.PROFILE.getTitle().equals(title)) {
                    manager.addTrackAction(IBehavior.MyProfileEnum.MYPROFILE_MYPROFILE_BUTTON_CLICK);
                } else if (HomePageItem.CHAT.getTitle().equals(title)) {
                    manager.addTrackAction(IBehavior.MessengerEnum.MESSENGER_MESSENGER_BUTTON_CLICK);
                } else if (HomePageItem.USERBOX.getTitle().equals(title)) {
                    manager.addTrackAction(IBehavior.UserBoxEnum.USERBOX_USERBOX_BUTTON_CLICK);
                }
            }
        });
    }

    /**
     * Each added tab rebuilds the views of all tabs, so items must hold at least getTabCount()
     * entries every time this is called.
     */
    @Override
    public void addTab(@NonNull Tab tab, int position, boolean setSelected) {
        super.addTab(tab, position, setSelected);
        updateTabs();
    }

    /**
     * Unlike setupWithViewPager, this does not record the views in tabs.
     */
    private void updateTabs() {
        for (int i = 0; i < this.getTabCount(); i++) {
            NavigationTab tab = new NavigationTab(getContext(), items.get(i));
            tab.setGravity(Gravity.CENTER_HORIZONTAL);
            // The tab strip is the first child, and its i-th child is the tab view that receives
            // the item's id.
            Objects.requireNonNull(this.getTabAt(i)).setCustomView(tab);
            ((ViewGroup) this.getChildAt(0)).getChildAt(i).setId(items.get(i).id);
        }
    }

    @Override
    public void setupWithViewPager(@Nullable ViewPager viewPager) {
        super.setupWithViewPager(viewPager);
        // Cleared and refilled so it holds exactly one view per tab, in order.
        tabs.clear();
        for (int i = 0; i < this.getTabCount(); i++) {
            NavigationTab tab = new NavigationTab(getContext(), items.get(i));
            tab.setGravity(Gravity.CENTER_HORIZONTAL);
            Objects.requireNonNull(this.getTabAt(i)).setCustomView(tab);
            ((ViewGroup) this.getChildAt(0)).getChildAt(i).setId(items.get(i).id);
            tabs.add(i, tab);
        }
    }
}
