package com.melletra.model.enums;

import com.melletra.R;

/**
 * The profile properties that the long funnel asks for, each with its picture.
 */
public enum FunnelPropertyType {
    SMOKE(R.drawable.ic_funnel_smoke),
    DRINK(R.drawable.ic_funnel_drink),
    GOAL(R.drawable.ic_funnel_goal);

    public final int resId;

    FunnelPropertyType(int resId) {
        this.resId = resId;
    }
}
