/*
 * Replaces free scrolling with one-item-per-swipe paging. Every touch goes to a GestureDetector,
 * and a horizontal fling moves currentPosition by one and smooth-scrolls that item to the centre.
 * Positions stay within minPosition..maxPosition unless dynamicItemsCount is set, either from the
 * layout attribute or the setter. The adapter is told the selection when the scroll starts,
 * because the base class's scroll listener is never installed. After the first layout of the first
 * child, the adapter is refreshed once.
 */
package com.norbelix;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SwipeRecyclerView extends NorbeLix {
    /**
     * Minimum fling distance in pixels; MIN_VELOCITY is in pixels per second, as onFling reports.
     */
    private static final int SWIPE_THRESHOLD = 100;
    private static final int MIN_VELOCITY = 100;
    /**
     * Assigned from init while the superclass constructor runs; it has no initializer, so that
     * value survives the subclass's field initialization.
     */
    private GestureDetector gestureDetector;
    private boolean dynamicItemsCount;
    private int minPosition = 0;
    /**
     * With the default range 0..4, paging is limited to five items.
     */
    private int maxPosition = 4;
    /**
     * Tracked by hand; it changes only through smoothScrollToPosition and decCurrentPosition, not
     * from the real scroll offset.
     */
    private int currentPosition = 0;

    public SwipeRecyclerView(Context context) {
        super(context);
    }

    public SwipeRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttrs(attrs);
    }

    @Override
    protected void init() {
        super.init();

        // A one-shot listener: after the first layout, if a child exists, it waits for that
        // child's next layout and then notifies the adapter once. If there is no child, nothing
        // further happens.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                View child = getChildAt(0);
                if (child != null) {
                    child.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            child.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            getAdapter().notifyDataSetChanged();
                        }
                    });
                }
            }
        });
    }

    public GestureDetector getGestureDetector() {
        return gestureDetector;
    }

    private void readAttrs(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.SwipeRecyclerView);
        try {
            dynamicItemsCount = ta.getBoolean(R.styleable.SwipeRecyclerView_srw_dynamicItemCount, false);
        } finally {
            ta.recycle();
        }
    }

    @Override
    protected void initListeners() {
        // Overridden so the base scroll listener, and with it findPosition, is never added.
        gestureDetector = new GestureDetector(getContext(), new GestureListener());
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // RecyclerView's own drag scrolling never sees touches; onDown returning true keeps the
        // detector receiving the rest of each gesture.
        return gestureDetector.onTouchEvent(e);
    }

    @Override
    public void smoothScrollToPosition(int position) {
        smoothScrollToPosition(position, true);
    }

    /**
     * With changePosition false, the list scrolls without notifying the adapter, but
     * currentPosition is still updated.
     */
    public void smoothScrollToPosition(int position, boolean changePosition){
        CenterSmoothScroller centerSmoothScroller = new CenterSmoothScroller(getContext());
        centerSmoothScroller.setTargetPosition(position);
        if (changePosition)
            selectableAdapter.selectPosition(position);
        linearLayoutManager.startSmoothScroll(centerSmoothScroller);
        currentPosition = position;
    }

    public void decCurrentPosition() {
        // No bound check, so currentPosition can drop below minPosition.
        currentPosition--;
    }

    public void setDynamicItemsCount(boolean dynamicItemsCount) {
        this.dynamicItemsCount = dynamicItemsCount;
    }

    public void setMinPosition(int minPosition) {
        this.minPosition = minPosition;
    }

    public void setMaxPosition(int maxPosition) {
        this.maxPosition = maxPosition;
    }

    private class GestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            float diffY = e2.getY() - e1.getY();
            float diffX = e2.getX() - e1.getX();

            // Flings that are mostly vertical skip paging and fall through to the default result.
            if (Math.abs(diffX) > Math.abs(diffY)) {
                if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > MIN_VELOCITY) {
                    if (diffX > 0) {
                        int prevPosition = currentPosition - 1;
                        // Example: at 0 with minPosition 0, prev is -1 and is ignored; in dynamic
                        // mode the same -1 is clamped to 0.
                        if (dynamicItemsCount || prevPosition >= minPosition && prevPosition <= maxPosition) {
                            if (prevPosition < 0)
                                smoothScrollToPosition(0);
                            else
                                smoothScrollToPosition(prevPosition);
                        }
                    } else {
                        int nextPosition = currentPosition + 1;
                        // Example: at 4 with maxPosition 4, next is 5 and is rejected; dynamic
                        // mode has no upper limit.
                        if (dynamicItemsCount || nextPosition >= minPosition && nextPosition <= maxPosition) {
                            if (nextPosition < 0)
                                smoothScrollToPosition(0);
                            else
                                smoothScrollToPosition(nextPosition);
                        }
                    }
                } else {
                    // Short or slow horizontal flings are reported as not consumed.
                    return false;
                }
            }
            return super.onFling(e1, e2, velocityX, velocityY);
        }
    }

    private class CenterSmoothScroller extends LinearSmoothScroller {

        CenterSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Moves the view's centre onto the box's centre. Example: box 0..1000 and view
            // 700..900 give 500 - 800 = -300.
            return (boxStart + ((boxEnd - boxStart) / 2)) - (viewStart + ((viewEnd - viewStart) / 2));
        }
    }
}
