// Stand-in for MVVMHabit (me.goldze.mvvmhabit, customised fork; not served): error logging through
// android.util.Log.
package me.goldze.mvvmhabit.utils;

import android.util.Log;

public final class KLog {
    private static final String DEFAULT_TAG = "KLog";

    private KLog() {
    }

    public static void e(Object msg) {
        Log.e(DEFAULT_TAG, String.valueOf(msg));
    }

    /**
     * 按tag打印，Throwable打印堆栈
     */
    public static void e(String tag, Object... objects) {
        StringBuilder message = new StringBuilder();
        for (Object object : objects) {
            if (message.length() > 0) {
                message.append('\n');
            }
            if (object instanceof Throwable) {
                message.append(Log.getStackTraceString((Throwable) object));
            } else {
                message.append(object);
            }
        }
        Log.e(tag, message.toString());
    }
}
