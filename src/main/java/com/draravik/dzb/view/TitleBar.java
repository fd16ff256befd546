/*
 * Builds a title bar by inflating a fixed layout into a white RelativeLayout the dp_48 dimension
 * high, then exposes setters for its centre text, left and right images, badges, divider line and
 * two button containers. The XML constructor reads the back-button flag and title from the
 * TitleBar attributes; when the flag is false, every onDraw pass empties the left container.
 * Clicking the left container finishes the host Activity, so the bar has to sit in an Activity
 * context.
 */
package com.draravik.dzb.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.draravik.dzb.R;
import com.draravik.dzb.view.badgeview.BadgeImageView;

/**
 * 备注：标题栏
 */
public class TitleBar extends RelativeLayout {
    private Context mContext;
    private BadgeImageView title_left;// 左侧图片控件
    private TextView title_center;// 中间文字控件
    private BadgeImageView title_right;// 右侧图片控件
    private LinearLayout lin_left;// 左侧按钮
    private LinearLayout lin_right;// 右侧按钮
    private View line;
    private String text;
    private int DEFAULT_BACKGROUND = R.color.color_white;// 默认背景色

    /**
     * Read once in the constructor; false means the left container is emptied on each draw, which
     * also removes views added later through addViewToLeft.
     */
    private boolean isShow = false;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        setBackgroundColor(ContextCompat.getColor(context, R.color.color_white));
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the layout's own root params are dropped and the explicit
        // MATCH_PARENT by dp_48 params below are used instead.
        View view = inflater.inflate(R.layout.view_titlebar, null);
        view.setLayoutParams(new RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.dp_48)));
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        title_left = view.findViewById(R.id.title_left);
        title_center = view.findViewById(R.id.title_center);
        title_right = view.findViewById(R.id.title_right_img);
        lin_left = view.findViewById(R.id.lin_left);
        lin_right = view.findViewById(R.id.lin_right);
        line = view.findViewById(R.id.line);
        addView(view);
        // The cast happens at click time, so a context that is not an Activity fails only when the
        // left container is tapped.
        lin_left.setOnClickListener(v -> ((Activity) context).finish());
        // The show flag defaults to true, and the title may be null.
        isShow = typedArray.getBoolean(R.styleable.TitleBar_isShowBack, true);
        text = typedArray.getString(R.styleable.TitleBar_titleText);
        title_center.setText(text);
        // Recycling returns the attribute array for reuse; all reads have to come before it.
        typedArray.recycle();
    }


    public void addViewToLeft(View view) {
        lin_left.addView(view);
    }

    public void addViewToRight(View view) {
        lin_right.addView(view);
    }

    public int dip2px(float dpValue) {
        // Adding 0.5 before the int cast rounds to nearest: 10dp at density 2.75 gives 27.5 + 0.5
        // = 28.
        return (int) (0.5F + dpValue * this.mContext.getResources()
                .getDisplayMetrics().density);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!isShow) {
            removeLeft();
        }
    }

    public void removeCenter() {
        removeView(title_center);
    }

    public void removeLeft(View view) {
        lin_left.removeView(view);
    }

    public void removeRight(View view) {
        lin_right.removeView(view);
    }

    public void setCenterText(String text) {
        title_center.setText(text);
    }

    public void setCenterTextColor(int color) {
        title_center.setTextColor(color);
    }

    public void setHideLine() {
        line.setVisibility(GONE);
    }

    public void setLeftImage(int resId) {
        title_left.setImageResource(resId);
    }

    public void setLeftRedDot(boolean isShow, int num) {
        title_left.setBadgeShown(isShow).setCount(num);
    }

    /**
     * Sets the listener on the left image, separate from the finish listener the constructor put
     * on the left container.
     */
    public void setOnLeftClickListener(OnClickListener listener) {
        title_left.setOnClickListener(listener);
    }

    public void setOnRightClickListener(OnClickListener listener) {
        title_right.setOnClickListener(listener);
    }


    public void setRightImage(int resId) {
        title_right.setImageResource(resId);
    }

    /**
     * 备注：右上角红点
     */
    public void setRightRedDot(boolean isShow, int num) {
        title_right.setBadgeShown(isShow).setCount(num);
    }

    public void removeLeft(int index) {
        lin_left.removeViewAt(index);
    }

    public void removeRight(int index) {
        lin_right.removeViewAt(index);
    }

    public void removeLeft() {
        lin_left.removeAllViews();
    }

    public void removeRight() {
        lin_right.removeAllViews();
    }

    /**
     * Builds no children, so every view field stays null and the setters need the attribute
     * constructor.
     */
    public TitleBar(Context context) {
        super(context);
    }

}
