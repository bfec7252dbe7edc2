package com.melletra.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;

import com.melletra.R;

/**
 * Color generator for Holder
 */
public class ColorGenerator {


  private static TypedArray materialColors;


  /**
   * Get color
   *
   * @param key - object whose hash code picks the color
   * @return - color
   */
  public static int getColor(Context context, Object key) {
    return getColor(context, key, Color.LTGRAY);
  }

  /**
   * The same key always maps to the same color; a null key gives defaultColor.
   */
  public static int getColor(Context context, Object key, int defaultColor) {
    if (key == null) {
      return defaultColor;
    }

    // Colors are loaded once from the first context passed and kept in the static field.
    if (materialColors == null) {
      materialColors = context.getResources().obtainTypedArray(R.array.material_colors);
    }
    // e.g. hash -23 with 10 colors picks index 3.
    int index = Math.abs(key.hashCode() % materialColors.length());
    return materialColors.getColor(index, defaultColor);
  }

}
