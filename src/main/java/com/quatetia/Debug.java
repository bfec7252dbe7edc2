/*
 * Static logging switch: each helper checks the shared enabled flag through isEnabled before
 * writing to Logcat or printing a stack trace. Nothing is emitted until setEnabled(true) is
 * called.
 */
package com.quatetia;

import android.util.Log;

public class Debug {
    /**
     * Defaults to false, so logging stays off until setEnabled is called.
     */
    private static boolean enabled;

    public static void setEnabled(boolean isEnabled) {
        enabled = isEnabled;
    }

    public static void logD(final String tag, final String msg) {
        if (isEnabled()) {
            Log.d(tag, msg);
        }
    }

    public static void logE(final String tag, final String msg) {
        if (isEnabled()) {
            Log.e(tag, msg);
        }
    }

    public static void logException(final Throwable e) {
        if (isEnabled()) {
            e.printStackTrace();
        }
    }

    public static void logRXError(final String message, final Throwable throwable) {
        // Logs the message under the "doOnError" tag, then the stack trace. Both steps are skipped
        // while logging is disabled.
        logE("doOnError", message);
        logException(throwable);
    }

    public static void logObservableError(final String methodName, final Throwable throwable) {
        // Puts only the throwable's toString into the message, with no stack trace.
        logE("doOnError", "At \"" + methodName + "\" " + throwable);
    }

    public static void logCorwin(final String msg) {
        logD("Halvard", msg);
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
