package com.melletra.model.enums;

import java.util.concurrent.TimeUnit;

/**
 * How long chat history is kept; saved as its number of days. CUSTOM has a period in
 * milliseconds saved apart, so its own day count is none of the others.
 */
public enum DeleteMessageHistoryPeriod {
    PERIOD_7_DAYS(7),
    PERIOD_14_DAYS(14),
    PERIOD_28_DAYS(28),
    CUSTOM(-1);

    private final int periodDays;

    DeleteMessageHistoryPeriod(int periodDays) {
        this.periodDays = periodDays;
    }

    public int getPeriodDays() {
        return periodDays;
    }

    public long getPeriodDaysMillis() {
        return TimeUnit.DAYS.toMillis(periodDays);
    }

    /**
     * The period saved as days; nothing saved yet (0) or an unknown value gives the default
     * PERIOD_28_DAYS.
     */
    public static DeleteMessageHistoryPeriod fromValue(int days) {
        for (DeleteMessageHistoryPeriod period : values()) {
            if (period.periodDays == days) {
                return period;
            }
        }
        return PERIOD_28_DAYS;
    }
}
