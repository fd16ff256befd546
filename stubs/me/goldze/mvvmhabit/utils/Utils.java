// Stand-in for MVVMHabit (me.goldze.mvvmhabit, customised fork; not served): holds the application
// context, plus the fork's clipboard copy and WeChat helpers.
package me.goldze.mvvmhabit.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;

import java.util.List;

public final class Utils {
    private static final String WECHAT_PACKAGE = "com.tencent.mm";
    private static Context context;

    private Utils() {
    }

    /**
     * 在Application中初始化
     */
    public static void init(Context context) {
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        // Before init has run, this returns null. MVVMHabit's Utils instead throws a
        // NullPointerException saying it should be initialized in the application.
        return context;
    }

    /**
     * 复制文字到剪贴板
     */
    public static void copy(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * 是否安装了微信
     */
    public static boolean isWeChatInstalled(Context context) {
        List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(0);
        if (packages != null) {
            for (PackageInfo info : packages) {
                if (WECHAT_PACKAGE.equals(info.packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 打开微信
     */
    public static void openWeChat(Context context) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(new ComponentName(WECHAT_PACKAGE, "com.tencent.mm.ui.LauncherUI"));
        context.startActivity(intent);
    }
}
