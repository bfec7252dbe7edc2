package com.melletra.referrer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.melletra.App;

/**
 * The Play Store's install referrer broadcast (com.android.vending.INSTALL_REFERRER, extra
 * "referrer"): hands the referrer to the app's TrackingManager as a real, not test, referrer.
 */
public class InstallReferrerReceiver extends BroadcastReceiver {
    private static final String REFERRER = "referrer";

    @Override
    public void onReceive(Context context, Intent intent) {
        App app = (App) context.getApplicationContext();
        app.getManagerContainer().getTrackingManager().onBroadcastReferrerReceived(intent.getStringExtra(REFERRER), false);
    }
}
