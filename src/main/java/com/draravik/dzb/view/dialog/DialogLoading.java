/*
 * Shows a full-screen loading dialog with an optional message, built and controlled through the
 * nested Builder. Touching outside does not close it. The Builder keeps the one dialog it creates,
 * so create() must run before show, dismiss, isShow or setCanCancel. setMsg must run before
 * create() for its text to appear.
 */
package com.draravik.dzb.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.draravik.dzb.R;

public class DialogLoading extends Dialog {

    public DialogLoading(Context context) {
        super(context);
    }

    public DialogLoading(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {

        private Context context;
        private String msg;
        private DialogLoading dialog;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Reads msg only at this point. A null message hides the text view with GONE so it takes
         * no space; any other value is shown as given. Returns the Builder, not the dialog, so
         * callers keep using these wrapper methods.
         */
        public Builder create() {
            // instantiate the dialog with the custom Theme
            dialog = new DialogLoading(context, R.style.MyDialog);
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
            dialog.setContentView(layout, new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT));
            TextView msgV = layout.findViewById(R.id.msg);
            if (msg != null) {
                msgV.setVisibility(View.VISIBLE);
                msgV.setText(msg);
            } else {
                msgV.setVisibility(View.GONE);
            }
            dialog.setCanceledOnTouchOutside(false);
            return this;
        }

        /**
         * Any exception thrown while dismissing is caught and ignored, so calling this twice
         * raises no error.
         */
        public void dismiss(){
            try {
                dialog.dismiss();
            }catch (Exception e){

            }
        }

        public boolean isShow(){
            return dialog.isShowing();
        }

        public void setCanCancel(boolean canCancel) {
            dialog.setCancelable(canCancel);
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void show(){
            dialog.show();
        }

        /**
         * Casts the context to Activity, so this overload needs an Activity context. The dialog is
         * shown only while that activity is not finishing.
         */
        public void show(boolean show){
            if(!((Activity) context).isFinishing()){
                dialog.show();
            }
        }
    }
}
