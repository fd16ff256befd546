/*
 * Pages through a fixed array of prebuilt views. instantiateItem attaches the view for a position
 * to the container and returns that same view as the page key. isViewFromObject then matches by
 * identity, and destroyItem detaches the view again so it can be re-added later.
 */
package com.draravik.dzb.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

public class PosterViewPageAdapter extends PagerAdapter {

    private View[] views;

    public PosterViewPageAdapter(View[] views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        // The array length fixes the page count; the array is never replaced after construction.
        return views.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A view can be added only while it has no parent, because addView throws otherwise. That
        // is why destroyItem must remove each view before its page is instantiated again.
        container.addView(views[position]);
        return views[position];
    }

}
