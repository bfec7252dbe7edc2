/*
 * A FrameLayout that inflates a single dot layout into itself, used as one marker of the progress
 * step views.
 */
package com.melletra.view.views.progressStep;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.melletra.R;

public class ProgressStepDotView extends FrameLayout {

    public ProgressStepDotView(Context context) {
        super(context);
        init(null, 0, 0);
    }

    public ProgressStepDotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0, 0);
    }

    public ProgressStepDotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr, 0);
    }

    public ProgressStepDotView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs, defStyleAttr, defStyleRes);
    }

    /**
     * All four constructors end here; the layout becomes this view's child.
     */
    private void init(AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        View.inflate(getContext(), R.layout.view_progress_step_dot, this);
    }
}
