/*
 * Converts dp to px and reads screen size and status bar height from the system display metrics,
 * so callers need no Context.
 */
package com.draravik.dzb.utils;

import android.content.res.Resources;

/**
 * 屏幕相关，均取系统显示参数（无需 Context）
 */
public class ScreenUtils {

    public static int dip2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to nearest: 10dp at density 2.75 gives 27.5 + 0.5 = 28
        // px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * 状态栏高度（px），取不到时为 0
     */
    public static int getStatusHeight() {
        Resources resources = Resources.getSystem();
        // Looks up the platform's own dimension by name; an id of 0 means no such resource exists.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }
}
