/*
 * A press-and-hold like button that fills a progress bar in up to three steps and then plays a
 * "like" burst, reporting the step reached to a listener. ACTION_DOWN starts the Lottie animations
 * and a timer whose ticks, posted to the main thread, raise likeProgress and animate the bar by
 * 33. The burst starts in one of two ways: when the finger lifts after the current bar step ends,
 * or when step 3's bar animation ends. startLikeAnimation scales the button up, flashes the text
 * image for the step and then restores every scale and resets the counters. animationInProgress
 * blocks new touches from the burst's start until its final scale-down ends.
 */
package com.melletra.view.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.melletra.R;
import com.melletra.utils.SimpleAnimationListener;
import com.melletra.utils.VectorAnimationUtils;
import com.pritara.model.UserPackPreferences;
import com.pritara.utils.SharedPrefs;

import java.util.Timer;
import java.util.TimerTask;

public class LikeProgressView extends FrameLayout {

    /**
     * Replaced after every cancel because a cancelled Timer cannot schedule new tasks.
     */
    Timer timer = new Timer();
    AppCompatImageView likeButton;

    LottieAnimationView sparklesAnimation, lottieTextAnimation;
    private LikeProgressViewListener listener;
    private AppCompatImageView niceText;
    private AppCompatImageView coolText;
    private AppCompatImageView wowText;
    private UserPackPreferences userPackPreferences;

    ObjectAnimator progressAnimation;
    private ProgressBar likeProgressView;
    private AppCompatTextView tooltip;

    /**
     * Set when the button's scale-up starts and cleared when its scale-down ends; while true,
     * touches are ignored and resetLikeProgress is the only other way to clear it.
     */
    boolean animationInProgress;
    /**
     * Step reached while holding, kept between 0 and 3 by the tick task.
     */
    int likeProgress;
    /**
     * Snapshot of likeProgress for the burst, needed because resetLikeAnimation zeroes
     * likeProgress before the listener's end callback runs.
     */
    private int lastState;
    private View likeProgressBg;
    private FrameLayout likeProgressViewContainer;
    /**
     * Left false when the one-argument constructor is used, because only the attribute constructor
     * reads it.
     */
    private boolean showToolTip;

    public LikeProgressView(Context context) {
        super(context);
        init();
    }

