/*
 * Turns a Picasso image into a circle by cutting the centred square out of the source and painting
 * it through a clamped bitmap shader as a circle on a new transparent bitmap. getInstance lazily
 * builds one shared instance.
 */
package com.melletra.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Class for transform Bitmap to Circle
 */

public class CircleTransform implements Transformation {
  private static CircleTransform instance;

  @Override
  public Bitmap transform(Bitmap source) {
    int size = Math.min(source.getWidth(), source.getHeight());

    // Centres the square: a 400x300 source gives size 300, x 50 and y 0.
    int x = (source.getWidth() - size) / 2;
    int y = (source.getHeight() - size) / 2;

    Bitmap squaredBitmap = Bitmap.createBitmap(source, x, y, size, size);
    // createBitmap can hand back the source itself when the square covers all of it, so the source
    // is recycled only when a new bitmap was made.
    if (squaredBitmap != source) {
      source.recycle();
    }

    Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);

    Canvas canvas = new Canvas(bitmap);
    Paint paint = new Paint();
    BitmapShader shader = new BitmapShader(squaredBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
    paint.setShader(shader);
    paint.setAntiAlias(true);

    float r = size / 2f;
    canvas.drawCircle(r, r, r, paint);

    // The pixels now live in the circle bitmap, so the square copy is released.
    squaredBitmap.recycle();
    return bitmap;
  }

  @Override
  public String key() {
    return "circle";
  }

  public static CircleTransform getInstance() {
    if (instance == null) {
      instance = new CircleTransform();
    }

    return instance;
  }

}
