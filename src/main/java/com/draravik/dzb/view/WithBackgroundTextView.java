package com.draravik.dzb.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Status chip: text on a rectangle with slightly rounded (2dp) corners. The fill starts as the
 * colour given by android:background (transparent when that is not a plain colour) and is changed
 * with setWithBackgroundColor.
 */
public class WithBackgroundTextView extends AppCompatTextView {

    private final GradientDrawable mBackground = new GradientDrawable();

    public WithBackgroundTextView(Context context) {
        this(context, null);
    }

    public WithBackgroundTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public WithBackgroundTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Drawable background = getBackground();
        mBackground.setColor(background instanceof ColorDrawable
                ? ((ColorDrawable) background).getColor() : Color.TRANSPARENT);
        mBackground.setCornerRadius(2 * getResources().getDisplayMetrics().density);
        setBackground(mBackground);
    }

    /**
     * Changes the chip's fill colour (an ARGB colour, not a resource id).
     */
    public void setWithBackgroundColor(int color) {
        mBackground.setColor(color);
    }
}
