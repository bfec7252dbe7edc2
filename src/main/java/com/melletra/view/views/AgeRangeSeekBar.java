/*
 * Adapts the range seek bar for choosing whole-number ages. Data binding sets the bounds and the
 * starting thumb values. Both thumbs use the same drawable, and each drawable is rendered to a
 * bitmap at its intrinsic size.
 */
package com.melletra.view.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.BindingAdapter;

import com.melletra.R;
import com.melletra.view.widgets.seekbar.CrystalRangeSeekbar;

public class AgeRangeSeekBar extends CrystalRangeSeekbar {

    public AgeRangeSeekBar(Context context) {
        super(context);
    }

    public AgeRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AgeRangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @BindingAdapter("app:seekbarRange")
    public static void setRange(AgeRangeSeekBar bar, int minValue, int maxValue) {
        bar.setMinValue(minValue);
        bar.setMaxValue(maxValue);
    }

    /**
     * Both attributes are needed for this adapter to run. The start values, gap and step are
     * staged first, and apply is called last to commit them together.
     */
    @BindingAdapter(value = {"app:minValue", "app:maxValue"})
    public static void setValue(AgeRangeSeekBar bar, int minValue, int maxValue) {
        bar.setMinStartValue(minValue);
        bar.setMaxStartValue(maxValue);
        bar.setGap(1).setSteps(1);
        bar.apply();
    }

    /**
     * Forces integer values, whatever the XML attributes say.
     */
    @Override
    protected int getDataType(TypedArray attributes) {
        return DATA_TYPE_INTEGER;
    }

    /**
     * The left and right thumbs load the same thumb_bg drawable, so they always look alike.
     */
    @Override
    protected Drawable getLeftDrawable(TypedArray attributes) {
        return AppCompatResources.getDrawable(getContext(), R.drawable.thumb_bg);
    }

    @Override
    protected Drawable getRightDrawable(TypedArray attributes) {
        return AppCompatResources.getDrawable(getContext(), R.drawable.thumb_bg);
    }

    /**
     * A null drawable gives no bitmap. Otherwise the drawable must report a positive intrinsic
     * width and height, because createBitmap rejects sizes of zero or less.
     */
    @Override
    protected Bitmap getBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
