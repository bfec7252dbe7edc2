package com.melletra.managers;

import android.content.Context;

import com.quatetia.Debug;

import java.util.Map;

/**
 * Records analytics events in the debug log; the app sends them to no outside service.
 */
public class AnalyticsManager extends BaseManager {

    private static final String LOG_TAG = "AnalyticsManager";

    AnalyticsManager(Context context) {
        super(context);
    }

    public void trackEvent(String category, String action) {
        Debug.logD(LOG_TAG, category + ": " + action);
    }

    public void trackAppsFlyerEvent(String eventName, Map<String, Object> eventValues) {
        Debug.logD(LOG_TAG, eventName + " " + eventValues);
    }
}
