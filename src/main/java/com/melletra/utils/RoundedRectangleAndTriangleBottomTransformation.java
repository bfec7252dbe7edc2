/*
 * Redraws a Picasso source bitmap into a new bitmap of the same size, ARGB_8888, shaped as a card.
 * The card has rounded top corners and a bottom edge that rises by bottomMargin from left to
 * right, with both bottom ends rounded. transform sets up a paint that samples the source,
 * drawRoundRect fills the shape piece by piece, and the source is then recycled. key includes both
 * constructor values, so Picasso caches each shape separately.
 */
package com.melletra.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

public class RoundedRectangleAndTriangleBottomTransformation implements Transformation {

    private final int radius;
    private final int bottomMargin;
    /**
     * Side length of the square behind each rounded corner.
     */
    private final int diameter;

    public RoundedRectangleAndTriangleBottomTransformation(int radius, int bottomMargin) {
        this.radius = radius;
        this.diameter = radius * 2;
        this.bottomMargin = bottomMargin;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // The shader maps the source one-to-one onto the output, so each filled piece shows the
        // source pixels under it.
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);

        drawRoundRect(canvas, paint, width, height);

        // Picasso expects the source to be recycled when a different bitmap is returned, so
        // callers must not use source afterwards.
        source.recycle();
        return output;
    }

    /**
     * The pieces overlap: a strip across the top, a square at the bottom-left, a square at the
     * right raised by bottomMargin, a rectangle between them, and a slanted polygon. With width
     * 100, height 100, radius 10 and bottomMargin 20, the rectangle covers y 10..70 and the
     * polygon runs (0,70), (0,90), (10,100), (90,80), (90,70).
     */
    private void drawRoundRect(Canvas canvas, Paint paint, float width, float height) {
        RectF topRect = new RectF(0, 0, width, diameter);
        canvas.drawRoundRect(topRect, radius, radius, paint);

        RectF bottomRect = new RectF(0, height - diameter, diameter, height);
        canvas.drawRoundRect(bottomRect, radius, radius, paint);

        RectF bottomTriangleRect = new RectF(width - diameter, height - bottomMargin - diameter, width, height - bottomMargin);
        canvas.drawRoundRect(bottomTriangleRect, radius, radius, paint);

        canvas.drawRect(new RectF(0, radius, width, height - bottomMargin - radius), paint);

        Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.moveTo(0, height - bottomMargin - radius);
        path.lineTo(0, height - radius);
        path.lineTo(radius, height);
        path.lineTo(width - radius, height - bottomMargin);
        path.lineTo(width - radius, height - bottomMargin - radius);
        path.lineTo(0, height - bottomMargin - radius);
        path.close();

        canvas.drawPath(path, paint);
    }

    @Override
    public String key() {
        return "RoundedRectangleAndTriangleBottomTransformation" +
                "(radius=" + this.radius +
                ", bottomMargin=" + this.bottomMargin +
                ", diameter=" + this.diameter + ')';
    }
}
