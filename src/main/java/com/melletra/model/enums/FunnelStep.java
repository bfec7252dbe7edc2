package com.melletra.model.enums;

import com.melletra.R;

/**
 * The steps of the long post-registration funnel, with the title and background of their header.
 */
public enum FunnelStep {
    NAME(R.string.funnel_step_name),
    PHOTO(R.string.funnel_step_photo),
    SMOKE(R.string.funnel_step_smoke),
    DRINK(R.string.funnel_step_drink),
    GOAL(R.string.funnel_step_goal),
    AMUSEMENT(R.string.funnel_step_amusement),
    PAYMENT(R.string.funnel_step_payment),
    TRIAL_PAYMENT(R.string.funnel_step_trial_payment);

    private final int titleString;

    FunnelStep(int titleString) {
        this.titleString = titleString;
    }

    public int getTitleString() {
        return titleString;
    }

    public int getHeaderDrawable() {
        return R.drawable.bg_funnel_header;
    }
}
