/*
 * Runs a welcome screen where a start tap plays an intro, after which shaking the phone opens the
 * box. initLottieAnimation loads the intro composition with localized text. When the intro ends,
 * it fades in the skip button, swaps to a looping shake composition and registers this view model
 * for accelerometer events. onSensorChanged passes debounced shakes to the ShakeListener set
 * through setShakeListener. Both exit paths save that the start screen was shown before they
 * navigate, and onCleared unregisters the sensor listener.
 */
package com.melletra.viewmodel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.text.format.DateUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableFloat;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.TextDelegate;
import com.melletra.R;
import com.melletra.model.enums.IBehavior;
import com.melletra.utils.SimpleAnimationListener;
import com.melletra.view.actions.StartUserBoxAction;
import com.melletra.view.activities.BaseActivity;
import com.pritara.model.UserPackPreferences;
import com.pritara.utils.SharedPrefs;

public class StartUserBoxViewModel extends BaseViewModel implements SensorEventListener {

    private static final int SCALE_ANIMATION_DURATION = 100;
    private static final int ALPHA_ANIMATION_DURATION = 200;
    private static final int ALPHA_ANIMATION_DELAY = 1600;

    public ObservableBoolean startAnimation = new ObservableBoolean();

    /**
     * The threshold is compared with squared acceleration, so it is kept in squared units and
     * scaled in the constructor.
     */
    private double threshold = 1.0;
    /**
     * Zero means no shake has been seen yet.
     */
    private long lastShakeTimestamp = 0L;

    /**
     * Starts at 0 and rises to 0.3 once the intro animation ends.
     */
    public ObservableFloat skipButtonAlpha = new ObservableFloat();

    private ShakeListener shakeListener;
    private SensorManager sensorManager;
    /**
     * Field initializers run after the super constructor, so app is already set here.
     */
    private StartUserBoxAction action = app.getActionsFabric().createStartUserBoxAction();

    public interface ShakeListener {
        void onShake();
    }

    public StartUserBoxViewModel(Application application) {
        super(application);
        // 1.0 × 2 × 9.80665² ≈ 192.3, so a reading counts as a shake once its magnitude passes
        // √2·g ≈ 13.9 m/s².
        this.threshold *= (2.0 * SensorManager.GRAVITY_EARTH * SensorManager.GRAVITY_EARTH);
    }

