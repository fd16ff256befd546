/*
 * Shared app settings; SP_BASE copies the application's package name once, when this class first
 * loads.
 */
package com.draravik.dzb.constant;

import com.draravik.dzb.app.MyApplication;

public class ConstantBase {
    public static final String SP_BASE = MyApplication.getInstance().getPackageName();
    public static boolean IS_PRINT_LOG = false;//是否打印log
    public static String WX_KEY = "YOUR_WX_APP_ID";

}
