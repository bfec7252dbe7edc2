/*
 * Keeps every value as a float and converts between values and x positions on a bar inset by
 * thumbRadius inside the horizontal padding. A touch picks a thumb, maps its x to a value, snaps
 * it to a step, clamps it against the bounds and the other thumb, then redraws. The setters only
 * store; call apply() after them so the thumbs are re-placed. The constructor calls the protected
 * hooks to get the data type and thumb images; here they give floats and null bitmaps, so thumbs
 * are drawn as circles.
 */
package com.melletra.view.widgets.seekbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.melletra.R;

/**
 * A bar with two thumbs that pick a range between minValue and maxValue. The start values, gap
 * (the least distance between the thumbs) and steps (values move in multiples of it from
 * minValue) take effect on apply(). Dragging a thumb reports both values to the change listener
 * at each move and to the final-value listener when the finger lifts; values are reported as Integer
 * when getDataType says DATA_TYPE_INTEGER, else as Float.
 */
public class CrystalRangeSeekbar extends View {
    /**
     * toNumber checks only DATA_TYPE_INTEGER; any other type is reported as Float.
     */
    protected static final int DATA_TYPE_INTEGER = 2;
    protected static final int DATA_TYPE_FLOAT = 3;

    /**
     * pressedThumb holds one of these: NO_THUMB between presses, otherwise the thumb a press is
     * dragging.
     */
    private static final int NO_THUMB = 0;
    private static final int MIN_THUMB = 1;
    private static final int MAX_THUMB = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int dataType;
    private final Bitmap leftThumb;
    private final Bitmap rightThumb;
    /**
     * Half the left bitmap's larger side, or 12dp with no bitmap; for example, density 2 gives a
     * 48px circle and a radius of 24.
     */
    private final float thumbRadius;
    private final float barHeight;

    /**
     * Defaults give a 0..100 range with both thumbs at the ends; gap 0 lets the thumbs meet and
     * steps 0 turns snapping off.
     */
    private float minValue = 0;
    private float maxValue = 100;
    private float minStartValue = minValue;
    private float maxStartValue = maxValue;
    private float gap = 0;
    private float steps = 0;
    private float selectedMin = minValue;
    private float selectedMax = maxValue;
    private int pressedThumb = NO_THUMB;

    private OnRangeSeekbarChangeListener onRangeSeekbarChangeListener;
    private OnRangeSeekbarFinalValueListener onRangeSeekbarFinalValueListener;

    public CrystalRangeSeekbar(Context context) {
        this(context, null);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The array is recycled in finally, so it is released even when a hook throws.
        TypedArray attributes = context.obtainStyledAttributes(attrs, new int[0], defStyleAttr, 0);
        try {
            dataType = getDataType(attributes);
            leftThumb = getBitmap(getLeftDrawable(attributes));
            rightThumb = getBitmap(getRightDrawable(attributes));
        } finally {
            attributes.recycle();
        }
        float density = getResources().getDisplayMetrics().density;
        float thumbSize = leftThumb != null ? Math.max(leftThumb.getWidth(), leftThumb.getHeight()) : 24 * density;
        thumbRadius = thumbSize / 2;
        barHeight = 4 * density;
    }

    protected int getDataType(TypedArray attributes) {
        return DATA_TYPE_FLOAT;
    }

    protected Drawable getLeftDrawable(TypedArray attributes) {
        return null;
    }

    protected Drawable getRightDrawable(TypedArray attributes) {
        return null;
    }

    /**
     * The thumb's image; null draws a plain circle instead.
     */
    protected Bitmap getBitmap(Drawable drawable) {
        return null;
    }

    /**
     * Bounds take effect in drawing and touch math at the next redraw, but the selected values are
     * only re-clamped by apply().
     */
    public CrystalRangeSeekbar setMinValue(float minValue) {
        this.minValue = minValue;
        return this;
    }

    public CrystalRangeSeekbar setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    public CrystalRangeSeekbar setMinStartValue(float minStartValue) {
        this.minStartValue = minStartValue;
        return this;
    }

    public CrystalRangeSeekbar setMaxStartValue(float maxStartValue) {
        this.maxStartValue = maxStartValue;
        return this;
    }

    public CrystalRangeSeekbar setGap(float gap) {
        this.gap = gap;
        return this;
    }

    public CrystalRangeSeekbar setSteps(float steps) {
        this.steps = steps;
        return this;
    }

    /**
     * Places the thumbs at the start values, kept within the bounds, on a step and at least gap
     * apart. No listener is told.
     */
    public void apply() {
        // The min thumb is clamped first and the max thumb against it. With 0..100, gap 10, steps
        // 5 and starts 93 and 92: min snaps to 95, is capped at 100-10=90; max snaps to 90, is
        // raised to 90+10=100.
        selectedMin = Math.max(minValue, Math.min(snap(minStartValue), maxValue - gap));
        selectedMax = Math.min(maxValue, Math.max(snap(maxStartValue), selectedMin + gap));
        invalidate();
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener onRangeSeekbarChangeListener) {
        this.onRangeSeekbarChangeListener = onRangeSeekbarChangeListener;
    }

