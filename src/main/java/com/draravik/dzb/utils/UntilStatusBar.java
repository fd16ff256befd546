/*
 * Switches an activity's status bar between dark icons and light icons and makes it transparent.
 * It picks one path by API level and by two device checks in UntilPackage. The two device-specific
 * paths set hidden window flags through reflection and return success as a boolean. Other devices
 * on API 23+ use system UI visibility flags, and those calls replace the decor view's whole flag
 * set rather than adding to it, so flags set elsewhere are lost.
 */
package com.draravik.dzb.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class UntilStatusBar {

    /**
     * 亮色模式
     * @param activity
     */
    public static void StatusBarLightMode(Activity activity){
        // Below KitKat nothing is changed. The device checks come first, so those devices use
        // their own flags even on API 23+, and only other devices reach the standard flag.
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.KITKAT){
            if (UntilPackage.isMIUI()){
                MIUISetStatusBarLightMode(activity,true);
            }else if (UntilPackage.isFlyme()){
                FlymeSetStatusBarLightMode(activity.getWindow(),true);
            }else if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
                // LIGHT_STATUS_BAR asks for dark icons, and LAYOUT_FULLSCREEN keeps content laid
                // out under the status bar, matching transparencyBar.
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
    }

    /**
     * 暗色模式
     * @param activity
     */
    public static void StatusBarDarkMode(Activity activity){
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.KITKAT){
            if (UntilPackage.isMIUI()){
                MIUISetStatusBarLightMode(activity,true);
            }else if (UntilPackage.isFlyme()){
                FlymeSetStatusBarLightMode(activity.getWindow(),false);
            }else if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
                // Leaving LIGHT_STATUS_BAR out of the replaced set is what turns the icons light
                // again, while the fullscreen layout is kept.
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
    }

    /**
     * 透明状态栏
     * @param activity
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void transparencyBar(Activity activity) {
        // On API 21+ the bar is made fully transparent by colour; on KitKat only the translucent
        // flag is available.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            // The translucent flag must be cleared, or it overrides the status bar colour set
            // below.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // setStatusBarColor only takes effect while the window draws its own system bar
            // backgrounds.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = activity.getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * Toggles one bit in a hidden per-window flags field through reflection. Returns false for a
     * null window, or when the fields cannot be found or accessed, and the window is then left
     * unchanged.
     */
    public static boolean FlymeSetStatusBarLightMode(Window window, boolean dark) {
        boolean result=false;
        if (window!=null){
            try {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags= WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");

                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                // The bit comes from a static field, so no instance is passed; the flags are read
                // from this window's params.
                int darkBit=darkFlag.getInt(null);
                int flags=meizuFlags.getInt(layoutParams);
                // Sets or clears only that bit: with a bit of 0x200 and flags of 0x1, dark gives
                // 0x201, and not dark gives ~0x200 & 0x201 = 0x1.
                meizuFlags.setInt(layoutParams,dark?(darkBit|flags):(~darkBit &flags));
                // Changing the params object alone has no effect until it is written back to the
                // window.
                window.setAttributes(layoutParams);
                result=true;
            }catch (Exception e){
                result=false;
            }
        }
        return result;
    }


    /**
     * Sets a hidden dark-mode extra flag through reflection, then on API 23+ also applies the
     * standard flags; activity must be non-null. If the reflection step fails, it returns false at
     * once and the standard flags are not touched.
     */
    public static boolean MIUISetStatusBarLightMode(Activity activity, boolean dark) {
        boolean result=false;
        Window window=activity.getWindow();
        if (window!=null){
            Class windowClass=window.getClass();
            try {
                Class layoutParamsClass=Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field darkModeField=layoutParamsClass.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                // This is a static field, so the object argument is ignored.
                int darkModeFlag=darkModeField.getInt(layoutParamsClass);
                Method setExtraFlags=windowClass.getMethod("setExtraFlags",new Class[]{int.class,int.class});
                // setExtraFlags takes a value and a mask. Dark passes the flag as both to set it;
                // otherwise it passes 0 with the flag as mask to clear just that bit.
                setExtraFlags.invoke(window,dark?darkModeFlag:0,darkModeFlag);
                result=true;
            }catch (Exception e){
                return false;
            }

            try {
                if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M){
                    if (dark){
                        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    }else {
                        // SYSTEM_UI_FLAG_VISIBLE is zero, so this clears every visibility flag,
                        // including the fullscreen layout.
                        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    }
                }
            }catch (Exception e){
                // the MIUI flag is already applied; a failure here is ignored
            }
        }
        return result;
    }
}
