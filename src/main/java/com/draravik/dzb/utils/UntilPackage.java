/*
 * Reads the installed version name and guesses the ROM vendor from build fields; StatusBarUtil
 * uses these checks to choose how it sets icon colours.
 */
package com.draravik.dzb.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

public class UntilPackage {

    /**
     * 当前安装的版本名，取不到时为 ""
     */
    public static String getVersionName(Context context) {
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName is null when the package declares none.
            return versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 小米 MIUI 系统
     */
    public static boolean isMIUI() {
        // Decided by the manufacturer field alone, ignoring case.
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * 魅族 Flyme 系统
     */
    public static boolean isFlyme() {
        // Matches the build display string in any letter case, for example one containing "Flyme".
        return !TextUtils.isEmpty(Build.DISPLAY) && Build.DISPLAY.toLowerCase().contains("flyme");
    }
}
