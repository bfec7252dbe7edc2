/*
 * Non-swipeable pager that, while resumed, moves to the next page every 5 seconds with a smooth
 * scroll. A page-change listener records the position and reschedules the next step whenever a
 * page is selected. Resume and pause turn this on and off through a main-thread handler.
 */
package com.melletra.view.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

public class InfinityNonSwipeableViewPager extends NonSwipeableViewPager {
    private int currentPagePosition = 0;
    private Boolean isAutoScrollResumed = false;
    private final int interval = 5000;
    private final Handler autoScrollHandler = new Handler(Looper.getMainLooper());
    /**
     * Pre-increments the stored position, so each run asks for the page after the current one.
     */
    private final Runnable autoScrollRunnable = () -> setCurrentItem(++currentPagePosition, true);

    public InfinityNonSwipeableViewPager(Context context) {
        super(context);
        init();
    }

    public InfinityNonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    private void init() {
        addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                currentPagePosition = position;

                // Removing before posting leaves at most one pending step, so any page change
                // restarts the 5-second countdown.
                if(isAutoScrollResumed) {
                    autoScrollHandler.removeCallbacks(autoScrollRunnable);
                    autoScrollHandler.postDelayed(autoScrollRunnable, interval);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Starts at page 0; setAdapter does the same for each new adapter.
        setCurrentItem(0, false);
    }

    @Override
    public void setAdapter(@Nullable PagerAdapter adapter) {
        super.setAdapter(adapter);
        setCurrentItem(0, false);
    }

    /**
     * Does not remove an earlier pending step. When one step fires, onPageSelected clears any
     * others and posts a single new one.
     */
    public void resumeAutoScroll() {
        isAutoScrollResumed = true;
        autoScrollHandler.postDelayed(autoScrollRunnable, interval);
    }

    /**
     * Clears the flag so page changes no longer reschedule, and drops any pending step.
     */
    public void pauseAutoScroll() {
        isAutoScrollResumed = false;
        autoScrollHandler.removeCallbacks(autoScrollRunnable);
    }
}
