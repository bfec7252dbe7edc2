/*
 * Draws a ProgressBar as a round-capped arc stroked with a sweep gradient, optionally over a full
 * faint ring, in place of the stock progress drawable. Stroke width and the square and background
 * options are read from XML attributes in init. The arc bounds and gradient are built lazily on
 * the first draw after each invalidate, using the size at that moment.
 */
package com.melletra.view.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.melletra.R;

public class RadiantProgressBar extends ProgressBar {

    private RectF rectF;
    private Paint paint;
    private Paint bgPaint;
    private float thickness;
    /**
     * When true, onMeasure passes the width spec as the height spec too, so the bar is as tall as
     * it is wide.
     */
    private boolean square;
    private boolean drawBackground;

    public RadiantProgressBar(Context context) {
        super(context);
        init(null);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (square) {
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public RadiantProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.RadiantProgressBar);
        try {
            // Falls back to the user_like_progress_width dimension when the attribute is absent,
            // including in the one-argument constructor, where attrs is null.
            thickness = a.getDimensionPixelSize(R.styleable.RadiantProgressBar_rpb_progressThickness,
                    getContext().getResources().getDimensionPixelSize(R.dimen.user_like_progress_width));
            square = a.getBoolean(R.styleable.RadiantProgressBar_rpb_square, false);
            drawBackground = a.getBoolean(R.styleable.RadiantProgressBar_rpb_drawBackground, false);
        } finally {
            a.recycle();
        }


        setLayerType(LAYER_TYPE_SOFTWARE, null);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(thickness);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);

        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setStrokeWidth(thickness);
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setColor(ContextCompat.getColor(getContext(), R.color.white16));
        // Clears the stock progress drawable so it is not painted under the arcs drawn in onDraw.
        setProgressDrawable(null);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Built once per invalidate. The gradient is centred on the view, and its last colour
        // repeats the first so the sweep joins without a visible seam at 360 degrees.
        if (this.rectF == null) {
            this.rectF = new RectF(0, 0, getWidth(), getHeight());

            final int[] colors = {
                    ContextCompat.getColor(getContext(), R.color.userBoxGradientStartColor),
                    ContextCompat.getColor(getContext(), R.color.userBoxGradientCenterColor),
                    ContextCompat.getColor(getContext(), R.color.userBoxGradientEndColor),
                    ContextCompat.getColor(getContext(), R.color.userBoxGradientStartColor)};
            final float[] positions = {0, 0.5f, 0.9f, 1f};

            final SweepGradient gradient = new SweepGradient(getWidth() / 2, getHeight() / 2, colors, positions);
            paint.setShader(gradient);
            // Insets by half the stroke so the stroke, which is centred on the rect edge, stays
            // inside the view: with thickness 8 on a 100 by 100 view, the arc runs on a rect from
            // 4 to 96.
            rectF.inset(thickness / 2, thickness / 2);
        }
        if (drawBackground) {
            canvas.drawArc(rectF, 0, 360, false, bgPaint);
        }
        // Progress is read as a percentage: 25 sweeps 90 degrees and 100 a full circle, starting
        // from the 3 o'clock position, which is where drawArc puts 0 degrees.
        canvas.drawArc(rectF, 0, getProgress() * 3.6f, false, paint);
    }

    @Override
    public void invalidate() {
        super.invalidate();
        // Dropping rectF after every invalidate makes the next onDraw rebuild the bounds and
        // gradient, so a change of size is picked up.
        rectF = null;
    }
}
