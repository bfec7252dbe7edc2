/*
 * Displays an image through a matrix so the user can drag and pinch-zoom it, holding the content
 * over the inset area given by cropRect. Touch events go first to a ScaleGestureDetector, whose
 * ScaleListener scales the matrix, then to a drag handler that translates it; both call fixTrans
 * to clamp translation. setStartScale fits the drawable and derives the zoom limits from the
 * measured view size, so it needs onMeasure to have run. The matrix, scales and base size are
 * written to a CropState on each gesture end and can be restored from it by applyTransformState.
 */
package com.melletra.view.views;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.melletra.model.CropState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ZoomImageView extends AppCompatImageView implements TransformableView {

    /**
     * Mutated in place by drags, scales and fixTrans, then pushed to the view with setImageMatrix.
     */
    private Matrix matrix;

    private CropState state;

    // We can be in one of these 3 states
    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ZOOM = 2;
    /**
     * DRAG is set on ACTION_DOWN, ZOOM by onScaleBegin, NONE on any finger lift; only DRAG lets
     * ACTION_MOVE translate.
     */
    private int mode = NONE;

    // Remember some things for zooming
    private PointF last = new PointF();
    private PointF start = new PointF();
    /**
     * Bounds for saveScale, set by setStartScale or applyTransformState; with both at 1 no zoom is
     * possible.
     */
    private float minScale = 1f;
    private float maxScale = 1f;
    /**
     * Reused 9-value buffer so fixTrans does not allocate on every move.
     */
    private float[] matrixValues;
    private int viewWidth;
    private int viewHeight;
    private static final int MIN_SIZE = 400;
    /**
     * Zoom relative to the fitted start size; origWidth and origHeight hold the drawn content size
     * at saveScale 1.
     */
    private float saveScale = 1f;
    private float origWidth;
    private float origHeight;
    private ScaleGestureDetector mScaleDetector;

    /**
     * Only left and top are read as insets for clamping; an empty rect means content must cover
     * the whole view.
     */
    private Rect cropRect = new Rect(0, 0, 0, 0);

    public ZoomImageView(Context context) {
        super(context);
        init(context);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public void setCropRect(Rect cropRect) {
        this.cropRect = cropRect;
    }

    private View.OnTouchListener onTouchListener;

    public void init(Context context) {
        super.setClickable(true);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleListener());
        matrix = new Matrix();
        matrixValues = new float[9];
        setImageMatrix(matrix);
        setScaleType(ImageView.ScaleType.MATRIX);

        onTouchListener = (v, event) -> {
            // The detector sees every event first, so a pinch switches mode to ZOOM before the
            // MOVE case runs and drags stop for that gesture.
            mScaleDetector.onTouchEvent(event);

            PointF curr = new PointF(event.getX(), event.getY());

            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    last.set(curr);
                    start.set(last);
                    mode = DRAG;
                    break;

                case MotionEvent.ACTION_MOVE:
                    if (mode == DRAG) {
                        float deltaX = curr.x - last.x;
                        float deltaY = curr.y - last.y;
                        matrix.postTranslate(deltaX, deltaY);
                        fixTrans();
                        // last advances each move, so each translate is the step since the
                        // previous event, not since the touch began.
                        last.set(curr.x, curr.y);
                    }
                    break;

                case MotionEvent.ACTION_UP:
                    mode = NONE;
                    updateTransformState();
                    break;

                // After one finger of a pinch lifts, mode stays NONE, so the remaining finger does
                // not drag until a new ACTION_DOWN.
                case MotionEvent.ACTION_POINTER_UP:
                    mode = NONE;
                    updateTransformState();
                    break;
            }

            // Pushes the possibly changed matrix to the view and redraws after every event.
            setImageMatrix(matrix);
            invalidate();
            return true;
        };

        setOnTouchListener(onTouchListener);
    }

    @Override
    public void setTransformState(CropState state) {
        this.state = state;
    }

    /**
     * setTransformState must come first; state is read here without a null check. The stored
     * matrix becomes the live matrix, then updateTransformState writes a copy back.
     */
    @Override
    public void applyTransformState() {
        matrix = state.getPhotoMatrix();
        saveScale = state.getPhotoScale();
        minScale = state.getMinScale();
        maxScale = state.getMaxScale();
        origWidth = state.getOrigWidth();
        origHeight = state.getOrigHeight();
        setImageMatrix(matrix);
        updateTransformState();
    }

    @Override
    public void updateTransformState() {
        if (this.state != null) {
            // A copy is stored so later in-place edits to matrix do not change the saved state.
            this.state.setPhotoMatrix(new Matrix(this.matrix));
            this.state.setCrop(cropRect);
            this.state.setPhotoScale(saveScale);
            this.state.setMinScale(this.minScale);
            this.state.setMaxScale(this.maxScale);
            this.state.setOrigWidth(this.origWidth);
            this.state.setOrigHeight(this.origHeight);
        }
    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            mode = ZOOM;
            return true;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            float mScaleFactor = detector.getScaleFactor();
            // Clamping recomputes the factor so saveScale lands exactly on the bound: saveScale 2,
            // maxScale 3, factor 2 gives 4, so saveScale becomes 3 and the factor 1.5.
            float origScale = saveScale;
            saveScale *= mScaleFactor;
            if (saveScale > maxScale) {
                saveScale = maxScale;
                mScaleFactor = maxScale / origScale;
            } else if (saveScale < minScale) {
                saveScale = minScale;
                mScaleFactor = minScale / origScale;
            }

            // While scaled content is no larger than the view in either axis it scales about the
            // view centre, otherwise about the fingers' focus point.
            if (origWidth * saveScale <= viewWidth || origHeight * saveScale <= viewHeight) {
                matrix.postScale(mScaleFactor, mScaleFactor, viewWidth / 2f, viewHeight / 2f);
            } else {
                matrix.postScale(mScaleFactor, mScaleFactor, detector.getFocusX(), detector.getFocusY());
            }

            fixTrans();
            return true;
        }
    }

    void fixTrans() {
        matrix.getValues(matrixValues);
        float transX = matrixValues[Matrix.MTRANS_X];
        float transY = matrixValues[Matrix.MTRANS_Y];

        float fixTransX = getFixTransX(transX);
        float fixTransY = getFixTransY(transY);

        if (fixTransX != 0 || fixTransY != 0)
            matrix.postTranslate(fixTransX, fixTransY);
    }

    float getFixTransX(float transX) {
        return getFixTrans(transX, viewWidth, origWidth * saveScale, cropRect.left);
    }

    float getFixTransY(float transY) {
        return getFixTrans(transY, viewHeight, origHeight * saveScale, cropRect.top);
    }

    /**
     * Allowed translation runs from viewSize - cropSize - contentSize to cropSize, so content
     * edges never move inside the inset on either side; the far-side margin is taken equal to the
     * near inset. With view 1000, inset 100, content 1200 the range is -300 to 100; trans 150
     * returns -50. The result is the correction to add, 0 when in range.
     */
    float getFixTrans(float trans, float viewSize, float contentSize, float cropSize) {
        float minTrans;
        float maxTrans;

        minTrans = viewSize - cropSize - contentSize;
        maxTrans = cropSize;

        if (trans < minTrans)
            return -trans + minTrans;
        if (trans > maxTrans)
            return -trans + maxTrans;
        return 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        // Re-clamps the current matrix against the new size.
        fixTrans();
    }

    public void setStartScale() {
        Drawable drawable = getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() == 0 || drawable.getIntrinsicHeight() == 0)
            return;

        int bmWidth = drawable.getIntrinsicWidth();
        int bmHeight = drawable.getIntrinsicHeight();

        float scaleX = viewWidth / (float) bmWidth;
        float scaleY = viewHeight / (float) bmHeight;
        // The larger ratio makes the image cover the view in both axes. View 1000x2000 with a
        // 500x500 bitmap gives scale 4, a 2000x2000 image, redundantXSpace -500 and origWidth
        // 2000.
        float scale = Math.max(scaleX, scaleY);
        matrix.setScale(scale, scale);

        float redundantYSpace = viewHeight - (scale * bmHeight);
        float redundantXSpace = viewWidth - (scale * bmWidth);
        redundantYSpace /= 2;
        redundantXSpace /= 2;

        matrix.postTranslate(redundantXSpace, redundantYSpace);
        // Negative redundant space adds back the overflow, so origWidth and origHeight equal the
        // scaled bitmap size.
        origWidth = viewWidth - 2 * redundantXSpace;
        origHeight = viewHeight - 2 * redundantYSpace;
        saveScale = 1;
        setImageMatrix(matrix);

        // Initialize min scale
        float cropRectWidthRatio =
                (float) (viewWidth - 2 * cropRect.left) / viewWidth;
        float cropRectHeightRatio =
                (float) (viewHeight - 2 * cropRect.top) / viewHeight;

        // Starts with 1 and adds a crop ratio only when the content spans the view in that axis
        // and still covers the crop at that ratio; the smallest candidate wins.
        List<Float> mins = new ArrayList<>();
        mins.add(saveScale);

        if (origWidth >= viewWidth
                && origHeight * cropRectWidthRatio >= viewHeight * cropRectHeightRatio)
            mins.add(cropRectWidthRatio);

        if (origHeight >= viewHeight
                && origWidth * cropRectHeightRatio >= viewWidth * cropRectWidthRatio)
            mins.add(cropRectHeightRatio);
        minScale = (float) Collections.min(mins);

        // Example: crop width 800, bitmap width 2000 and view width 1000 give 800*2000/(1000*400)
        // = 4.
        maxScale = cropRect.width() * bmWidth / (float) (viewWidth * MIN_SIZE);
        updateTransformState();
    }

    public OnTouchListener getOnTouchListener() {
        return onTouchListener;
    }
}
