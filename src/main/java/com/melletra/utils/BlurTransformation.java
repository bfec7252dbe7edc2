/*
 * Blurs a Picasso image by shrinking it by the sampling factor and running the RenderScript blur
 * intrinsic twice over the small copy, so the result is the blurred, downscaled image. Each pass
 * blurs the previous pass's output in place, and the cache key carries radius and sampling so
 * different settings cache apart.
 */
package com.melletra.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.squareup.picasso.Transformation;

/**
 * Transform image to blur
 * You can set radius
 */

public class BlurTransformation implements Transformation {
  /**
   * Created from the context in either constructor and shared by every blur pass of every
   * transform call.
   */
  private RenderScript renderScript;
  private final float RADIUS = 10;
  private final int MULTIPLIER = 2;
  private final int SAMPLING = 3;
  private float radius = RADIUS;
  private int sampling = SAMPLING;

  public BlurTransformation(Context context) {
    renderScript = RenderScript.create(context);
  }

  public BlurTransformation(Context context, float radius) {
    renderScript = RenderScript.create(context);
    this.radius = radius;
  }

  @Override
  public Bitmap transform(Bitmap source) {
    // Integer division by sampling: a 300x200 source gives 100x66. A side under 3 pixels gives 0,
    // which createScaledBitmap rejects.
    int scaledWidth = source.getWidth() / sampling;
    int scaledHeight = source.getHeight() / sampling;

    Bitmap bitmap = source.copy(Bitmap.Config.ARGB_8888, true);

    Bitmap outputBitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, false);

    for (int i = 0; i < MULTIPLIER; i++) {
      Allocation input = Allocation.createFromBitmap(renderScript, outputBitmap);
      Allocation output = Allocation.createTyped(renderScript, input.getType());
      // Each pass reads outputBitmap and writes the blurred pixels back into it, so the second
      // pass blurs the first pass's result.
      ScriptIntrinsicBlur intrinsicBlur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
      intrinsicBlur.setRadius(radius);
      intrinsicBlur.setInput(input);
      intrinsicBlur.forEach(output);
      output.copyTo(outputBitmap);
      intrinsicBlur.destroy();
      output.destroy();
      input.destroy();

      // The current source is recycled and replaced by a copy of outputBitmap, so the input
      // Picasso passed in is released and the last copy is what gets returned.
      source.recycle();
      source = outputBitmap.copy(Bitmap.Config.ARGB_8888, true);
    }
    outputBitmap.recycle();
    return source;
  }

  @Override
  public String key() {
    // With the defaults this gives "blur210.03": the radius printed as a float, followed by the
    // sampling.
    return "blur2" + radius + sampling;
  }
}
