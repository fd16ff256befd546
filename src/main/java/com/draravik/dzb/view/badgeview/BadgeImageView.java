/*
 * Draws a badge over the image after the image itself has been drawn. The setters only store the
 * count, colour or visibility and call invalidate, so onDraw reads the new state on the next pass.
 * Each setter returns the view as IBadgeView, so setCount, which routes to setBadgeCount, can be
 * chained after any of them.
 */
package com.draravik.dzb.view.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView with a badge in its top-right corner, hidden until setBadgeShown(true). A count above
 * 0 is drawn as a number in a circle; 0 or less gives a plain dot.
 */
public class BadgeImageView extends AppCompatImageView implements IBadgeViewImpl, IBadgeView {

    private final Paint mBadgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mCount;
    private boolean mShown;

    public BadgeImageView(Context context) {
        super(context);
        init();
    }

    public BadgeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BadgeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Shared by all three constructors; the text is 9sp and centred on the x given to drawText.
     */
    private void init() {
        mBadgePaint.setColor(Color.RED);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(9 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    public IBadgeView setBadgeCount(int count) {
        mCount = count;
        invalidate();
        return this;
    }

    @Override
    public IBadgeView setBadgeColor(int color) {
        mBadgePaint.setColor(color);
        invalidate();
        return this;
    }

    @Override
    public IBadgeView setBadgeShown(boolean shown) {
        mShown = shown;
        invalidate();
        return this;
    }

    @Override
    public IBadgeView setCount(int count) {
        return setBadgeCount(count);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!mShown) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        if (mCount > 0) {
            String text = String.valueOf(mCount);
            // The circle grows with the text. At density 2 the radius is at least 14px, and text
            // 30px wide needs 15 + 6 = 21px.
            float radius = Math.max(7 * density, mTextPaint.measureText(text) / 2 + 3 * density);
            // The centre sits one radius in from the right and top edges, so the circle touches
            // both; the view's padding is not taken into account.
            float cx = getWidth() - radius;
            canvas.drawCircle(cx, radius, radius, mBadgePaint);
            // Subtracting half of ascent plus descent puts the text's vertical middle on the
            // circle's centre.
            canvas.drawText(text, cx, radius - (mTextPaint.ascent() + mTextPaint.descent()) / 2, mTextPaint);
        } else {
            float radius = 4 * density;
            canvas.drawCircle(getWidth() - radius, radius, radius, mBadgePaint);
        }
    }
}
