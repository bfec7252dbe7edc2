/*
 * Binding adapters that wire ViewPager, TabLayout and CircleIndicator views to layout attributes.
 * They cover one-way and two-way page selection, adapters with page indicators, page-change and
 * tab listeners, page transformers, a replacement scroller and RxJava streams that switch pages.
 * Page indexes come either from plain ints or from enum ordinals, so the order of HomePageItem and
 * ActivityPageItem constants must match the order of pages the adapter provides. Several adapters
 * attach listeners to the same pager. If pageChangedListener runs after them, it clears every
 * page-change listener on the pager, including those added by the currentItem and listener
 * adapters.
 */
package com.melletra.viewmodel.bindingadapters;

import android.annotation.SuppressLint;
import android.database.DataSetObserver;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ListenerUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quatetia.Debug;
import com.google.android.material.tabs.TabLayout;
import com.melletra.R;
import com.melletra.model.ActivityPageItem;
import com.melletra.model.HomePageItem;
import com.melletra.view.actions.NavigationViewPagerActions;
import com.melletra.view.views.InfinityNonSwipeableViewPager;
import com.melletra.view.views.ViewPagerPageChangedListener;
import com.melletra.view.views.ViewPagerScroller;

import io.reactivex.Observable;

import java.lang.reflect.Field;

import me.relex.circleindicator.CircleIndicator;

public class ViewPagerBindings {

    /**
     * Two adapters share the "selectedItem" attribute; data binding picks this one for an int
     * expression and the next one for a HomePageItem expression.
     */
    @BindingAdapter("selectedItem")
    public static void setSelectedItemPosition(@NonNull ViewPager viewPager, int position) {
        viewPager.setCurrentItem(position);
    }

    @BindingAdapter("selectedItem")
    public static void setSelectedHomePageItemPosition(@NonNull ViewPager viewPager, @NonNull HomePageItem item) {
        // The enum's ordinal is the page index, so the third HomePageItem constant selects page 2.
        viewPager.setCurrentItem(item.ordinal());
    }

