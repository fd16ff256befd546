/*
 * Wraps a plain Dialog that shows a loading layout with a message text view. The message set by
 * showLoadingDialog stays in place for later shows.
 */
package com.draravik.dzb.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.draravik.dzb.R;

/**
 * 请求框
 */
public class LoadingDialog {

    private Dialog dialog;
    private TextView tv_message;

    /**
     * The back key can cancel the loading dialog, but a touch outside it cannot.
     */
    public LoadingDialog(Context context) {
        dialog = new Dialog(context, R.style.dialog_un_tran);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading_content, null);
        tv_message = view.findViewById(R.id.frame_tv_message);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void show() {
        dialog.show();
    }

    //显示提示框
    public void showLoadingDialog(String message){
        if (!TextUtils.isEmpty(message))
            tv_message.setText(message);
        dialog.show();
    }
}
