/*
 * Spaces payment packages in a RecyclerView: the constructor turns a dimension resource into
 * pixels, and getItemOffsets puts that gap before each item past adapter position 0, on the left
 * for a horizontal LinearLayoutManager and on top for any other layout.
 */
package com.melletra.view.decorators;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Payment packages a dimension apart: every package after the first is moved that far along the
 * list's orientation.
 */
public class PaymentItemDecorator extends RecyclerView.ItemDecoration {
    private final int space;

    public PaymentItemDecorator(Context context, int spaceDimenRes) {
        space = context.getResources().getDimensionPixelSize(spaceDimenRes);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Starting from empty gives position 0 and views with no adapter position (NO_POSITION is
        // -1) no offset at all.
        outRect.setEmpty();
        if (parent.getChildAdapterPosition(view) > 0) {
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager
                    && ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL) {
                outRect.left = space;
            } else {
                outRect.top = space;
            }
        }
    }
}
