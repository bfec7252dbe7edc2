/*
 * Cuts the rectangle described by a PhotoCrop out of a Picasso image, and returns the source
 * untouched when no crop is given. The key lists all four crop values, so each crop of an image is
 * cached separately.
 */
package com.melletra.utils;

import android.graphics.Bitmap;

import com.pritara.model.PhotoCrop;
import com.squareup.picasso.Transformation;

public class PhotoCropTransformation implements Transformation {

  private PhotoCrop photoCrop;
  private Bitmap lastSource;

  public PhotoCropTransformation(PhotoCrop photoCrop) {
    this.photoCrop = photoCrop;
  }

  @Override
  public Bitmap transform(Bitmap source) {
    if (photoCrop == null) {
      return source;
    }
    // The rectangle must lie inside the source, or createBitmap throws. The source is recycled
    // only when a new bitmap was produced.
    Bitmap result = Bitmap.createBitmap(source, photoCrop.getX(), photoCrop.getY(),
      photoCrop.getWidth(), photoCrop.getHeight());
    if (result != source) {
      source.recycle();
    }
    return result;
  }

  @Override
  public String key() {
    if (photoCrop == null) {
      return "no transform";
    } else {
      return "PhotoCropTransformation(x=" + photoCrop.getX() +
        ", y=" + photoCrop.getY() +
        ", width=" + photoCrop.getWidth() +
        ", height=" + photoCrop.getHeight() + ")";
    }
  }
}
