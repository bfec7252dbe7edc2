/*
 * Collects app-wide helpers: capitalization, opening the app's own store page, checking that an
 * intent resolves, writing text under the app's external files directory, dp-to-pixel conversion
 * and a Google Play services check. showAndroidMarket calls startActivity only after
 * checkActivityExists confirms a handler. The file write and the Play services check log failures
 * through Debug instead of throwing.
 */
package com.melletra.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.quatetia.Debug;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.melletra.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Utils {

    public static String capitalizeFirstLetter(String word) {
        String capitalized = "";
        if (!TextUtils.isEmpty(word)) {
            // Lowercases everything after the first character, so "mcDONALD" becomes "Mcdonald".
            capitalized = word.substring(0, 1).toUpperCase() + word.toLowerCase().substring(1);
        }

        return capitalized;
    }

    public static String getCapitalizedFirsLetter(String word) {
        return (TextUtils.isEmpty(word))
                ? ""
                : word.substring(0, 1).toUpperCase();
    }

    public static void showAndroidMarket(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=" + activity.getPackageName()));

        // Without this check, startActivity would throw ActivityNotFoundException when no store
        // app is installed.
        if (checkActivityExists(activity, intent)) {
            activity.startActivity(intent);
        } else {
            Debug.logE("Utils", "No activity found for show market");
        }
    }

    public static boolean checkActivityExists(Context context, Intent intent) {
        return context.getPackageManager()
                .resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null;
    }

    public static void writeStringToFile(String path, String text) {
        try {
            File file = App.getInstance().getExternalFilesDir(null);
            // path is relative to the app-specific external files directory, and any existing file
            // there is overwritten.
            file = new File(file, path);
            FileOutputStream fos = new FileOutputStream(file);

            try {
                // getBytes uses the platform default charset.
                fos.write(text.getBytes());
            } finally {
                fos.close();
            }
        } catch (IOException e) {
            Debug.logCorwin("error write ids");
        }
    }

    public static float convertDpToPx(float dp) {
        // For example, 16 dp at density 2.0 gives 32 px.
        return dp * App.getInstance().getResources().getDisplayMetrics().density;
    }

    public static boolean isGooglePlayServicesAvailable(Context context) {
        try {
            GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
            int status = apiAvailability.isGooglePlayServicesAvailable(context);
            return status == ConnectionResult.SUCCESS;
        } catch (Throwable t) {
            Debug.logE("Error", t.getMessage());
        }
        return false;
    }
}
