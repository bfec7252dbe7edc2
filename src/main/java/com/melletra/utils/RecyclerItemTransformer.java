/*
 * Drives per-item effects from horizontal positions in a RecyclerView. After every scroll and
 * every adapter change, it measures how far each attached child sits from the centred frame, in
 * item widths, and hands that offset and the scroll direction to the subclass's transformItem.
 * Subclasses must set adapter and layoutManager before attachRecyclerView runs, because that
 * method registers on the adapter and every update reads the layout manager.
 */
package com.melletra.utils;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerItemTransformer {

  /**
   * Width of the first child found with a non-zero measured width. It is 0 until then, and once
   * found it is kept and not measured again.
   */
  private int measuredChildWidth = 0;
  private RecyclerView recyclerView;
  protected RecyclerView.Adapter<?> adapter;
  protected LinearLayoutManager layoutManager;

  public void attachRecyclerView(RecyclerView recyclerView) {
    this.recyclerView = recyclerView;

    RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
      @Override
      public void onChanged() {
        // Every adapter change, whatever its range, triggers a full update with no direction.
        updatePositions(Direction.UNDEFINED);
      }

      @Override
      public void onItemRangeChanged(int positionStart, int itemCount) {
        onChanged();
      }

      @Override
      public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        onChanged();
      }

      @Override
      public void onItemRangeInserted(int positionStart, int itemCount) {
        onChanged();
      }

      @Override
      public void onItemRangeRemoved(int positionStart, int itemCount) {
        onChanged();
      }

      @Override
      public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        onChanged();
      }
    };
    adapter.registerAdapterDataObserver(dataObserver);
    recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
      }

      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Positive dx counts as RIGHT; zero and negative dx both count as LEFT.
        updatePositions(dx > 0 ? Direction.RIGHT : Direction.LEFT);
      }
    });
  }

  private void updatePositions(Direction direction) {
    int childCount = layoutManager.getChildCount();
    for (int i = 0; i < childCount; i++) {
      View child = layoutManager.getChildAt(i);
      RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
      // Example: a 1080-wide recycler and an 800-wide child give a frame left of 140. A child at
      // left 140 gets offset 0, and one at left 940 with no margins gets 1.0.
      float offset = (child.getLeft() - getCurrentFrameLeft()) /
        (child.getMeasuredWidth() + layoutParams.getMarginStart() + layoutParams.getMarginEnd());

      transformItem(child, offset, direction);
    }
  }

  private float getCurrentFrameLeft() {
    // While no child width is known yet, this is half the recycler width.
    return (recyclerView.getMeasuredWidth() - getChildWidth()) / 2f;
  }

  private float getChildWidth() {
    if (measuredChildWidth == 0) {
      for (int i = 0; i < recyclerView.getChildCount(); i++) {
        View child = recyclerView.getChildAt(i);
        if (child.getMeasuredWidth() != 0) {
          measuredChildWidth = child.getMeasuredWidth();
          break;
        }
      }
    }
    return measuredChildWidth;
  }

  public static void attachItemTransformer(RecyclerView recyclerView, RecyclerItemTransformer itemTransformer) {
    // A null transformer is ignored and nothing is registered.
    if (itemTransformer != null) {
      itemTransformer.attachRecyclerView(recyclerView);
    }
  }

  abstract void transformItem(View child, float position, Direction direction);

  public enum Direction {
    LEFT, RIGHT, UNDEFINED
  }

}
