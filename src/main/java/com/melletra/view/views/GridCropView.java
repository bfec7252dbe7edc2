/*
 * Image view that dims everything outside a centered square and can find that square's bounds.
 * onMeasure stores the spec sizes. onDraw paints two bands in the crop background color, either at
 * the sides or at the top and bottom. getGridRect renders the view to a bitmap and scans it for
 * the first fully transparent pixel to locate the clear area.
 */
package com.melletra.view.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.melletra.App;
import com.melletra.R;

public class GridCropView extends AppCompatImageView {

    private Paint paint;
    private int viewWidth;
    private int viewHeight;

    public GridCropView(Context context) {
        super(context);
        init();    }

    public GridCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Renders the view at its current size. The view must be laid out, because createBitmap
     * rejects a zero width or height.
     */
    public Bitmap loadBitmapFromView() {
        Bitmap returnedBitmap = Bitmap.createBitmap(getWidth(), getHeight(),Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        draw(canvas);
        return returnedBitmap;
    }

    private void init() {
        paint = new Paint();
        paint.setColor(ContextCompat.getColor(App.getInstance(), R.color.cropBackgroundColor));
    }

    public Rect getGridRect() {
        Bitmap bitmap = loadBitmapFromView();
        int height = bitmap.getHeight();
        int width = bitmap.getWidth();
        int top = 0;
        int left = 0;

        // Scans down the middle column for the first transparent pixel and takes it as the top of
        // the clear area. If none is found, top stays 0. The next loop does the same along the
        // middle row for left.
        for(int y = 0; y < height; y++){
            int pixelColor = bitmap.getPixel(width / 2,y);
            if(pixelColor == Color.TRANSPARENT){
                top = y;
                break;
            }
        }

        for (int x = 0; x < width; x++){
            int pixelColor = bitmap.getPixel(x, height / 2);
            if(pixelColor == Color.TRANSPARENT){
                left = x;
                break;
            }
        }

        // Right and bottom mirror left and top against the stored size. In a 1080×1920 view with a
        // centered 1080 square, top is 420 and left is 0, so the rect is (0, 420, 1080, 1500).
        return new Rect(left, top ,viewWidth - left, viewHeight - top);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A wider view gets bands left and right of a square of side viewHeight. Otherwise the
        // bands go above and below; for 1080×1920, start is 420 and end is 1500. A square view
        // gets two empty bands.
        if (viewWidth > viewHeight) {
            float start = (viewWidth - viewHeight) / 2.0f;
            float end = start + viewHeight;
            canvas.drawRect(0, 0, start, viewHeight, paint);
            canvas.drawRect(end, 0, viewWidth, viewHeight, paint);
        } else {
            float start = (viewHeight - viewWidth) / 2.0f;
            float end = start + viewWidth;
            canvas.drawRect(0, 0, viewWidth, start , paint);
            canvas.drawRect(0, end , viewWidth, viewHeight, paint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Stores the spec sizes, not the measured dimensions, so these match what the parent
        // offered, even when that is only an upper bound.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
    }
}
