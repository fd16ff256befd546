/*
 * Makes the status bar transparent with the page drawn beneath it, and switches the status bar
 * icons between dark and light. The translucent method lays a tagged view over the status bar area
 * and reuses that view on later calls. It can also push one view down by the bar height. Icon mode
 * tries MIUI, then Flyme, then the standard route from Android M.
 */
package com.draravik.dzb.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏工具：透明状态栏（内容延伸到状态栏下）和状态栏图标深浅色
 */
public class StatusBarUtil {
    /**
     * Repeated calls find the overlay by this tag and recolour it instead of adding another.
     */
    private static final String FAKE_STATUS_BAR_TAG = "statusBarUtil_fake_status_bar";

    /**
     * Transparent status bar with the content drawn under it, for pages whose top is an image.
     * A black bar of statusBarAlpha (0-255) is laid over the status bar area, and needOffsetView
     * (may be null) is pushed down by the status bar height.
     */
    public static void setTranslucentForImageViewInFragment(Activity activity, int statusBarAlpha, View needOffsetView) {
        // Below KitKat the window is left unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From Lollipop the window draws its own bar background. The translucent flag is
            // cleared so the transparent colour takes effect, and the layout flags let content
            // start at the top of the screen.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            // On KitKat only the translucent flag exists, so the system shades the bar itself.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        ViewGroup decorView = (ViewGroup) window.getDecorView();
        View fakeStatusBar = decorView.findViewWithTag(FAKE_STATUS_BAR_TAG);
        if (fakeStatusBar == null) {
            fakeStatusBar = new View(activity);
            fakeStatusBar.setTag(FAKE_STATUS_BAR_TAG);
            // The overlay's height is the status bar height, or 0 when that cannot be found.
            decorView.addView(fakeStatusBar, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getStatusHeight()));
        }
        // Black at the given alpha; for example, 112 covers the area with about 44% black.
        fakeStatusBar.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0));
        fakeStatusBar.setVisibility(statusBarAlpha == 0 ? View.GONE : View.VISIBLE);
        if (needOffsetView != null) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) needOffsetView.getLayoutParams();
            // The margin is added to, not set, so calling again with the same view offsets it a
            // second time. Its layout params must be MarginLayoutParams.
            lp.topMargin += ScreenUtils.getStatusHeight();
            needOffsetView.setLayoutParams(lp);
        }
    }

    /**
     * 浅色状态栏：深色图标
     */
    public static void setLightMode(Activity activity) {
        setMode(activity, true);
    }

    /**
     * 深色状态栏：浅色图标
     */
    public static void setDarkMode(Activity activity) {
        setMode(activity, false);
    }

    private static void setMode(Activity activity, boolean darkIcons) {
        // On these vendors the Android M flag is never touched; their own helpers handle the
        // icons.
        if (UntilPackage.isMIUI()) {
            UntilStatusBar.MIUISetStatusBarLightMode(activity, darkIcons);
        } else if (UntilPackage.isFlyme()) {
            UntilStatusBar.FlymeSetStatusBarLightMode(activity.getWindow(), darkIcons);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only the icon flag changes; the other flags (e.g. the layout-fullscreen one) stay.
            View decorView = activity.getWindow().getDecorView();
            int flags = decorView.getSystemUiVisibility();
            if (darkIcons) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(flags);
        }
    }
}
