/*
 * Checks whether an app with the given package name is installed; an unknown name makes the
 * package manager throw, which is read as not installed.
 */
package com.draravik.dzb.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageUtils {

    /**
     * 是否安装了某个应用
     */
    public static boolean checkPackInfo(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0) != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
