/*
 * Image view kept square by measuring with the width spec in both directions: if the parent gives
 * exactly 300 pixels of width, the view becomes 300 by 300.
 */
package com.melletra.view.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends AppCompatImageView {

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Set both width & height to the width provided by parent
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