    public void onStartClick(View view) {
        // Disabling the view at once keeps further taps from restarting the sequence.
        view.setEnabled(false);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(SCALE_ANIMATION_DURATION);
        ScaleAnimation scaleAnimation2 = new ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation2.setDuration(SCALE_ANIMATION_DURATION);
        // The press effect shrinks the view to 90% around its centre over 100 ms, then this
        // listener scales it back. Separately, the view fades out over 200 ms after a 1600 ms
        // delay.
        scaleAnimation.setAnimationListener(new SimpleAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                view.startAnimation(scaleAnimation2);
            }
        });
        view.startAnimation(scaleAnimation);
        view.animate().alpha(0f).setInterpolator(new AccelerateDecelerateInterpolator())
                .setDuration(ALPHA_ANIMATION_DURATION).setStartDelay(ALPHA_ANIMATION_DELAY).start();
        startAnimation.set(true);

        trackBehavior(IBehavior.UserBoxEnum.USERBOX_WELCOMESCREEN_START_BUTTON_CLICK);
    }

    public void initLottieAnimation(LottieAnimationView animationView, BaseActivity ctx) {
        // Text layers are replaced by matching exact keys, including the \r line break, so these
        // strings must equal the text in the animation resource.
        LottieCompositionFactory.fromRawRes(app, R.raw.start_screen_box_animation).addListener(result -> {
            TextDelegate delegate = new TextDelegate(animationView);
            delegate.setText("Welcome to", app.getString(R.string.welcome_to));
            delegate.setText("Box", app.getString(R.string.start_user_box_box));
            delegate.setText("User", app.getString(R.string.start_user_box_user));
            delegate.setText("Shake your phone\rto open box", app.getString(R.string.shake_your_phone_to_open_box));
            animationView.setTextDelegate(delegate);
            animationView.setComposition(result);
        });
        animationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {

                ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 0.3f);
                valueAnimator.setDuration(ALPHA_ANIMATION_DURATION);
                valueAnimator.addUpdateListener(animator -> {
                    // The animated value goes through a string parse and sets skipButtonAlpha from
                    // 0 to 0.3 over 200 ms.
                    skipButtonAlpha.set(Float.parseFloat(animator.getAnimatedValue().toString()));
                });
                valueAnimator.start();

                // Clearing listeners first keeps this end handler from running for the shake
                // animation that follows.
                animationView.removeAllAnimatorListeners();
                LottieCompositionFactory.fromRawRes(app, R.raw.shake_animation)
                        .addListener(result -> {
                            TextDelegate textDelegate = new TextDelegate(animationView);
                            textDelegate.setText("Shake your phone\rto open box", app.getString(R.string.shake_your_phone_to_open_box));
                            animationView.setTextDelegate(textDelegate);
                            animationView.setComposition(result);
                            animationView.setRepeatCount(LottieDrawable.INFINITE);
                            animationView.playAnimation();

                            // Sensor registration happens only after the shake composition loads,
                            // so movement before then is ignored.
                            sensorManager = (SensorManager) ctx.getSystemService(Context.SENSOR_SERVICE);
                            sensorManager.registerListener(StartUserBoxViewModel.this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                                    SensorManager.SENSOR_DELAY_UI);
                        });
            }
        });
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
            return;
        }
        // Uses the squared magnitude to avoid a square root; a phone at rest reads about g² ≈ 96,
        // well under 192.
        double acceleration = (double) (event.values[0] * event.values[0]) +
                event.values[1] * event.values[1] +
                event.values[2] * event.values[2];
        if (threshold < acceleration) {
            long now = SystemClock.uptimeMillis();
            try {
                // A shake fires if it is the first, or if it comes more than 2 s after the
                // previous one; closer shakes only refresh the timestamp. For example, with shakes
                // at 1000, 2500, 4000 and 6100 ms, only the first and the last fire, because each
                // gap in between is under 2 s.
                if (lastShakeTimestamp == 0L || now - lastShakeTimestamp > 2 * DateUtils.SECOND_IN_MILLIS) {
                    lastShakeTimestamp = now;
                    shakeListener.onShake();
                } else {
                    lastShakeTimestamp = now;
                }
            } catch (NullPointerException ignored) {
            }
        }
    }

    public void onShakeAnimationEnd() {
        // Saves that the start screen was shown before leaving it.
        UserPackPreferences preferences = UserPackPreferences.getUserPackPreferences(app);
        preferences.setStartScreenShowed(true);
        SharedPrefs.getInstance(app).saveObject(SharedPrefs.USER_PACK_PREFERENCES, preferences);
        appFragmentManager.showListUserBox();

        // After the list is shown, the cached like packs are watched and the shake fragment opens
        // with the first pack on each emission; bindUntilClear ends the subscription when the view
        // model is cleared.
        app.getManagerContainer().getLikePackManager().getLikePackCacheObservable()
                .compose(bindUntilClear())
                .subscribe(likePacks -> app
                        .getManagerContainer()
                        .getAppFragmentManager()
                        .showShakeUserBoxFragment(likePacks.get(0)));
    }

    public void onSkipClick() {
        UserPackPreferences preferences = UserPackPreferences.getUserPackPreferences(app);
        preferences.setStartScreenShowed(true);
        SharedPrefs.getInstance(app).saveObject(SharedPrefs.USER_PACK_PREFERENCES, preferences);
        // Unlike onShakeAnimationEnd, this path navigates through the StartUserBoxAction.
        action.showUserBoxList();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        //do nothing
    }

    @Override
    protected void onCleared() {
        // The manager is null if the shake composition never loaded, since it is only assigned
        // there.
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        super.onCleared();
    }

    public void setShakeListener(ShakeListener shakeListener) {
        this.shakeListener = shakeListener;
    }
}
