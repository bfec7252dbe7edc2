package com.melletra.view.decorators;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing of a grid or a row of photos: half the given dimension on each side of every item,
 * so neighbours are a whole dimension apart.
 */
public class DividerItemDecorator extends RecyclerView.ItemDecoration {
    private final int halfSpace;

    public DividerItemDecorator(Context context, int spaceDimenRes) {
        halfSpace = context.getResources().getDimensionPixelSize(spaceDimenRes) / 2;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(halfSpace, halfSpace, halfSpace, halfSpace);
    }
}