    public void setOnRangeSeekbarFinalValueListener(OnRangeSeekbarFinalValueListener onRangeSeekbarFinalValueListener) {
        this.onRangeSeekbarFinalValueListener = onRangeSeekbarFinalValueListener;
    }

    private float snap(float value) {
        // Snaps to the nearest multiple of steps counted from minValue; with minValue 3, steps 5
        // and value 10: (10-3)/5=1.4 rounds to 1, giving 8. The result can pass maxValue, so
        // callers clamp it.
        return steps > 0 ? minValue + Math.round((value - minValue) / steps) * steps : value;
    }

    private Number toNumber(float value) {
        // Both branches are cast to Number; without the casts the int and float would be promoted
        // to float and an Integer would never be reported. Math.round rounds halves up, so 2.5
        // gives 3.
        return dataType == DATA_TYPE_INTEGER ? (Number) Math.round(value) : (Number) value;
    }

    private float barLeft() {
        return getPaddingLeft() + thumbRadius;
    }

    private float barWidth() {
        // At least 1, so xToValue never divides by zero before layout gives the view a width.
        return Math.max(1, getWidth() - getPaddingLeft() - getPaddingRight() - 2 * thumbRadius);
    }

    private float valueToX(float value) {
        float range = maxValue - minValue;
        // A zero or negative range puts every value at the bar's left end.
        return barLeft() + (range > 0 ? (value - minValue) / range : 0) * barWidth();
    }

    private float xToValue(float x) {
        // The fraction is clamped, so a touch past either end gives minValue or maxValue; with
        // barLeft 24, barWidth 200 and x 124 on 0..100, the value is 50.
        float fraction = Math.max(0, Math.min(1, (x - barLeft()) / barWidth()));
        return minValue + fraction * (maxValue - minValue);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Tall enough for a thumb's diameter plus vertical padding; resolveSize yields to an exact
        // or at-most height from the parent.
        int height = (int) Math.ceil(2 * thumbRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float minX = valueToX(selectedMin);
        float maxX = valueToX(selectedMax);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.inactive_color));
        // The whole track is drawn first in the inactive color, then the selected span is painted
        // over it.
        canvas.drawRect(barLeft(), centerY - barHeight / 2, barLeft() + barWidth(), centerY + barHeight / 2, paint);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        canvas.drawRect(minX, centerY - barHeight / 2, maxX, centerY + barHeight / 2, paint);
        drawThumb(canvas, leftThumb, minX, centerY);
        drawThumb(canvas, rightThumb, maxX, centerY);
    }

    private void drawThumb(Canvas canvas, Bitmap thumb, float x, float centerY) {
        if (thumb != null) {
            canvas.drawBitmap(thumb, x - thumb.getWidth() / 2f, centerY - thumb.getHeight() / 2f, paint);
        } else {
            // The circle takes the paint's last color, the primary color set for the selected
            // span.
            canvas.drawCircle(x, centerY, thumbRadius, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled bar declines the event, so it goes to other views.
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // the nearer thumb is taken; on a tie the one that can move toward the touch
                float toMin = Math.abs(event.getX() - valueToX(selectedMin));
                float toMax = Math.abs(event.getX() - valueToX(selectedMax));
                // With the thumbs at the same x, a touch left of them takes the min thumb and a
                // touch on or right of them takes the max thumb, so either can move toward the
                // finger.
                pressedThumb = toMin < toMax || (toMin == toMax && event.getX() < valueToX(selectedMin)) ? MIN_THUMB : MAX_THUMB;
                setPressed(true);
                if (getParent() != null) {
                    // Stops a scrolling parent from taking over the drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // The chosen thumb jumps to the touch at once, and the change listener is told.
                moveThumb(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (pressedThumb != NO_THUMB) {
                    moveThumb(event.getX());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Resetting pressedThumb makes the final listener fire once per press; a cancel
                // reports the values as well.
                if (pressedThumb != NO_THUMB) {
                    pressedThumb = NO_THUMB;
                    setPressed(false);
                    if (onRangeSeekbarFinalValueListener != null) {
                        onRangeSeekbarFinalValueListener.finalValue(toNumber(selectedMin), toNumber(selectedMax));
                    }
                }
                return true;
            default:
                // Other actions, such as a second finger going down, get View's default handling.
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float x) {
        float value = snap(xToValue(x));
        if (pressedThumb == MIN_THUMB) {
            // Example: selectedMax 60 and gap 10 with a drag to 75 leave the min thumb at 50;
            // minValue wins over the gap when the two conflict.
            selectedMin = Math.max(minValue, Math.min(value, selectedMax - gap));
        } else {
            selectedMax = Math.min(maxValue, Math.max(value, selectedMin + gap));
        }
        invalidate();
        if (onRangeSeekbarChangeListener != null) {
            onRangeSeekbarChangeListener.valueChanged(toNumber(selectedMin), toNumber(selectedMax));
        }
    }
}
