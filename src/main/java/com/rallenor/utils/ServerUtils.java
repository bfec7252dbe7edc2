/*
 * Builds identifiers and request metadata for a server. It hashes device identifiers into UUID
 * strings and builds a user agent from the package name, version name and the device's default web
 * agent. It also makes a time-based key that joins an MD5 hex digest with the elapsed seconds, and
 * computes a birthday timestamp for a given age. All methods are static and keep no state, reading
 * system services, Build fields or the package manager directly.
 */
package com.rallenor.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.UUID;

public class ServerUtils {
    /**
     * Makes a hash ID from the Android device ID and the serial number.
     *
     * @param context context of application
     * @return hash ID without dashes
     */
    public static String getDeviceIdHex(Context context) {
        // Prefixing "" turns a null ANDROID_ID into the text "null", so the hashCode call below
        // cannot throw.
        String androidId = "" + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String devIDShort = Build.SERIAL;
        // The two int hash codes, widened to long, fill the UUID's most and least significant
        // halves. Removing the dashes leaves 32 hex characters.
        return new UUID(androidId.hashCode(), devIDShort.hashCode()).toString().replace("-", "");
    }

    /**
     * Returns "" unless READ_PHONE_STATE is granted and both the device ID and the SIM serial are
     * non-empty. Otherwise it returns "FF" followed by a UUID built from the MAC or Android ID,
     * the device name, the device ID and the SIM serial.
     */
    public static String getDeviceId(Context context) {
        String macId = "";
        String deviceId = "";
        String simId = "";
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

        try {
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo info;
            // When Wi-Fi info is unavailable, the Android ID stands in. If an exception is thrown,
            // macId stays empty and the check below substitutes the Android ID.
            if (wifiManager != null && (info = wifiManager.getConnectionInfo()) != null) {
                macId = "" + info.getMacAddress();
            } else {
                macId = "" + androidId;
            }
        } catch (Exception e) {
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager phoneMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // A null from either call becomes the text "null", which is not empty and so passes
            // the checks below.
            deviceId = "" + phoneMgr.getDeviceId();
            simId = "" + phoneMgr.getSimSerialNumber();
        }

        if (TextUtils.isEmpty(macId)) {
            macId = "" + androidId;
        }
        if (TextUtils.isEmpty(deviceId)) {
            return "";
        }
        if (TextUtils.isEmpty(simId)) {
            return "";
        }

        // The high half hashes the MAC plus the device name. The low half shifts the device ID
        // hash into the upper 32 bits and ORs in the SIM hash.
        UUID deviceUuid = new UUID(((macId + getDeviceName())).hashCode(), ((long) deviceId.hashCode() << 32) | simId.hashCode());
        return "FF" + deviceUuid.toString();
    }

    /**
     * Returns the consumer friendly device name
     */
    private static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Avoids repeating the maker. For example, manufacturer "Samsung" with model "Samsung X"
        // gives "Samsung X", while "Google" with "Pixel 7" gives "Google Pixel 7".
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    private static String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        // Only the first character is changed; the rest of the string is returned as it is.
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }

    public static String getUserAgent(Context context) {
        // The format is package/version, then a space, then the device's default user agent.
        return context.getPackageName() + "/" + getVersionName(context) + " " + getUserAgentString(context);
    }

    /**
     * Returns user friendly version name. If the version name would not be found, returns 0.0
     */
    public static String getVersionName(Context context) {
        String version = "0.0";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // The "0.0" fallback applies only when the lookup throws; a null versionName is
            // returned as null.
            version = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {

        }
        return version;
    }

    /**
     * Returns the default user agent of the device.
     */
    private static String getUserAgentString(Context context) {
        try {
            // API 17 and later provide a static default agent, while older releases need a WebView
            // instance. Any failure falls back to the http.agent system property and then to a
            // fixed string.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                return WebSettings.getDefaultUserAgent(context);
            } else {
                return new WebView(context).getSettings().getUserAgentString();
            }
        } catch (Exception e) {
            String agent = System.getProperty("http.agent");
            if (agent != null) {
                return agent;
            }
            return "Mozilla/5.0 (Linux; Android 4.2.2; ALCATEL ONE TOUCH 7041X Build/JDQ39) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/35.0.1916.141 Mobile Safari/537.36";
        }
    }

    public static String getAppKey(Context context, long initialTime) {
        // Counts whole seconds since initialTime. For example, 90500 ms elapsed gives 90, so the
        // key is the MD5 hex of "90" plus the package name, followed by "5a".
        long deltaTime = Calendar.getInstance().getTimeInMillis() - initialTime;
        deltaTime = deltaTime / 1000;
        String time = String.valueOf(deltaTime);
        String deserialized = getMDFive(time + context.getPackageName()) + Long.toHexString(deltaTime);
        return deserialized;
    }

    private static String getMDFive(String value) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(value.getBytes());
            byte[] digest = md.digest();
            StringBuilder hexString = new StringBuilder();
            for (byte aDigest : digest) {
                // Masking with 0xFF formats each byte as two hex digits, so -1 becomes "ff" rather
                // than a sign-extended value.
                hexString.append(String.format("%02x", 0xFF & aDigest));
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // Returns "" when MD5 is unavailable, in which case getAppKey yields only the hex
            // seconds.
            return "";
        }
    }

    public static long calculateBirthdayTimeByAge(int age) {
        Calendar cal = Calendar.getInstance();
        // Goes back age years and then 5 more days from now. For example, age 30 gives a time 30
        // years and 5 days before the current moment.
        cal.add(Calendar.YEAR, -age);
        cal.add(Calendar.DAY_OF_MONTH, -5);
        return cal.getTimeInMillis();
    }
}
