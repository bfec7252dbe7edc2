/*
 * Turns a horizontal ViewPager into a vertical one by transposing touch coordinates before the
 * base class sees them, and by a page transformer that cancels the horizontal page offset and
 * moves pages vertically instead. Interception also tracks each gesture in untransposed
 * coordinates, so a release after more than 20 pixels of travel on either axis is claimed by the
 * pager.
 */
package com.melletra.view.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class VerticalViewPager extends ViewPager {

    private float startDragX;
    private float startDragY;
    private boolean swipePerformed;

    private final int SWIPE_THRESHOLD = 20;

    public VerticalViewPager(Context context) {
        super(context);
        init();
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Pages are drawn in reverse order, and overscroll effects are turned off.
        setPageTransformer(true, new VerticalPageTransformer());
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    private MotionEvent swapXY(MotionEvent event) {
        float width = getWidth();
        float height = getHeight();

        // Scales each axis into the other's range: with width 100 and height 200, (25, 150)
        // becomes (75, 50), and applying it again restores (25, 150). The event is changed in
        // place.
        float newX = (event.getY() / height) * width;
        float newY = (event.getX() / width) * height;

        event.setLocation(newX, newY);

        return event;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        boolean intercepted = super.onInterceptTouchEvent(swapXY(event));
        // Swaps back so the tracking below and the caller see the original coordinates.
        swapXY(event);
        float currentDragY = event.getY();
        float currentDragX = event.getX();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                swipePerformed = false;
                startDragY = currentDragY;
                startDragX = currentDragX;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(startDragX - currentDragX) > SWIPE_THRESHOLD
                        || Math.abs(startDragY - currentDragY) > SWIPE_THRESHOLD) {
                    swipePerformed = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (Math.abs(startDragX - currentDragX) > SWIPE_THRESHOLD
                        || Math.abs(startDragY - currentDragY) > SWIPE_THRESHOLD) {
                    swipePerformed = true;
                }
                if (swipePerformed) {
                    // A drag past the threshold is taken from the children even when the base
                    // class declined it.
                    intercepted = true;
                }

                swipePerformed = false;
                break;
        }

        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The event is left transposed after this call.
        return super.onTouchEvent(swapXY(event));
    }

    private class VerticalPageTransformer implements ViewPager.PageTransformer {

        @Override
        public void transformPage(@NonNull View view, float position) {

            if (position < -1) { // [-Infinity,-1)
                view.setAlpha(0);
            } else if (position <= 1) { // [-1,1]
                view.setAlpha(1);
                // Cancels the pager's horizontal offset and moves the page vertically: at position
                // 0.5 a page is shifted back half its width and down half its height.
                view.setTranslationX(view.getWidth() * -position);

                float yPosition = position * view.getHeight();
                view.setTranslationY(yPosition);

            } else { // (1,+Infinity]
                view.setAlpha(0);
            }
        }
    }
}
