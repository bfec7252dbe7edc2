package com.melletra.viewmodel;

import android.app.Application;
import android.util.Pair;

import androidx.databinding.ObservableField;

import com.melletra.animations.BaseAnimatableView;
import com.melletra.animations.BaseAnimation;

/**
 * Base view model that publishes animation commands through one observable field of (animation,
 * state) pairs. Subclasses call start, stop or pause, each of which replaces the previous pair,
 * and the bound view reacts to the change. getAnimationListener returns a listener that ignores
 * its callbacks.
 */
public abstract class BaseAnimatableViewModel<A extends BaseAnimation> extends BaseViewModel {

    /**
     * Holds only the latest command, so a command sent before the view binds is seen only if
     * nothing replaces it first.
     */
    protected ObservableField<Pair<A, BaseAnimatableView.AnimationState>> animationState
            = new ObservableField<>();

    public BaseAnimatableViewModel(Application application) {
        super(application);
    }

    public BaseAnimatableView.AnimationListener<A> getAnimationListener() {
        return data -> {

        };
    }

    public ObservableField<Pair<A, BaseAnimatableView.AnimationState>> getAnimationState() {
        return animationState;
    }

    protected void startAnimation(A animation) {
        // A new Pair is created each time, so repeating the same command still notifies, since
        // ObservableField skips the notification only when the same reference is set.
        animationState.set(new Pair<>(animation, BaseAnimatableView.AnimationState.START));
    }

    protected void stopAnimation(A animation) {
        animationState.set(new Pair<>(animation, BaseAnimatableView.AnimationState.STOP));
    }

    protected void pauseAnimation(A animation) {
        animationState.set(new Pair<>(animation, BaseAnimatableView.AnimationState.PAUSE));
    }

}
