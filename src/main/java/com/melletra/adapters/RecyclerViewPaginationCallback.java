/*
 * Watches RecyclerView scrolling, asks for more items near the end of the list, and reports the
 * visible positions. A request fires at most once per distinct item count. After it fires, another
 * can fire only once a downward scroll sees a different total.
 */
package com.melletra.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.melletra.utils.WidgetUtil;

public class RecyclerViewPaginationCallback extends RecyclerView.OnScrollListener {

    /**
     * This field and enabled gate the request. enabled turns on only when a downward scroll meets
     * a new item count, and turns off when the request fires.
     */
    private int previousTotalItemCount = 0;
    private boolean enabled = false;
    private OnScrolledToBottomListener onScrolledToBottomListener;
    private OnScrolledListener onScrolledListener;

    public RecyclerViewPaginationCallback(OnScrolledToBottomListener onScrolledToBottomListener,
                                          OnScrolledListener onScrolledListener) {
        this.onScrolledToBottomListener = onScrolledToBottomListener;
        this.onScrolledListener = onScrolledListener;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager != null) {
            // The four positions come from WidgetUtil for whatever layout manager is attached.
            int lastVisibleItemPosition = WidgetUtil.getLastVisibleItemPosition(layoutManager);
            int firstVisibleItemPosition = WidgetUtil.getFirstVisibleItemPosition(layoutManager);
            int lastCompletelyVisibleItemPosition = WidgetUtil.getLastCompletelyVisibleItemPosition(layoutManager);
            int firstCompletelyVisibleItemPosition = WidgetUtil.getFirstCompletelyVisibleItemPosition(layoutManager);

            int totalItemCount = layoutManager.getItemCount();

            // check for scroll down
            if (dy > 0) {
                if (totalItemCount != previousTotalItemCount) {
                    previousTotalItemCount = totalItemCount;
                    enabled = true;
                }

                // request more once within 20 items of the end
                if (enabled) {
                    // Example: with 50 items the threshold is 30, so a completely visible item at
                    // position 30 fires the request. With fewer than 20 items the threshold is
                    // negative, so the first downward scroll after a count change fires.
                    if (lastCompletelyVisibleItemPosition >= totalItemCount - 20) {
                        enabled = false;
                        onScrolledToBottomListener.onScrolledToBottom();
                    }
                }
            }
            // This runs on every scroll in either direction, as long as a layout manager is set.
            onScrolledListener.onScrolled(
                    firstVisibleItemPosition,
                    lastVisibleItemPosition,
                    firstCompletelyVisibleItemPosition,
                    lastCompletelyVisibleItemPosition);
        }
    }

    public interface OnScrolledToBottomListener {

        void onScrolledToBottom();
    }

    public interface OnScrolledListener {

        void onScrolled(
                int firstVisibleItemPosition,
                int lastVisibleItemPosition,
                int firstCompletelyVisibleItemPosition,
                int lastCompletelyVisibleItemPosition);
    }
}
