/*
 * Overwrites a view's width and height on its existing layout params and reapplies them so that a
 * relayout follows; the view must already have layout params.
 */
package com.draravik.dzb.utils;

import android.view.View;
import android.view.ViewGroup;

public class ViewUtil {

    /**
     * 修改 View 现有布局参数的宽高
     */
    public static void setLayoutParams(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        params.height = height;
        view.setLayoutParams(params);
    }
}
