package com.melletra.utils;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

/**
 * Plays, stops and resets both platform and compat animated vector drawables set on an ImageView.
 */
public class VectorAnimationUtils {

    public static void playVectorAnimation(ImageView view, boolean repeat) {
        playVectorAnimation(view, repeat, null);
    }

    public static void playVectorAnimation(ImageView view, boolean repeat, final VectorAnimationLister animationLister) {
        // Posted to the main looper, so it can be called from any thread. The drawable is read
        // when the post runs, not at call time. Drawables of other types are ignored.
        new Handler(Looper.getMainLooper()).post(() -> {
            final Drawable drawable = view.getDrawable();
            //Case when we are creating animated drawable from xml using AnimatedVectorDrawable
            if (drawable instanceof AnimatedVectorDrawable) {
                final android.graphics.drawable.AnimatedVectorDrawable avd = (android.graphics.drawable.AnimatedVectorDrawable) drawable;
                //Animation callbacks are supported from API level 23 only
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Every call registers another callback on the same drawable.
                    // stopVectorAnimation is what clears them.
                    avd.registerAnimationCallback(new Animatable2.AnimationCallback() {
                        @Override
                        public void onAnimationEnd(Drawable drawable) {
                            if (animationLister != null) {
                                animationLister.onAnimationEnd();
                            }
                            if (repeat) {
                                // Looping ends once the view no longer shows this drawable.
                                if (view.getDrawable() != avd) {
                                    avd.unregisterAnimationCallback(this);
                                } else {
                                    // The restart is posted, so it runs after this end callback
                                    // has returned.
                                    view.post(avd::start);
                                }

                            }
                        }
                    });
                }
                // Below API 23 no callback is registered, so the animation plays once with no
                // listener call, even if repeat is set.
                avd.start();
            }
            //Case when you are animating using the support version AnimatedVectorDrawableCompat
            else if (drawable instanceof AnimatedVectorDrawableCompat) {
                final AnimatedVectorDrawableCompat avd = (AnimatedVectorDrawableCompat) drawable;
                avd.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        if (animationLister != null) {
                            animationLister.onAnimationEnd();
                        }
                        if (repeat) {
                            if (view.getDrawable() != avd) {
                                avd.unregisterAnimationCallback(this);
                            } else {
                                view.post(avd::start);
                            }
                        }
                    }
                });
                avd.start();
            }
        });
    }

    /**
     * This only removes the callbacks. The current run finishes, but it is not restarted and the
     * listener is not called.
     */
    public static void stopVectorAnimation(ImageView view) {
        final Drawable drawable = view.getDrawable();
        //Case when we are creating animated drawable from xml using AnimatedVectorDrawable
        if (drawable instanceof AnimatedVectorDrawable) {
            final AnimatedVectorDrawable avd = (AnimatedVectorDrawable) drawable;
            //Animation callbacks are supported from API level 23 only
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                avd.clearAnimationCallbacks();
            }
        } else if (drawable instanceof AnimatedVectorDrawableCompat) {
            final AnimatedVectorDrawableCompat avd = (AnimatedVectorDrawableCompat) drawable;
            avd.clearAnimationCallbacks();
        }
    }

    /**
     * Rewinds the animation to its start. Where reset() cannot be used, a new drawable is created
     * from the tag. Callbacks registered on the old drawable do not carry over to the new one.
     */
    public static void resetVectorAnimation(ImageView view) {
        final Drawable drawable = view.getDrawable();
        //Case when we are creating animated drawable from xml using AnimatedVectorDrawable
        if (drawable instanceof AnimatedVectorDrawable) {
            final AnimatedVectorDrawable avd = (AnimatedVectorDrawable) drawable;
            //reset() is available from API level 23 only
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                avd.stop();
                avd.reset();
            } else {
                avd.stop();
                // The tag must be an Integer, otherwise the cast throws. This swaps in a compat
                // drawable, so later calls take the compat branch.
                if (view.getTag() != null) {
                    view.setImageDrawable(AnimatedVectorDrawableCompat.create(view.getContext(), (int) view.getTag()));
                }
            }
        }
        //Case when you are animating using the support version AnimatedVectorDrawableCompat
        else if (drawable instanceof AnimatedVectorDrawableCompat) {
            final AnimatedVectorDrawableCompat avd = (AnimatedVectorDrawableCompat) drawable;
            avd.stop();
            //The view tag holds the drawable resource id to recreate it from
            if (view.getTag() != null) {
                view.setImageDrawable(AnimatedVectorDrawableCompat.create(view.getContext(), (int) view.getTag()));
            }
        }
    }
}
