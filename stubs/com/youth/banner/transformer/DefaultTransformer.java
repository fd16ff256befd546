// Stand-in for youth Banner 1.4.x (com.youth.banner; not served): the plain slide, pages keep
// their position, size and alpha.
package com.youth.banner.transformer;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class DefaultTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(@NonNull View page, float position) {
    }
}
