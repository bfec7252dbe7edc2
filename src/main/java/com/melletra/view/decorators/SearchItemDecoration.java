package com.melletra.view.decorators;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of the search grid. Profiles that take one column of the two get the spacing at the
 * outer edge and half of it toward the other column, so both columns are equally wide; items
 * that fill the row (promos, the loader) get none at the sides. Every item gets the spacing below,
 * and the first row also above.
 */
public class SearchItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public SearchItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, spacing);
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || !(parent.getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        int spanCount = layoutManager.getSpanCount();
        GridLayoutManager.SpanSizeLookup lookup = layoutManager.getSpanSizeLookup();
        if (lookup.getSpanGroupIndex(position, spanCount) == 0) {
            outRect.top = spacing;
        }
        if (lookup.getSpanSize(position) < spanCount) {
            int column = lookup.getSpanIndex(position, spanCount);
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
        }
    }
}
