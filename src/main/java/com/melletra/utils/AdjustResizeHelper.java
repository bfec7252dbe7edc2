package com.melletra.utils;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import com.melletra.view.activities.BaseActivity;

/**
 * Makes a full-screen activity (whose window lays out under the system bars, where adjustResize
 * has no effect) shrink its content above the soft keyboard, and tells the activity when the
 * keyboard shows or hides.
 */
public class AdjustResizeHelper {

    /**
     * The keyboard takes more than this part of the window when it shows.
     */
    private static final int KEYBOARD_MIN_PART = 4;

    private final BaseActivity activity;
    private final View content;
    private final FrameLayout.LayoutParams layoutParams;
    private int usableHeightPrevious;
    private KeyboardState state = KeyboardState.HIDDEN;

    public enum KeyboardState {
        SHOWED,
        HIDDEN
    }

    public static void assistActivity(BaseActivity activity) {
        new AdjustResizeHelper(activity);
    }

    private AdjustResizeHelper(BaseActivity activity) {
        this.activity = activity;
        FrameLayout frame = activity.findViewById(android.R.id.content);
        content = frame.getChildAt(0);
        layoutParams = (FrameLayout.LayoutParams) content.getLayoutParams();
        content.getViewTreeObserver().addOnGlobalLayoutListener(this::resizeContent);
    }

    private void resizeContent() {
        Rect visible = new Rect();
        content.getWindowVisibleDisplayFrame(visible);
        int usableHeight = visible.bottom;
        if (usableHeight == usableHeightPrevious) {
            return;
        }
        usableHeightPrevious = usableHeight;
        int fullHeight = content.getRootView().getHeight();
        KeyboardState newState = fullHeight - usableHeight > fullHeight / KEYBOARD_MIN_PART
                ? KeyboardState.SHOWED : KeyboardState.HIDDEN;
        layoutParams.height = newState == KeyboardState.SHOWED ? usableHeight : FrameLayout.LayoutParams.MATCH_PARENT;
        content.requestLayout();
        if (newState != state) {
            state = newState;
            activity.keyboardStateChanged(newState);
        }
    }
}
