/*
 * Stacks up to five adapter items on top of one another, each centred in the RecyclerView. It
 * extends StaggeredGridLayoutManager but does its own layout and never scrolls vertically. Items
 * are added from the highest index down, so item 0 is added last and drawn above the rest.
 */
package com.melletra.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class OverlayLayoutManager extends StaggeredGridLayoutManager {

  private static final int VISIBLE_ITEM_COUNT = 5;

  public OverlayLayoutManager(int spanCount, int orientation) {
    super(spanCount, orientation);
  }

  @Override
  public RecyclerView.LayoutParams generateDefaultLayoutParams() {
    return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
  }

  @Override
  public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
    // All views are scrapped and added again on every layout pass, so each pass starts with no
    // attached children.
    detachAndScrapAttachedViews(recycler);
    // Highest index to lay out: 12 items give 4, 3 items give 2.
    int lastIndex = Math.min(VISIBLE_ITEM_COUNT, state.getItemCount()) - 1;
    if (lastIndex <= 0) {
      lastIndex = 0;
    }
    if (state.getItemCount() > 0) {
      for (int index = lastIndex; index >= 0; --index) {
        View view = recycler.getViewForPosition(index);
        addView(view);
        handleView(view, index);
      }
    }
  }

  private void handleView(View view, int index) {
    measureChildWithMargins(view, 0, 0);
    // Centring: a 1080-wide parent with a 900-wide child gives a left edge of 90.
    int horizontalSpace = getWidth() - getDecoratedMeasuredWidth(view);
    int verticalSpace = getHeight() - getDecoratedMeasuredHeight(view);
    int horizontalPadding = horizontalSpace / 2;
    int verticalPadding = verticalSpace / 2;

    layoutDecoratedWithMargins(view, horizontalPadding, verticalPadding,
      horizontalPadding + getDecoratedMeasuredWidth(view),
      verticalPadding + getDecoratedMeasuredHeight(view)
    );

    // Items beneath the top one lose any translation; the top item at index 0 keeps whatever
    // translation was set on it.
    if (index > 0) {
      view.setTranslationX(0);
      view.setTranslationY(0);
    }
  }

  @Override
  public boolean canScrollVertically() {
    return false;
  }
}
