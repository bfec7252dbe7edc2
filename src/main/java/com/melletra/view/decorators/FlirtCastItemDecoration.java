package com.melletra.view.decorators;

import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of the FlirtCast grid: 2dp on each side of every card, so cards are 4dp apart.
 */
public class FlirtCastItemDecoration extends RecyclerView.ItemDecoration {
    private static final float HALF_SPACE_DP = 2f;

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int halfSpace = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, HALF_SPACE_DP,
                parent.getResources().getDisplayMetrics()));
        outRect.set(halfSpace, halfSpace, halfSpace, halfSpace);
    }
}
