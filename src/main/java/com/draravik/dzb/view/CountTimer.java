/*
 * Drives a button as a countdown for requesting a verification code. Each tick disables the button
 * and shows the remaining whole seconds, and finishing re-enables it with the request label.
 * Default timing is 60 seconds with a tick every second, and one constructor takes custom timing.
 * The setters, called before start(), choose between short and long labels and set the finish text
 * colour.
 */
package com.draravik.dzb.view;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.Button;

public class CountTimer extends CountDownTimer {
    /********************* 计时相关 *********************/
    public static final int TIME_COUNT = 60000;

    /********************* UI界面相关 *********************/
    //显示倒计时的按钮
    private Button btn;
    private String text;
    //计时器正常状态时文本的颜色
    private int normalColor;
    //计时器计时时文本的颜色
    private int timingColor;
    public boolean isShowBg = true;
    public boolean isLongText = false;
    private Context context;
    /**
     * Hex colour string for the short-label finish text. It is parsed only in onFinish, so an
     * invalid value fails then rather than when it is set.
     */
    public String color = "#FFFFFF";

    public CountTimer(Button btn) {
        super(TIME_COUNT, 1000);
        this.btn = btn;
    }

    /**
     * The only constructor that accepts custom timing; id is not kept.
     */
    public CountTimer(long millisInFuture, long countDownInterval, Button btn, int id) {
        super(millisInFuture, countDownInterval);
        this.btn = btn;
    }

    public CountTimer(Button button, int normalColor, int timingColor) {
        this(button);
        this.normalColor = normalColor;
        this.timingColor = timingColor;
    }

    public CountTimer(Button btn, int id) {
        super(TIME_COUNT, 1000);
        this.btn = btn;
    }

    public void isShowBg(boolean showBg) {
        isShowBg = showBg;
    }

    /**
     * Long-label mode changes both the tick text and the finish text and colour; call it before
     * start() so the first tick already uses it.
     */
    public void isShowFlg(boolean longText, Context context) {
        isLongText = longText;
        this.context = context;
    }

    /**
     * 计时完毕时触发
     */
    @Override
    public void onFinish() {
        if (normalColor > 0) {
            btn.setTextColor(normalColor);
        }

        if (isLongText) {
            btn.setText("重新获取验证码");
            // Long mode always finishes in this fixed red, ignoring color.
            btn.setTextColor(Color.parseColor("#ff2742"));
        } else {
            btn.setText("获取验证码");
            btn.setTextColor(Color.parseColor(color));
        }
        //把按钮重新设置可点击
        btn.setEnabled(true);
    }

    /**
     * 计时过程显示
     */
    @Override
    public void onTick(long millisUntilFinished) {
        // Zero means no timing colour was given, so the text colour is left as it is.
        if (timingColor != 0) {
            btn.setTextColor(timingColor);
        }
        //禁用按钮点击
        btn.setEnabled(false);
        //修改按钮显示文本
        if (isLongText) {
            // Integer division floors the remaining time: 59500 ms shows 59.
            btn.setText("短信验证码时间剩余" + millisUntilFinished / 1000 + "秒");
        } else {
            btn.setText(millisUntilFinished / 1000 + "s");
        }
    }

    public void setColor(String color) {
        this.color = color;
    }
}
