/*
 * Drives the activity screen's pager of likes, matches and visitors pages. It holds the pager
 * adapter, the start position and a map of per-tab badge flags fed by three counter streams, and
 * it logs tab clicks. passBundle reads an optional initial page from the arguments and subscribes
 * to navigation requests that notify the matching page fragment. The page-change listener updates
 * the position, notifies the fragment, records the current page and logs the switch. initAdapter
 * has to run before either path, because both use the adapter.
 */
package com.melletra.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melletra.R;
import com.melletra.adapters.ActivityPagerAdapter;
import com.melletra.managers.ManagerContainer;
import com.melletra.managers.UserActivityManager;
import com.melletra.model.ActivityPageItem;
import com.melletra.model.enums.IBehavior;
import com.melletra.view.fragments.BaseActivityFragment;

import io.reactivex.Observable;
import io.reactivex.disposables.SerialDisposable;

import java.util.Arrays;
import java.util.List;

public class ActivityHomeViewModel extends BaseViewModel {

    /**
     * Argument key whose serialized ActivityPageItem selects the first page to show.
     */
    private static final String KEY_INITIAL_ITEM = "KEY_INITIAL_ITEM";

    private ActivityPagerAdapter adapter;
    /**
     * Index into ActivityPageItem.values(), shared with the view through data binding.
     */
    private ObservableInt startPosition = new ObservableInt(0);

    private final UserActivityManager userActivityManager;
    private final ManagerContainer managerContainer;
    /**
     * Pages follow enum declaration order, so a tab's position equals its item's ordinal.
     */
    private List<ActivityPageItem> pageItems = Arrays.asList(ActivityPageItem.values());

    /**
     * Keys are tab positions 0 to 2; the value says whether that tab's badge is shown.
     */
    private ObservableArrayMap<Integer, Boolean> visibleBadges = new ObservableArrayMap<>();

    /**
     * Each passBundle call sets a new subscription here, which disposes the previous one so
     * navigation subscriptions do not stack up.
     */
    private final SerialDisposable navigationDisposable = new SerialDisposable();

    public TabLayout.OnTabSelectedListener tabSelectedListener;

