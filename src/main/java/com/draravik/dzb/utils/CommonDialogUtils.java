/*
 * Shows a two-button DialogDefault built from the given texts and listeners, and returns it
 * already shown so callers can keep and dismiss it.
 */
package com.draravik.dzb.utils;

import android.content.Context;
import android.content.DialogInterface;

import com.draravik.dzb.view.dialog.DialogDefault;

public class CommonDialogUtils {

    /**
     * 两个按钮的确认框：positiveText 在右，negativeText 在左。按钮不会自动关闭对话框，由监听器关闭
     */
    public static DialogDefault showCommonDialog(Context context, String title, String message,
                                                 String positiveText, String negativeText,
                                                 DialogInterface.OnClickListener onPositive,
                                                 DialogInterface.OnClickListener onNegative) {
        DialogDefault.Builder builder = new DialogDefault.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setRightButton(positiveText, onPositive);
        builder.setLeftButton(negativeText, onNegative);
        DialogDefault dialog = builder.create();
        // Showing a dialog needs the UI thread and a context that can host a window, normally an
        // Activity.
        dialog.show();
        return dialog;
    }
}
