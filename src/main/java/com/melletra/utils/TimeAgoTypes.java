/*
 * Maps unit names from the time-ago string array to plural resources and renders the unit text for
 * a count.
 */
package com.melletra.utils;

import android.content.res.Resources;

import com.melletra.R;

public enum TimeAgoTypes {
    YEAR("year", R.plurals.year),
    MONTH("month", R.plurals.month),
    WEEK("week", R.plurals.week),
    DAY("day", R.plurals.day),
    HOUR("hour", R.plurals.hour),
    MINUTE("minute", R.plurals.minute),
    SECOND("second", R.plurals.second);

    private final String typeValue;

    private final int resId;

    TimeAgoTypes(String typeValue, int resId) {
        this.typeValue = typeValue;
        this.resId = resId;
    }

    /**
     * An unknown or null name falls back to YEAR instead of failing.
     */
    public static TimeAgoTypes getType(String typeValue) {
        for (TimeAgoTypes timeAgoTypes : TimeAgoTypes.values()) {
            if (timeAgoTypes.typeValue.equals(typeValue)) {
                return timeAgoTypes;
            }
        }
        return YEAR;
    }

    public String getResourceString(Resources resources, int resourceValue) {
        // No format arguments are passed, so the count only selects the plural form the locale
        // picks.
        return resources.getQuantityString(resId, resourceValue);
    }
}
