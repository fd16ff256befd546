/*
 * A TextView used as one tag in TagListView that applies the normal-state background in each
 * constructor. The lint suppression allows extending the platform TextView instead of an AppCompat
 * widget.
 */
package com.draravik.dzb.view.tagGroup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.draravik.dzb.R;

@SuppressLint("AppCompatCustomView")
public class TagView extends TextView {

    private boolean mCheckEnable = true;

    public TagView(Context context) {
        super(context);
        init();
    }

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setBackgroundResource(R.drawable.bg_guige_normal);
    }
}
