/*
 * Inflates a row of radio buttons from a layout and turns it into a star rating control. Each
 * child of the container gets a star drawable that shows the active icon when checked and the
 * inactive icon otherwise. Clicking a star checks it and every star before it, unchecks the rest,
 * and reports its 1-based position to the listener. The listener is set directly or through the
 * "starListener" data-binding attribute, and the click handler calls it unconditionally.
 */
package com.melletra.view.widgets;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.BindingAdapter;

import com.melletra.R;

import java.util.ArrayList;
import java.util.List;

public class StarsView extends LinearLayout {

    private OnItemSelectedListener listener;
    /**
     * Holds the buttons in layout order, so a button's list index is its position in the row.
     */
    private List<RadioButton> stars = new ArrayList<>();

    public StarsView(Context context) {
        super(context);
        init();
    }

    public StarsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StarsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.stars_view, this);

        LinearLayout linearLayout = findViewById(R.id.starsContainer);
        int itemsCount = linearLayout.getChildCount();

        // Every child of the container is cast to AppCompatRadioButton, so the layout may contain
        // only such buttons.
        for (int x = 0; x < itemsCount; x++) {
            AppCompatRadioButton radioButton = (AppCompatRadioButton) linearLayout.getChildAt(x);

            // A separate state list is built for each button, mapping checked to the active star
            // and not checked to the inactive star.
            StateListDrawable drawable = new StateListDrawable();

            drawable.addState(new int[]{android.R.attr.state_checked},
                    AppCompatResources.getDrawable(getContext(), R.drawable.ic_star_active));

            drawable.addState(new int[]{-android.R.attr.state_checked},
                    AppCompatResources.getDrawable(getContext(), R.drawable.ic_star_inactive));

            radioButton.setButtonDrawable(drawable);
            stars.add(radioButton);

            // The listener is notified before the check states are updated. For example, clicking
            // the third of five stars gives index 2, sends 3 to the listener, checks stars 0 to 2
            // and unchecks stars 3 and 4.
            radioButton.setOnClickListener(v -> {
                int index = stars.indexOf(radioButton);
                listener.onSelect(index + 1);
                for (int j = 0; j < stars.size(); j++) {
                    if (j <= index) {
                        stars.get(j).setChecked(true);
                    } else {
                        stars.get(j).setChecked(false);
                    }
                }
            });

        }

    }

    /**
     * Lets layouts set the listener through the "starListener" attribute.
     */
    @BindingAdapter("starListener")
    public static void setStarListener(StarsView view, OnItemSelectedListener listener) {
        view.setListener(listener);
    }

    public interface OnItemSelectedListener {

        void onSelect(int value);

    }
}
