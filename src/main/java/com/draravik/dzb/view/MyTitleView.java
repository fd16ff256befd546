package com.draravik.dzb.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.draravik.dzb.utils.ScreenUtils;
import com.draravik.dzb.view.badgeview.BadgeImageView;

/**
 * Title bar of the Mine tab, built in code: a referee icon on the left, the title in the middle,
 * and the message icon (with an unread badge) and the settings icon on the right. The alpha value
 * fades in a white background and the title, and turns the icons from white to dark, as the page
 * scrolls.
 */
public class MyTitleView extends RelativeLayout {

    private static final int DARK = Color.rgb(51, 51, 51);

    private final ColorDrawable mBackground = new ColorDrawable(Color.WHITE);
    private ImageView mIvRecommend;
    private BadgeImageView mIvMessage;
    private ImageView mIvSet;
    private TextView mTvTitle;
    private float mAlphaValue;

    public MyTitleView(Context context) {
        super(context);
        init();
    }

    public MyTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        Context context = getContext();
        int iconSize = ScreenUtils.dip2px(44);
        int iconPadding = ScreenUtils.dip2px(11);
        setBackground(mBackground);

        mIvRecommend = new ImageView(context);
        mIvRecommend.setImageResource(android.R.drawable.ic_menu_myplaces);
        mIvRecommend.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
        LayoutParams leftParams = new LayoutParams(iconSize, iconSize);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        leftParams.addRule(CENTER_VERTICAL);
        addView(mIvRecommend, leftParams);

        mTvTitle = new TextView(context);
        mTvTitle.setText("我的");
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTvTitle.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(mTvTitle, titleParams);

        LinearLayout right = new LinearLayout(context);
        right.setOrientation(LinearLayout.HORIZONTAL);
        mIvMessage = new BadgeImageView(context);
        mIvMessage.setImageResource(android.R.drawable.ic_dialog_email);
        mIvMessage.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
        right.addView(mIvMessage, new LinearLayout.LayoutParams(iconSize, iconSize));
        mIvSet = new ImageView(context);
        mIvSet.setImageResource(android.R.drawable.ic_menu_manage);
        mIvSet.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
        right.addView(mIvSet, new LinearLayout.LayoutParams(iconSize, iconSize));
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rightParams.addRule(ALIGN_PARENT_RIGHT);
        rightParams.addRule(CENTER_VERTICAL);
        addView(right, rightParams);

        setAlphaValue(0);
    }

    public float getAlphaValue() {
        return mAlphaValue;
    }

    /**
     * 0 = transparent bar with white icons, 1 = white bar with dark icons and the title shown.
     * Values are clamped into 0..1: above 1 or Infinity give 1, below 0 or NaN give 0.
     */
    public void setAlphaValue(float alpha) {
        if (Float.isNaN(alpha) || alpha < 0) {
            alpha = 0;
        } else if (alpha > 1) {
            alpha = 1;
        }
        mAlphaValue = alpha;
        int a = (int) (alpha * 255);
        mBackground.setAlpha(a);
        mTvTitle.setTextColor(Color.argb(a, Color.red(DARK), Color.green(DARK), Color.blue(DARK)));
        // Each channel runs from white (255) at alpha 0 to DARK at alpha 1.
        int channel = (int) (255 + (Color.red(DARK) - 255) * alpha);
        int iconColor = Color.rgb(channel, channel, channel);
        mIvRecommend.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
        mIvMessage.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
        mIvSet.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN);
    }

    /**
     * Shows the unread badge on the message icon with the count; 0 or less hides it.
     */
    public void setMessageTagVisiable(int count) {
        mIvMessage.setBadgeShown(count > 0).setCount(count);
    }

    public void setOnSetClickListener(OnClickListener listener) {
        mIvSet.setOnClickListener(listener);
    }

    public void setOnRecommendClickListener(OnClickListener listener) {
        mIvRecommend.setOnClickListener(listener);
    }

    public void setOnMessageClickListener(OnClickListener listener) {
        mIvMessage.setOnClickListener(listener);
    }
}
