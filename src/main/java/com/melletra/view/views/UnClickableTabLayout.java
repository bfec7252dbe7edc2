/*
 * TabLayout whose tabs cannot be used by touch. After every draw, each touchable descendant is
 * disabled, so tabs added later are also disabled on the next draw.
 */
package com.melletra.view.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public class UnClickableTabLayout extends TabLayout {

  public UnClickableTabLayout(Context context) {
    super(context);
  }

  public UnClickableTabLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public UnClickableTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    for (View v : getTouchables()) {
      v.setEnabled(false);
    }
  }
}
