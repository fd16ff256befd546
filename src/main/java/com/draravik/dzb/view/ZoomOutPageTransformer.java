/*
 * Scales ViewPager pages between 0.8 and 1.0 by their distance from the centre and nudges side
 * pages slightly toward it.
 */
package com.draravik.dzb.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ZoomOutPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.80f;
    private static final float MAX_SCALE = 1.0f;

    @Override
    public void transformPage(View view, float position) {
        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.setScaleX(MIN_SCALE);
            view.setScaleY(MIN_SCALE);

        } else if (position <= 1) { // [-1,1]
            // Linear in distance: position 0 gives 1.0, ±0.5 gives 0.9 with a 1.8 pixel shift
            // toward centre, ±1 gives 0.8; at exactly 0 translation is left as it was.
            float rate = (MAX_SCALE - MIN_SCALE) * (1 - Math.abs(position)) + MIN_SCALE;
            view.setScaleX(rate);
            if (position > 0) {
                view.setTranslationX(-rate * 2);
            } else if (position < 0) {
                view.setTranslationX(rate * 2);
            }

            view.setScaleY(rate);

        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.setScaleX(MIN_SCALE);
            view.setScaleY(MIN_SCALE);
        }
    }
}
