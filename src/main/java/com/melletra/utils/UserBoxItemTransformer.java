/*
 * Scales and fades RecyclerView items by their offset during a scroll and reports through
 * ListUserBoxListener when an item sits at offset 1.0. The adapter and layout manager go into
 * fields inherited from RecyclerItemTransformer. transformItem receives each item with its offset
 * and the scroll direction.
 */
package com.melletra.utils;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class UserBoxItemTransformer extends RecyclerItemTransformer {

    /**
     * Scale X reaches this floor at offset 0.8, and scale Y reaches 0.87 at offset 0.65.
     */
    public static final float MIN_SCALE_X = 0.76f;
    public static final float MIN_SCALE_Y = 0.87f;

    private static final float SCALE_X_COEF = 0.3f;
    private static final float SCALE_Y_COEF = 0.2f;
    private ListUserBoxListener listener;

    public UserBoxItemTransformer(RecyclerView.Adapter<?> adapter, LinearLayoutManager layoutManager, ListUserBoxListener listener) {
        this.adapter = adapter;
        this.layoutManager = layoutManager;
        this.listener = listener;
    }

    @Override
    void transformItem(View item, float position, Direction scrollDirection) {
        // In the ranges used below, each Left value equals its Center value, because the min with
        // 1 never binds and the offsets in (0, 1) are positive. At offset 0.5, scale X is 0.85,
        // scale Y is 0.9 and alpha is 0.5.
        float alphaLeft = Math.max(1f - Math.abs(position), 0.5f);
        float alphaCenter = Math.max(Math.min(1f - Math.abs(position), 1f), 0.5f);
        float scaleXCenter = Math.max(1 - Math.abs(SCALE_X_COEF * position), MIN_SCALE_X);
        float scaleYCenter = Math.max(1 - Math.abs(SCALE_Y_COEF * position), MIN_SCALE_Y);
        float scaleXLeft = Math.max(1 - (SCALE_X_COEF * position), MIN_SCALE_X);
        float scaleYLeft = Math.max(1 - (SCALE_Y_COEF * position), MIN_SCALE_Y);

        // Centered pivots make items shrink toward their middle.
        item.setPivotX(item.getWidth() / 2f);
        item.setPivotY(item.getHeight() / 2f);

        // Only offsets strictly between -1 and 1, other than 0, are changed. An item at 0, at ±1
        // or beyond keeps its last scale and alpha, and a direction other than LEFT or RIGHT
        // changes nothing.
        if (scrollDirection == Direction.LEFT) {
            if (position > -1.0f && position < 0) {
                item.setScaleX(scaleXCenter);
                item.setScaleY(scaleYCenter);
                item.setAlpha(alphaCenter);
            } else if (position > 0.0f && position < 1.0f) {
                item.setAlpha(alphaLeft);
                item.setScaleX(scaleXLeft);
                item.setScaleY(scaleYLeft);
            }
        } else if (scrollDirection == Direction.RIGHT) {
            if (position > -1.0f && position < 0) {
                item.setAlpha(alphaLeft);
                item.setScaleX(scaleXCenter);
                item.setScaleY(scaleYCenter);
            } else if (position > 0.0f && position < 1.0f) {
                item.setScaleX(scaleXLeft);
                item.setScaleY(scaleYLeft);
                item.setAlpha(alphaCenter);
            }
        }

        // This is an exact float comparison, and listener is called without a null check, so it
        // must be non-null whenever an offset lands on 1.0.
        if (position == 1.0f) {
            listener.onPositionChanged(item);
        }
    }

    public interface ListUserBoxListener {
        void onPositionChanged(View view);
    }
}