    public LikeProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttrs(attrs);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.like_progress_view, this);
        bindView();
    }

    /**
     * The tooltip attribute defaults to true; the TypedArray is recycled even if reading fails.
     */
    private void readAttrs(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.LikeProgressView);
        try {
            showToolTip = typedArray.getBoolean(R.styleable.LikeProgressView_lpv_showToolTip, true);
        } finally {
            typedArray.recycle();
        }
    }

    private void bindView() {
        likeProgressViewContainer = findViewById(R.id.like_progress_content_container);
        likeProgressBg = findViewById(R.id.likeProgressBg);
        userPackPreferences = UserPackPreferences.getUserPackPreferences(getContext());

        likeButton = findViewById(R.id.user_like);
        lottieTextAnimation = findViewById(R.id.lottieTextAnimation);
        sparklesAnimation = findViewById(R.id.lottieTextSparklesAnimation);
        sparklesAnimation.setRepeatCount(0);
        lottieTextAnimation.setRepeatCount(0);
        coolText = findViewById(R.id.cool_text);
        niceText = findViewById(R.id.nice_text);
        wowText = findViewById(R.id.wow_text);
        likeProgressView = findViewById(R.id.like_progress);


        likeButton.setOnTouchListener(likeTouchListener);
        tooltip = findViewById(R.id.tooltip);
        // The tooltip stays hidden once it has been shown before or when the attribute turns it
        // off.
        tooltip.setVisibility(userPackPreferences.isToolTipShowed() || !showToolTip ? GONE : VISIBLE);
    }

    /**
     * Returns false while a burst runs so the touch is not consumed; otherwise returns true, which
     * Android requires on ACTION_DOWN to deliver the later UP and CANCEL events.
     */
    private View.OnTouchListener likeTouchListener = new OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (animationInProgress) {
                return false;
            }
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                sparklesAnimation.playAnimation();
                lottieTextAnimation.playAnimation();

                // The timer's first run has zero delay, so a quick tap already reaches step 1;
                // holding gives step 2 at about 600 ms and step 3 at about 1200 ms.
                TimerTask timerTask = new TimerTask() {

                    @Override
                    public void run() {
                        // Timer tasks run on a background thread, so the view work is posted to
                        // the main looper.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            if (likeProgress < 3) {
                                likeProgress++;
                            }
                            playProgressAnimation();
                            // At step 3, ticks keep adding a bar step and an end listener to each
                            // new bar animation; the animationInProgress check skips the call once
                            // a burst has begun.
                            if (likeProgress == 3) {
                                progressAnimation.addListener(new AnimatorListenerAdapter() {
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        super.onAnimationEnd(animation);
                                        if (!animationInProgress) {
                                            startLikeAnimation();
                                        }
                                    }
                                });
                            }
                        });
                    }
                };
                // Repeats every 600 ms until cancelTimer is called, from startLikeAnimation or
                // resetLikeProgress.
                timer.scheduleAtFixedRate(timerTask, 0, 600); // period is 600 ms

                VectorAnimationUtils.playVectorAnimation(likeButton, false);
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                // A release with no step reached, for example one that arrives before the first
                // tick has run, starts no burst.
                if (!animationInProgress && likeProgress > 0) {
                    // Drops the step-3 end listener so the burst is not started twice.
                    progressAnimation.removeAllListeners();
                    // Waits for the running bar step to finish so the bar shows its full level
                    // before the burst.
                    if (progressAnimation.isRunning()) {
                        progressAnimation.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                startLikeAnimation();
                            }
                        });
                    } else {
                        startLikeAnimation();
                    }
                }
            } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                // Null when the timer has not yet run a tick, since progressAnimation is created
                // only inside playProgressAnimation.
                if (progressAnimation != null) {
                    progressAnimation.removeAllListeners();
                }
                resetLikeProgress();
            }
            return true;
        }
    };

    /**
     * Animates from the bar's current value up by 33 over 500 ms, so three steps take 0 to 33, 66
     * and then 99; each call replaces progressAnimation, which the touch handler then uses.
     */
    final void playProgressAnimation() {
        progressAnimation = ObjectAnimator.ofInt(likeProgressView, "progress",
                likeProgressView.getProgress(), likeProgressView.getProgress() + 33);
        progressAnimation.setDuration(500);
        progressAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnimation.start();
    }

    /**
     * The listener is called without a null check, so setListener must run before the first burst.
     */
    final void startLikeAnimation() {
        listener.onProgressAnimationStart();
        // Scale that makes the button's height match the bar's width; for example, a 300 px bar
        // and a 60 px button give 5.
        float scaleTo = ((float) likeProgressView.getWidth()) / likeButton.getHeight();
        lastState = likeProgress;
        // Cross-fades from the like icon to the gradient in 200 ms, then reverses it in 100 ms
        // after one second.
        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{AppCompatResources.getDrawable(getContext(), R.drawable.ic_like), AppCompatResources.getDrawable(getContext(), R.drawable.bg_like_gradient)});
        likeButton.setImageDrawable(null);
        likeButton.setImageDrawable(transitionDrawable);
        transitionDrawable.startTransition(200);

        likeProgressBg.animate().scaleX(0.8f).scaleY(0.8f).setStartDelay(0).setDuration(200).start();
        lottieTextAnimation.animate().scaleX(0.8f).scaleY(0.8f).setStartDelay(0).setDuration(200).start();
        // scaleX stays negative, matching the -1 it is restored to, so the bar keeps its mirrored
        // direction while shrinking.
        likeProgressView.animate().scaleX(-0.8f).scaleY(0.8f).setStartDelay(0).setDuration(200).start();
        likeProgressViewContainer.animate().scaleX(0.8f).scaleY(0.8f).setStartDelay(0).setDuration(200).start();

        new Handler().postDelayed(() -> {
            transitionDrawable.reverseTransition(100);
        }, 1000);

        // Pivot at the bottom edge so the button grows upward.
        likeButton.setPivotY(likeButton.getHeight());
        likeButton.animate().scaleY(scaleTo).scaleX(scaleTo).setDuration(400).setInterpolator(new AccelerateDecelerateInterpolator()).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                animationInProgress = true;
                // Steps 1, 2 and 3 each pick their own text image; step 0 shows none.
                if (lastState != 0) {
                    switch (lastState) {
                        case 1:
                            animateLikeTextAlpha(niceText);
                            break;
                        case 2:
                            animateLikeTextAlpha(coolText);
                            break;
                        case 3:
                            animateLikeTextAlpha(wowText);
                            break;
                    }
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                resetSparklesAnimation();
                likeProgressView.setProgress(0);
                lottieTextAnimation.setProgress(0);
                lottieTextAnimation.cancelAnimation();
                // The restores wait 500 ms so the enlarged button and text stay visible briefly
                // before everything returns to size 1.
                likeProgressBg.animate().scaleX(1f).scaleY(1f).setStartDelay(500).setDuration(200).start();
                lottieTextAnimation.animate().scaleX(1f).scaleY(1f).setStartDelay(500).setDuration(200).start();
                likeProgressView.animate().scaleX(-1f).scaleY(1f).setStartDelay(500).setDuration(200).start();
                likeProgressViewContainer.animate().scaleX(1f).scaleY(1f).setStartDelay(500).setDuration(200).start();

                likeButton.animate().scaleX(1f).scaleY(1f).setDuration(200).setStartDelay(500).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        // Reports success and the snapshotted step as the scale-down begins,
                        // before likeProgress is cleared.
                        listener.onProgressAnimationEnd(true, lastState);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        resetLikeAnimation();
                        animationInProgress = false;
                    }
                }).start();
            }
        })
                .start();
        // Stops further ticks right away so the bar cannot keep advancing during the burst.
        cancelTimer();
    }

    private void cancelTimer() {
        timer.cancel();
        timer = new Timer();
    }

    /**
     * Fades the tooltip after 5 seconds and saves the shown flag, so views built later keep it
     * hidden.
     */
    public void playToolTipAnimation() {
        if (tooltip.getVisibility() == VISIBLE) {
            tooltip.animate().setStartDelay(5000).alpha(0f).start();
            userPackPreferences.setToolTipShowed(true);
            SharedPrefs.getInstance(getContext()).saveObject(SharedPrefs.USER_PACK_PREFERENCES, userPackPreferences);
        }
    }

    public void addViewToContainer(View view) {
        likeProgressViewContainer.addView(view);
    }

    public void setListener(LikeProgressViewListener listener) {
        this.listener = listener;
    }

    interface LikeProgressViewListener {
        void onProgressAnimationStart();

        void onProgressAnimationEnd(boolean isSuccess, int progress);
    }

    public boolean isAnimationInProgress() {
        return animationInProgress;
    }

    /**
     * Cancels the timer and all animations and returns bar, counters, icon, texts and Lottie
     * frames to their starting state.
     */
    public void resetLikeProgress() {
        cancelTimer();
        resetProgressAnimation();
        resetLikeAnimation();
        resetLikeText();
        resetSparklesAnimation();
        lottieTextAnimation.setProgress(0);
        lottieTextAnimation.cancelAnimation();
        animationInProgress = false;
    }

    private void resetLikeText() {
        niceText.setVisibility(INVISIBLE);
        coolText.setVisibility(INVISIBLE);
        wowText.setVisibility(INVISIBLE);
    }


    private void resetProgressAnimation() {
        if (progressAnimation != null) {
            progressAnimation.cancel();
        }
        likeProgressView.setProgress(0);
    }

    private void resetSparklesAnimation() {
        sparklesAnimation.setProgress(0);
        sparklesAnimation.cancelAnimation();
    }

    private void resetLikeAnimation() {
        likeProgress = 0;
        // Clears the 500 ms start delay left by the restore step, because ViewPropertyAnimator
        // keeps it for later animate() calls on the button.
        likeButton.animate().setStartDelay(0);
        likeButton.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_like));
    }

    /**
     * Shows the view, plays the text animation resource on it and hides it again when that
     * animation ends.
     */
    private void animateLikeTextAlpha(View view) {
        view.setVisibility(VISIBLE);
        Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.likeview_like_text_animation);
        anim.setAnimationListener(new SimpleAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                super.onAnimationEnd(animation);
                view.setVisibility(INVISIBLE);
            }
        });
        view.startAnimation(anim);
    }

    public void blockControlButtons() {
        likeButton.setEnabled(false);
    }

    public void unBlockControlButtons() {
        // Re-enables the button 500 ms after the call rather than at once.
        new Handler().postDelayed(() -> {
            if (likeButton != null) {
                likeButton.setEnabled(true);
            }
        }, 500);
    }
}
