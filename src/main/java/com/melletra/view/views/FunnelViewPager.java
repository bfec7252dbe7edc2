/*
 * View pager that ignores move events, so swiping does not change pages, while other touch events
 * still reach it.
 */
package com.melletra.view.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class FunnelViewPager extends ViewPager {

	public FunnelViewPager(Context context) {
		super(context);
	}

	public FunnelViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {

		// Returning false for moves means the pager neither intercepts them from its children nor
		// handles them itself.
		if(event.getAction() == MotionEvent.ACTION_MOVE){
			return false;
		}

		return super.onInterceptTouchEvent(event);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {

		if(event.getAction() == MotionEvent.ACTION_MOVE){
			return false;
		}

		return super.onTouchEvent(event);
	}
}
