/*
 * Tooltip view that inflates its layout into itself and, when told to start its HIDE animation,
 * fades itself to transparent after a five-second delay. Any other animation or state is ignored.
 * For HIDE at START, the inherited animationListener is told the animation ended as soon as the
 * fade is scheduled.
 */
package com.melletra.view.views;

import android.content.Context;
import android.util.AttributeSet;

import com.melletra.R;
import com.melletra.animations.BaseAnimatableView;
import com.melletra.model.enums.ProfileAnimation;

public class ProfileAnimatableView extends BaseAnimatableView<ProfileAnimation> {

    public ProfileAnimatableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    public void setAnimationState(final ProfileAnimation animation, final BaseAnimatableView.AnimationState state) {
        if (animation == ProfileAnimation.HIDE) {
            if (state == BaseAnimatableView.AnimationState.START) {
                playToolTipAnimation();
                animationListener.onAnimationEnd(animation);
            }
        }
    }

    private void init() {
        inflate(getContext(), R.layout.tooltip_view, this);
    }

    private void playToolTipAnimation() {
        this.animate()
            .setStartDelay(5000L)
            .alpha(0f)
            .start();
  }
}
