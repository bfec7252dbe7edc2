/*
 * Checks the installed app's versionCode against a minimum version fetched from the server and,
 * when the app is older, shows a dialog that either opens the store or finishes the stored
 * activity. setActivity must be called before the dialog buttons can act.
 */
package com.melletra.managers;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.rallenor.model.Version;
import com.quatetia.Debug;
import com.melletra.utils.Utils;
import com.melletra.view.dialogs.DialogContract;

public class MinVersionManager extends BaseManager {

    private final String LOG_TAG = "MinVersionManager";

    private Activity activity;

    public MinVersionManager(Context context) {
        super(context);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void init() {
    }

    /**
     * Requests the minimum version; errors are only logged, so a failed request shows no dialog.
     */
    public void onStartActivity() {
        requestManager
                .requestMinVersion()
                .subscribe(this::onGetMinVersion, error -> Debug.logObservableError("MinVersionManager getMinVersion", error));
    }

    /**
     * Handles the min version response
     */
    private void onGetMinVersion (Version version) {
        // Stays false if the package lookup fails, so a lookup error also triggers the store
        // dialog; with a minimum of 120 and versionCode 118, the check fails and the dialog is
        // shown.
        boolean isValidVersion = false;
        try {
            PackageInfo packageInfo = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
            int versionCode = packageInfo.versionCode;
            isValidVersion = version.getMinAppVersion() <= versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (!isValidVersion) {
            app.getDialogHelper().showMarketDialog(new DialogContract() {
                @Override
                public void onPositiveButtonClicked() {
                    Utils.showAndroidMarket(activity);
                }

                @Override
                public void onNegativeButtonClicked() {
                    activity.finish();
                }
            });

        }
    }

}
