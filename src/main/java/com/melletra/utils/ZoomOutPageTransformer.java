/*
 * Shrinks ViewPager pages as they move away from the center, from full size at offset 0 down to
 * 0.75 at offset 1 and beyond.
 */
package com.melletra.utils;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ZoomOutPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.75f;
    /**
     * Lazily created shared instance; the transformer keeps no state between pages.
     */
    private static ZoomOutPageTransformer instance;

    @Override
    public void transformPage(View view, float position) {
        // For example, offset 0.5 gives 1 - 0.125 = 0.875.
        float scaleFactor = Math.max(MIN_SCALE, 1 - Math.min(1, Math.abs(position) * .25f));

        view.setScaleX(scaleFactor);
        view.setScaleY(scaleFactor);
    }

    public static ZoomOutPageTransformer getInstance() {
        if (instance == null) {
            instance = new ZoomOutPageTransformer();
        }
        return instance;
    }
}
