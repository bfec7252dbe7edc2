package com.melletra.animations;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * Base class for all animatable views 
 */
public abstract class BaseAnimatableView<A extends BaseAnimation> extends FrameLayout {

    /**
     * Commands passed to setAnimationState(A, AnimationState).
     */
    public enum AnimationState {
        START,
        STOP,
        PAUSE
    }

    /**
     * Stays null until setAnimationListener is called, so subclasses must allow for no listener.
     */
    protected AnimationListener<A> animationListener;

    public BaseAnimatableView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Set listener for notify you about animation's events
     */
    public void setAnimationListener(AnimationListener<A> animationListener) {
        this.animationListener = animationListener;
    }
    
    /**
     * Start, pause, stop animation
     * 
     * @see BaseAnimatableView.AnimationState
     */
    public abstract void setAnimationState(A animation, AnimationState animationState);

    /**
     * A null pair is ignored; otherwise first is the animation and second the state to apply.
     */
    public void setAnimationState(@Nullable Pair<A, AnimationState> animationModel) {
        if (animationModel != null) {
            setAnimationState(animationModel.first, animationModel.second);
        }
    }

    /**
     * Interface for notify you about animation's events
     */
    public interface AnimationListener<T extends BaseAnimation> {
        /**
         * Notify about end of animation
         */
        void onAnimationEnd(T baseAnimation);
    }
}
