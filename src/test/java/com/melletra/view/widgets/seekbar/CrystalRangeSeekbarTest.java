package com.melletra.view.widgets.seekbar;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.melletra.view.views.AgeRangeSeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The age range bar as the search filter and the profile binding set it up (range 18-70, the
 * member's ages, gap and step 1): a drag reports whole ages at each move and once more when the
 * finger lifts, keeps the thumbs a year apart and inside the range; setting the values reports
 * nothing back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CrystalRangeSeekbarTest {
    private static final int WIDTH = 1000;

    private AgeRangeSeekBar bar;
    private final List<String> changes = new ArrayList<>();
    private final List<String> finals = new ArrayList<>();

    @Before
    public void setUp() {
        bar = new AgeRangeSeekBar(RuntimeEnvironment.getApplication());
        bar.setOnRangeSeekbarChangeListener((min, max) -> changes.add(min + "-" + max + " " + min.getClass().getSimpleName()));
        bar.setOnRangeSeekbarFinalValueListener((min, max) -> finals.add(min + "-" + max));
        AgeRangeSeekBar.setRange(bar, 18, 70);
        AgeRangeSeekBar.setValue(bar, 25, 40);
        bar.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        bar.layout(0, 0, WIDTH, bar.getMeasuredHeight());
    }

    private void touch(int action, float x) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, bar.getHeight() / 2f, 0);
        bar.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void draggingTheLowerThumbStopsAYearBelowTheUpperOne() {
        assertEquals(0, changes.size());
        touch(MotionEvent.ACTION_DOWN, 0);
        touch(MotionEvent.ACTION_MOVE, WIDTH);
        touch(MotionEvent.ACTION_UP, WIDTH);
        assertEquals("[18-40 Integer, 39-40 Integer]", changes.toString());
        assertEquals("[39-40]", finals.toString());
    }

    @Test
    public void draggingTheUpperThumbStopsAtTheRangeEndAndAYearAboveTheLowerOne() {
        touch(MotionEvent.ACTION_DOWN, WIDTH);
        touch(MotionEvent.ACTION_MOVE, WIDTH * 2);
        touch(MotionEvent.ACTION_MOVE, -WIDTH);
        touch(MotionEvent.ACTION_UP, -WIDTH);
        assertEquals("[25-70 Integer, 25-70 Integer, 25-26 Integer]", changes.toString());
        assertEquals("[25-26]", finals.toString());
    }
}
