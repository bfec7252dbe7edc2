package com.melletra.view.decorators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider of a vertical list: a gap as high as the given dimension below every item that hasDivider
 * names (by default all but the last), filled with the drawable across the item's width. Without a
 * drawable only the gap is left.
 */
public class DividerDrawableItemDecorator extends RecyclerView.ItemDecoration {
    private final int space;
    private Drawable drawable;

    public DividerDrawableItemDecorator(Context context, int spaceDimenRes) {
        space = context.getResources().getDimensionPixelSize(spaceDimenRes);
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    protected boolean hasDivider(RecyclerView parent, int position) {
        return position < parent.getAdapter().getItemCount() - 1;
    }

    private boolean hasDivider(RecyclerView parent, View child) {
        int position = parent.getChildAdapterPosition(child);
        return position != RecyclerView.NO_POSITION && hasDivider(parent, position);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (hasDivider(parent, view)) {
            outRect.set(0, 0, 0, space);
        } else {
            outRect.setEmpty();
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (drawable == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (hasDivider(parent, child)) {
                int top = child.getBottom() + (int) child.getTranslationY();
                drawable.setBounds(child.getLeft(), top, child.getRight(), top + space);
                drawable.draw(c);
            }
        }
    }
}
