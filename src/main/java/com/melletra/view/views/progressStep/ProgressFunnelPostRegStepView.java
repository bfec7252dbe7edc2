/*
 * Shows a six-step progress indicator whose thumb moves to the dot of the current
 * FunnelPostRegStep with an animated transition. The layout is inflated into this ConstraintLayout
 * on construction; setStep edits a copy of the container's constraints through
 * changeRootConstraints and applies it back.
 */
package com.melletra.view.views.progressStep;

import android.content.Context;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.melletra.R;
import com.melletra.model.enums.FunnelPostRegStep;

public class ProgressFunnelPostRegStepView extends ConstraintLayout {

    /**
     * Starts at NAME, so setStep(NAME) on a new view is a no-op.
     */
    private FunnelPostRegStep currentStep = FunnelPostRegStep.NAME;

    public ProgressFunnelPostRegStepView(Context context) {
        super(context);
        init(null, 0, 0);
    }

    public ProgressFunnelPostRegStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0, 0);
    }

    public ProgressFunnelPostRegStepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr, 0);
    }

    public ProgressFunnelPostRegStepView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs, defStyleAttr, defStyleRes);
    }

    private void init(AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        View.inflate(getContext(), R.layout.view_progress_funnel_post_reg_step, this);
    }

    public void setStep(FunnelPostRegStep step) {
        // Skips rebuilding constraints and running a transition when the step is unchanged.
        if (step == currentStep) return;

        ConstraintSet newConstraints = new ConstraintSet();
        ConstraintLayout container = findViewById(R.id.progressStepContainer);
        // Cloning keeps every other constraint of the inflated layout; only the thumb and the step
        // images are then changed.
        newConstraints.clone(container);

        // A step value matching no case leaves the cloned constraints unchanged, yet currentStep
        // still records it.
        switch (step) {
            case NAME:
                changeRootConstraints(newConstraints, R.id.dot1, R.id.step1Img);
                break;
            case PHOTO:
                changeRootConstraints(newConstraints, R.id.dot2, R.id.step2Img);
                break;
            case LOOKING_FOR_GENDER:
                changeRootConstraints(newConstraints, R.id.dot3, R.id.step3Img);
                break;
            case LOOKING_FOR_WHAT:
                changeRootConstraints(newConstraints, R.id.dot4, R.id.step4Img);
                break;
            case HEIGHT:
                changeRootConstraints(newConstraints, R.id.dot5, R.id.step5Img);
                break;
            case ABOUT_YOURSELF:
                changeRootConstraints(newConstraints, R.id.dot6, R.id.step6Img);
                break;

        }

        newConstraints.applyTo(container);
        // Starts an automatic animation of the container's layout change.
        TransitionManager.beginDelayedTransition(container);
        currentStep = step;
    }

    /**
     * The currentStep parameter is the id of the step image to show, not the field. The thumb's
     * four edges are pinned to the matching edges of connectTo, centring it on that dot.
     */
    private void changeRootConstraints(ConstraintSet constraints, int connectTo, int currentStep) {
        constraints.clear(R.id.thumb, ConstraintSet.START);
        constraints.clear(R.id.thumb, ConstraintSet.TOP);
        constraints.clear(R.id.thumb, ConstraintSet.END);
        constraints.clear(R.id.thumb, ConstraintSet.BOTTOM);

        constraints.connect(R.id.thumb, ConstraintSet.START, connectTo, ConstraintSet.START);
        constraints.connect(R.id.thumb, ConstraintSet.TOP, connectTo, ConstraintSet.TOP);
        constraints.connect(R.id.thumb, ConstraintSet.END, connectTo, ConstraintSet.END);
        constraints.connect(R.id.thumb, ConstraintSet.BOTTOM, connectTo, ConstraintSet.BOTTOM);

        // All six step images are zeroed first so only the chosen one keeps a size, whichever step
        // was shown before.
        constraints.constrainWidth(R.id.step1Img, 0);
        constraints.constrainHeight(R.id.step1Img, 0);

        constraints.constrainWidth(R.id.step2Img, 0);
        constraints.constrainHeight(R.id.step2Img, 0);

        constraints.constrainWidth(R.id.step3Img, 0);
        constraints.constrainHeight(R.id.step3Img, 0);

        constraints.constrainWidth(R.id.step4Img, 0);
        constraints.constrainHeight(R.id.step4Img, 0);

        constraints.constrainWidth(R.id.step5Img, 0);
        constraints.constrainHeight(R.id.step5Img, 0);

        constraints.constrainWidth(R.id.step6Img, 0);
        constraints.constrainHeight(R.id.step6Img, 0);

        // The chosen image gets the thumb size, the same dimension for width and height.
        constraints.constrainWidth(currentStep, getResources().getDimensionPixelSize(R.dimen.progress_step_thumb_size));
        constraints.constrainHeight(currentStep, getResources().getDimensionPixelSize(R.dimen.progress_step_thumb_size));
    }
}
