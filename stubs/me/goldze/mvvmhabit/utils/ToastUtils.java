// Stand-in for MVVMHabit (me.goldze.mvvmhabit, customised fork; not served): shows a real Toast
// with the application context from Utils.
package me.goldze.mvvmhabit.utils;

import android.widget.Toast;

public final class ToastUtils {

    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        Toast.makeText(Utils.getContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(CharSequence text) {
        Toast.makeText(Utils.getContext(), text, Toast.LENGTH_LONG).show();
    }
}