    @BindingAdapter(value = {"currentItem", "currentItemAttrChanged"}, requireAll = false)
    public static void setCurrentItemPosition(@NonNull ViewPager viewPager, int currentItem,
                                              final InverseBindingListener currentItemPositionAttrChanged,
                                              boolean test) {

        // Each call replaces the listener added by the previous call; selecting a page tells two-way
        // binding to read the value back through getCurrentItemPosition.
        ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                currentItemPositionAttrChanged.onChange();
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        };
        // The previous listener is kept in the pager's own tag, so nothing outlives the view.
        ViewPager.OnPageChangeListener previous = ListenerUtil.trackListener(viewPager, listener, R.id.current_item_listener);
        if (previous != null) viewPager.removeOnPageChangeListener(previous);
        viewPager.addOnPageChangeListener(listener);
        // setCurrentItem is ignored while the adapter has no pages. A one-shot observer therefore
        // reapplies currentItem without animation on the adapter's next data change and then
        // unregisters itself. A fresh observer is registered on each call.
        if (viewPager.getAdapter() != null) {
            viewPager.getAdapter().registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    viewPager.getAdapter().unregisterDataSetObserver(this);
                    viewPager.setCurrentItem(currentItem, false);
                }
            });
        }

        // This animated attempt takes effect at once when the adapter already has pages; otherwise
        // the observer above applies the value later.
        viewPager.setCurrentItem(currentItem);
    }

    /**
     * Two-way binding calls this after onPageSelected fires currentItemAttrChanged, and it returns
     * the pager's current index as the new bound value.
     */
    @InverseBindingAdapter(attribute = "currentItem", event = "currentItemAttrChanged")
    public static int getCurrentItemPosition(@NonNull ViewPager viewPager) {
        return viewPager.getCurrentItem();
    }

    @BindingAdapter("count")
    public static void setCount(@NonNull CircleIndicator circleIndicator, int count) {
        circleIndicator.setCount(count);
    }

    @BindingAdapter("pagerAdapter")
    public static void setPagerAdapter(@NonNull ViewPager viewPager, PagerAdapter pagerAdapter) {
        viewPager.setAdapter(pagerAdapter);
    }

    @BindingAdapter(value = {"pagerAdapter", "indicator"})
    public static void setPagerAdapter(@NonNull ViewPager viewPager, PagerAdapter pagerAdapter,
                                       CircleIndicator circleIndicator) {
        viewPager.setAdapter(pagerAdapter);
        circleIndicator.setViewPager(viewPager);
        // The indicator is bound to the pager first and then subscribed to the adapter, so
        // notifyDataSetChanged on the adapter updates the number of dots.
        pagerAdapter.registerDataSetObserver(circleIndicator.getDataSetObserver());
    }

    @BindingAdapter(value = {"pagerAdapter", "indicator", "listener"})
    public static void setPagerAdapter(@NonNull ViewPager viewPager, PagerAdapter pagerAdapter,
                                              CircleIndicator circleIndicator, ViewPagerPageChangedListener listener) {
        viewPager.setAdapter(pagerAdapter);
        circleIndicator.setViewPager(viewPager);
        pagerAdapter.registerDataSetObserver(circleIndicator.getDataSetObserver());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int offset) {
                // Offsets of zero mean the pager rests exactly on position, so this reports a
                // settled page with true. onPageSelected below reports a newly chosen page with
                // false, which can happen before scrolling has finished.
                if (positionOffset == 0 && offset == 0)
                    listener.onPageChanged(position, circleIndicator, true);
            }

            @Override
            public void onPageSelected(int position) {
                listener.onPageChanged(position, circleIndicator, false);
            }
        });
    }

    @BindingAdapter({"pageChangedListener"})
    public static void setPagerListener(@NonNull ViewPager viewPager,
                                        @NonNull ViewPager.SimpleOnPageChangeListener pageChangeListener) {
        // Clearing first leaves this as the only page-change listener after the call.
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(pageChangeListener);
    }

    @SuppressLint("CheckResult")
    @BindingAdapter("viewPagerActions")
    public static void setViewPagerObservable(@NonNull ViewPager viewPager, Observable<NavigationViewPagerActions> observable) {
        // Each emitted action moves the pager to a HomePageItem page. Both profile actions share
        // the PROFILE page, and an action not listed leaves the page unchanged. setCurrentItem
        // touches the view, so emissions must arrive on the main thread.
        observable.doOnNext(action -> {
            switch (action) {
                case SHOW_ACTIVITY:
                    viewPager.setCurrentItem(HomePageItem.ACTIVITY.ordinal());
                    break;
                case SHOW_USERBOX:
                    viewPager.setCurrentItem(HomePageItem.USERBOX.ordinal());
                    break;
                case SHOW_CHAT_LIST:
                    viewPager.setCurrentItem(HomePageItem.CHAT.ordinal());
                    break;
                case SHOW_SEARCH:
                    viewPager.setCurrentItem(HomePageItem.SEARCH.ordinal());
                    break;
                case SHOW_OWN_PROFILE_WITH_PHOTO_EDIT:
                case SHOW_OWN_PROFILE:
                    viewPager.setCurrentItem(HomePageItem.PROFILE.ordinal());
                    break;
            }

        }).subscribe();
    }

    @BindingAdapter("viewpager_transformer")
    public static void setViewPagerTransformer(@NonNull ViewPager viewPager, ViewPager.PageTransformer transformer) {
        // false keeps the normal drawing order of the pages while the transformer runs.
        viewPager.setPageTransformer(false, transformer);
    }

    @BindingAdapter("pager")
    public static void bindPager(TabLayout tabLayout, ViewPager viewPager) {
        // The tabs are rebuilt from the pager's adapter, and from then on tab selection and page
        // selection follow each other.
        tabLayout.setupWithViewPager(viewPager);
    }

    @BindingAdapter("pager_with_view")
    public static void bindPager(TabLayout tabLayout, ViewPager viewPager, int viewResourceId) {
        // setupWithViewPager recreates the tabs, so custom views can only be set afterwards; every
        // tab then gets the same layout, viewResourceId.
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            if (tabLayout.getTabAt(i) != null)
                tabLayout.getTabAt(i).setCustomView(viewResourceId);
        }
    }

    @BindingAdapter({"viewPagerDuration", "viewPagerInterpolator"})
    public static void changeScroller(@NonNull ViewPager pager, int duration, Interpolator interpolator) {
        try {
            // replaces the private scroller to control the scroll duration
            Class<?> viewpager = ViewPager.class;
            Field scroller = viewpager.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            scroller.set(pager, new ViewPagerScroller(pager.getContext(), duration, interpolator));
        } catch (Exception e) {
            // On any failure, such as no field named mScroller or access being refused, the pager
            // keeps its previous scroller, and only a log line records it.
            Debug.logE("ViewPagerBindings", "error of change scroller ");
        }
    }

    @SuppressLint("CheckResult")
    @BindingAdapter(value = {"activityViewPagerActions"})
    public static void setActivityViewPagerObservable(@NonNull ViewPager viewPager, Observable<ActivityPageItem> observable) {
        // The emitted enum's ordinal is the page index, as with the home pages.
        observable.doOnNext(item -> viewPager.setCurrentItem(item.ordinal())).subscribe();
    }

    @BindingAdapter(value = {"tabsItemListener"})
    public static void addTabChangeListener(TabLayout tabLayout, TabLayout.OnTabSelectedListener onTabSelectedListener) {
        // Clearing first makes a rebind replace the tab listener instead of stacking copies of it.
        tabLayout.clearOnTabSelectedListeners();
        tabLayout.addOnTabSelectedListener(onTabSelectedListener);
    }

    @BindingAdapter("scrollTo")
    public static void scrollTo(@NonNull ViewPager viewPager, int newPosition) {
        // This always animates, unlike the reapplied value in the currentItem adapter, which
        // jumps.
        viewPager.setCurrentItem(newPosition, true);
    }

    @BindingAdapter("autoPlay")
    public static void setResumeState(@NonNull InfinityNonSwipeableViewPager viewPager, boolean shouldPlay) {
        // true resumes the pager's automatic scrolling and false pauses it; the view itself does
        // the work.
        if(shouldPlay) viewPager.resumeAutoScroll();
        else viewPager.pauseAutoScroll();
    }

}
