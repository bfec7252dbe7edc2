/*
 * Clips its children to a rectangle with its own radius at each corner. It draws them to an
 * offscreen bitmap, then erases the corner areas with a cached mask. updateCorners sets the four
 * radii, discards the mask and redraws. clearView switches to drawing the children unclipped until
 * updateCorners is called again.
 */
package com.melletra.view.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RoundedCornerLayout extends FrameLayout {

    private Paint paint;
    private Paint maskPaint;

    private Bitmap maskBitmap;

    private float topLeftCorner;
    private float topRightCorner;
    private float bottomRightCorner;
    private float bottomLeftCorner;

    /**
     * Set by clearView and reset by updateCorners; while it is true, draw skips the offscreen
     * bitmap and mask entirely.
     */
    private boolean clearView;

    public RoundedCornerLayout(Context context) {
        super(context);
        init();
    }

    public RoundedCornerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RoundedCornerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG + Paint.FILTER_BITMAP_FLAG);
        // CLEAR mode makes the mask erase destination pixels wherever the mask is opaque, rather
        // than painting over them.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setWillNotDraw(false);
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.clearView) {
            // With a fully transparent source, MULTIPLY yields zero alpha and zero colour, so this
            // wipes the canvas before the children draw.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.MULTIPLY);
            super.draw(canvas);
            return;
        }

        Bitmap offscreenBitmap = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas offscreenCanvas = new Canvas(offscreenBitmap);

        // Draw child
        super.draw(offscreenCanvas);

        // Draw mask
        if (maskBitmap == null) {
            // The mask is built at the canvas size of the first draw after each updateCorners and
            // reused on later draws.
            maskBitmap = createMask(canvas.getWidth(), canvas.getHeight());
        }
        offscreenCanvas.drawBitmap(maskBitmap, 0f, 0f, maskPaint);

        // Draw result
        canvas.drawBitmap(offscreenBitmap, 0f, 0f, paint);

    }

    private Bitmap createMask(int width, int height) {
        Bitmap mask = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8);
        Canvas canvas = new Canvas(mask);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        paint.setColor(Color.WHITE);
        // The mask starts fully opaque, and the rounded shape is then cleared out of it. That
        // leaves only the corner areas outside the curve opaque, and those are what maskPaint
        // erases from the children.
        canvas.drawRect(0f, 0f, width, height, paint);

        RectF rect = new RectF(new Rect(0, 0, width, height));
        Path path = new Path();

        // addRoundRect takes an x and a y radius per corner, clockwise from top-left. Each corner
        // here uses one value for both, so its curve is circular.
        float[] radii = new float[8];
        radii[0] = radii[1] = this.topLeftCorner;
        radii[2] = radii[3] = this.topRightCorner;
        radii[4] = radii[5] = this.bottomRightCorner;
        radii[6] = radii[7] = this.bottomLeftCorner;

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        path.addRoundRect(rect, radii, Path.Direction.CW);
        canvas.drawPath(path, paint);

        return mask;
    }

    public void updateCorners(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        clearView = false;
        this.topLeftCorner = topLeft;
        this.topRightCorner = topRight;
        this.bottomRightCorner = bottomRight;
        this.bottomLeftCorner = bottomLeft;
        maskBitmap = null;
        invalidate();
    }

    public void clearView() {
        clearView = true;
        invalidate();
    }
}
