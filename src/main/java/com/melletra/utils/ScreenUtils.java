package com.melletra.utils;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/**
 * Screen sizes and system bars. The activity keeps bottomNavBarPresent and bottomNavBarHeight up
 * to date.
 */
public class ScreenUtils {

    public static boolean bottomNavBarPresent;
    public static int bottomNavBarHeight;

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * Whether the device shows a navigation bar, as its system configuration says.
     */
    public static void initBottomNavBarPresent(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        bottomNavBarPresent = id > 0 && resources.getBoolean(id);
    }

    /**
     * The space the status bar (and a display cutout beside it) takes at the top of the window;
     * before the window has insets, the system's status bar height.
     */
    public static int getStatusbarCutoutPadding(View decorView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            WindowInsets insets = decorView.getRootWindowInsets();
            if (insets != null) {
                int padding = insets.getSystemWindowInsetTop();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && insets.getDisplayCutout() != null) {
                    padding = Math.max(padding, insets.getDisplayCutout().getSafeInsetTop());
                }
                return padding;
            }
        }
        Resources resources = decorView.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
