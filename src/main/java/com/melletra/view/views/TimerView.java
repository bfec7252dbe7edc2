/*
 * Shows a countdown as hours, minutes and seconds in three text views inflated from one layout.
 * startTimer replaces any running CountDownTimer with one that ticks each second and rewrites the
 * fields. When it ends, it shows zeros and calls the TimerViewListener. The timer is cancelled by
 * cancelTimer or when the view leaves the window, so no tick updates a detached view.
 */
package com.melletra.view.views;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melletra.R;

import java.util.concurrent.TimeUnit;

public class TimerView extends LinearLayout {

    private TextView tvHours;
    private TextView tvMinutes;
    private TextView tvSeconds;
    private CountDownTimer timer;
    private TimerViewListener timerViewListener;

    public TimerView(Context context) {
        super(context);
        init();
    }

    public TimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public TimerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_timer_view, this);
        tvHours = view.findViewById(R.id.tvHours);
        tvMinutes = view.findViewById(R.id.tvMinutes);
        tvSeconds = view.findViewById(R.id.tvSeconds);
    }

    public void startTimer(long time) {
        cancelTimer();
        // The extra second is added to the span the timer runs, so onFinish comes about one second
        // after time has elapsed.
        timer = new CountDownTimer(time + 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setTime(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                clearTime();
                // The listener is called without a null check, so setTimerListener must run before
                // the timer finishes.
                timerViewListener.onTimerFinish();
            }
        }.start();
    }

    private void setTime(long millis) {
        long hours = TimeUnit.MILLISECONDS.toHours(millis);
        // Each unit is the total in that unit minus what the larger units already hold: 3,725,000
        // ms gives 1 hour, 62 - 60 = 2 minutes and 3725 - 3720 = 5 seconds.
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millis) -
                TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis));
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millis) -
                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis));

        tvHours.setText(convertTime(hours));
        tvMinutes.setText(convertTime(minutes));
        tvSeconds.setText(convertTime(seconds));
    }

    private String convertTime(long time) {
        String t = String.valueOf(time);
        // Pads single digits only: 5 becomes 05, while 12 and an hour count of 123 pass through
        // unchanged.
        return t.length() == 1 ? "0"+t : t;
    }

    private void clearTime() {
        tvHours.setText("00");
        tvMinutes.setText("00");
        tvSeconds.setText("00");
    }

    public void setTimerListener(TimerViewListener timerViewListener) {
        this.timerViewListener = timerViewListener;
    }

    public void cancelTimer() {
        if (timer != null) {
            // Nulling the field makes a second cancelTimer call, such as the one from
            // onDetachedFromWindow, do nothing.
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelTimer();
    }

    public interface TimerViewListener {
        void onTimerFinish();
    }
}
