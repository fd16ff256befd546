/*
 * Shows a view supplied by the caller in a dialog sized to the full screen of its activity. The
 * constructors record the activity, the view, an optional style and the outside-touch flag.
 * onCreate, which runs when the dialog is first shown, then sets the view as content, applies the
 * flag and sizes the window to the display's pixel dimensions. So the view and the flag must be
 * set before the first show.
 */
package com.draravik.dzb.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import com.draravik.dzb.R;

/**
 * 这个对话框用来直接在当前activity弹出其他布局
 *
 */

public class DialogWidget extends Dialog {

    /**
     * Becomes the content in onCreate, so setView has effect only before the dialog is first
     * created.
     */
    private View view;
    public Activity activity;

    /**
     * Defaults to true, so touching outside closes the dialog unless a constructor or setter says
     * otherwise.
     */
    private boolean isOutSideTouch = true;//外面是否可点击

    public boolean touch = false;

    public View getView() {
        return view;
    }

    public boolean isOutSideTouch() {
        return isOutSideTouch;
    }

    public void setOutSideTouch(boolean outSideTouch) {
        isOutSideTouch = outSideTouch;
    }

    public void setView(View view) {
        this.view = view;
    }

    public DialogWidget(Context context) {
        this(context, 0);
    }

    public DialogWidget(Activity context, View view){
        super(context, R.style.MyDialog);
        activity = context;
        this.view = view;
    }

    /**
     * The context must be an Activity; any other Context causes a ClassCastException here.
     */
    public DialogWidget(Context context, View view){
        super(context, R.style.MyDialog);
        activity = (Activity) context;
        this.view = view;
    }

    public DialogWidget(Activity context, View view, boolean outSideTouch) {
        super(context, R.style.MyDialog);
        activity = context;
        this.view = view;
        isOutSideTouch = outSideTouch;
    }

    public DialogWidget(Activity context, View view, int style) {
        super(context, style);
        activity = context;
        this.view = view;
    }

    public DialogWidget(Activity context, View view, int style, boolean outSideTouch) {
        super(context, style);
        activity = context;
        this.view = view;
        isOutSideTouch = outSideTouch;
    }

    public DialogWidget(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Sizes the window from the activity's default display. For example, metrics of 1080×2340 set
     * the window to 1080 by 2340 pixels.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(view);
        setCanceledOnTouchOutside(isOutSideTouch);
        DisplayMetrics metrics = new DisplayMetrics();
        //获取窗口管理器,获取当前的窗口
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int height = metrics.heightPixels;
        int width = metrics.widthPixels;
        //设置dialog的属性
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();

        layoutParams.width = width;
        layoutParams.height = height;
        getWindow().setAttributes(layoutParams);
    }

    /**
     * Returns the public touch field.
     */
    public boolean returnTouch() {
        return touch;
    }


}
