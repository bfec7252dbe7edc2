/*
 * RecyclerView that ignores drag gestures. Move events are neither intercepted from children nor
 * handled by the list itself, so it cannot be scrolled by touch, while all other events still get
 * the default handling.
 */
package com.melletra.view.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollablessRecyclerView extends RecyclerView {

  public ScrollablessRecyclerView(Context context) {
    super(context);
  }

  public ScrollablessRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ScrollablessRecyclerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent e) {
    // Declining to intercept moves leaves drags with the child view under the finger.
    if (e.getAction() == MotionEvent.ACTION_MOVE) {
      return false;
    }
    return super.onInterceptTouchEvent(e);
  }

  @Override
  public boolean onTouchEvent(MotionEvent e) {
    if (e.getAction() == MotionEvent.ACTION_MOVE) {
      return false;
    }
    return super.onTouchEvent(e);
  }
}
