/*
 * ViewPager whose finger swiping is off until setSwipeEnable(true), since the flag starts false.
 */
package com.melletra.view.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NonSwipeableViewPager extends ViewPager {

    private boolean isSwipeEnable;

    public NonSwipeableViewPager(Context context) {
        super(context);
    }

    public NonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSwipeEnable(boolean swipeEnable) {
        isSwipeEnable = swipeEnable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isSwipeEnable) {
            return super.onTouchEvent(event);
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // While disabled, it intercepts every touch, so child pages receive no touch events and
        // onTouchEvent then rejects them.
        if (isSwipeEnable) {
            return super.onInterceptTouchEvent(event);
        }
        return true;
    }
}
