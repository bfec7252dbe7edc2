/*
 * Scroller that ignores any requested scroll duration; both startScroll overloads run for the
 * fixed duration given at construction.
 */
package com.melletra.view.views;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class ViewPagerScroller extends Scroller {
    private int scrollDuration;

    public ViewPagerScroller(Context context, int scrollDuration) {
        super(context);
        this.scrollDuration = scrollDuration;
    }

    public ViewPagerScroller(Context context, int scrollDuration, Interpolator interpolator) {
        super(context, interpolator);
        this.scrollDuration = scrollDuration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The caller's duration is discarded: a request of 600 still runs for scrollDuration.
        super.startScroll(startX, startY, dx, dy, scrollDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, scrollDuration);
    }
}