    public ActivityHomeViewModel(Application application) {
        super(application);

        tabSelectedListener = new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Identifies the tab by comparing its text with each page's title string; any tab that
            // is neither likes nor matches is logged as visitors.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (app.getString(ActivityPageItem.LIKES.getTitleRes()).equals(tab.getText())) {
                    trackBehavior(IBehavior.ActivityEnum.ACTIVITY_LIKES_TAB_CLICK, ActivityPageItem.LIKES);
                } else if (app.getString(ActivityPageItem.MATCHES.getTitleRes()).equals(tab.getText())) {
                    trackBehavior(IBehavior.ActivityEnum.ACTIVITY_MATCHES_TAB_CLICK, ActivityPageItem.MATCHES);
                } else {
                    trackBehavior(IBehavior.ActivityEnum.ACTIVITY_VISITORS_TAB_CLICK, ActivityPageItem.VISITORS);
                }
            }

        };

        // The three keys are seeded with false because bindCounters unboxes visibleBadge.get(i),
        // which would be null for a missing key before the counters emit.
        visibleBadges.put(0, false);
        visibleBadges.put(1, false);
        visibleBadges.put(2, false);


        managerContainer = app.getManagerContainer();
        appFragmentManager = managerContainer.getAppFragmentManager();
        userActivityManager = managerContainer.getUserActivityManager();
        // A count above zero shows the badge. Keying by ordinal matches the tab position because
        // pageItems follows enum order.
        userActivityManager.getLikesCounterSubject().compose(bindUntilClear()).subscribe(integer -> {
            visibleBadges.put(ActivityPageItem.LIKES.ordinal(), integer > 0);
        });
        userActivityManager.getMatchesCounterSubject().compose(bindUntilClear()).subscribe(integer -> {
            visibleBadges.put(ActivityPageItem.MATCHES.ordinal(), integer > 0);
        });
        userActivityManager.getVisitorsCounterSubject().compose(bindUntilClear()).subscribe(integer -> {
            visibleBadges.put(ActivityPageItem.VISITORS.ordinal(), integer > 0);
        });
    }

    @Override
    public void passBundle(Bundle args) {
        super.passBundle(args);
        // The key is removed after it is read, so a later call with the same bundle does not reset
        // the position.
        if (args != null && args.containsKey(KEY_INITIAL_ITEM)) {
            startPosition.set(((ActivityPageItem) args.getSerializable(KEY_INITIAL_ITEM)).ordinal());
            args.remove(KEY_INITIAL_ITEM);
        }
        // Each navigation request tells the page fragment at that item's ordinal that it was
        // selected, if the adapter has created that fragment.
        navigationDisposable.set(userActivityManager.getActivityNavigationObservable()
                .compose(bindUntilClear())
                .subscribe(activityPageItem -> {
                    final BaseActivityFragment fragment = adapter.getFragmentByPosition(activityPageItem.ordinal());
                    if (fragment != null) {
                        fragment.onFragmentSelected();
                    }
                }));
    }

    /**
     * The adapter is built only once, so later calls keep the first child fragment manager.
     */
    public void initAdapter(FragmentManager childFragmentManager) {
        if (adapter == null) {
            adapter = new ActivityPagerAdapter(appFragmentManager, childFragmentManager, pageItems);
        }
    }

    public ObservableInt getStartPosition() {
        return startPosition;
    }

    public ActivityPagerAdapter getAdapter() {
        return adapter;
    }

    /**
     * Returns a new listener on every call.
     */
    public ViewPager.OnPageChangeListener getOnPageChangeListener() {
        return new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                startPosition.set(position);
                // Converts the position to its page through the values() index, which relies on
                // pages being in enum order.
                final ActivityPageItem selectedActivityPageItem = ActivityPageItem.values()[position];
                // The previous page is read before setCurrentActivityPageItem runs, so the log
                // records the page being left. For example, swiping from LIKES to MATCHES logs a
                // matches-tab click with LIKES as the page.
                final ActivityPageItem currentActivityPageItem = appFragmentManager.getCurrentActivityPageItem();
                final BaseActivityFragment fragmentByPosition = adapter.getFragmentByPosition(position);
                if (fragmentByPosition != null) {
                    fragmentByPosition.onFragmentSelected();
                }
                appFragmentManager.setCurrentActivityPageItem(selectedActivityPageItem);
                switch (selectedActivityPageItem) {
                    case LIKES:
                        trackBehavior(IBehavior.ActivityEnum.ACTIVITY_LIKES_TAB_CLICK, currentActivityPageItem);
                        break;
                    case MATCHES:
                        trackBehavior(IBehavior.ActivityEnum.ACTIVITY_MATCHES_TAB_CLICK, currentActivityPageItem);
                        break;
                    case VISITORS:
                        trackBehavior(IBehavior.ActivityEnum.ACTIVITY_VISITORS_TAB_CLICK, currentActivityPageItem);
                        break;
                }

            }
        };
    }

    public ObservableArrayMap<Integer, Boolean> getVisibleBadges() {
        return visibleBadges;
    }

    /**
     * Tabs without a custom view are skipped. INVISIBLE hides the indicator while keeping its
     * layout space.
     */
    @BindingAdapter("badges")
    public static void bindCounters(TabLayout tabLayout, ObservableArrayMap<Integer, Boolean> visibleBadge) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            final TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            if (tabAt != null && tabAt.getCustomView() != null) {
                final View indicator = tabAt.getCustomView().findViewById(R.id.indicator);
                indicator.setVisibility(visibleBadge.get(i) ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }

    /**
     * Exposes the app fragment manager's activity navigation stream unchanged.
     */
    public Observable<ActivityPageItem> getViewPagerObservable() {
        return appFragmentManager.getNavigationActivityObserver();
    }
}
