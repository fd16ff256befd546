/*
 * Feeds a ViewPager from a fixed array of fragments, with an optional parallel array of tab
 * titles. The page count is the length of the fragment array, and getItem indexes straight into
 * that array. getPageTitle reads the title at the same index when titles were given; otherwise it
 * falls back to the base adapter.
 */
package com.draravik.dzb.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class MainViewPageAdapter extends FragmentPagerAdapter {

    /**
     * Stored by reference, not copied, so changes the caller makes to this array reach the pager.
     */
    private Fragment[] tabFragemnts;
    /**
     * Null when the two-argument constructor is used; otherwise it needs at least as many entries
     * as there are fragments, because getPageTitle indexes it without a bounds check.
     */
    private String[] titles;

    public MainViewPageAdapter(FragmentManager fm, Fragment[] tabFragemnts) {
        super(fm);
        this.tabFragemnts = tabFragemnts;
    }

    public MainViewPageAdapter(FragmentManager fm, Fragment[] tabFragemnts, String[] titles) {
        super(fm);
        this.titles = titles;
        this.tabFragemnts = tabFragemnts;
    }

    @Override
    public int getCount() {
        return tabFragemnts.length;
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        return tabFragemnts[i];
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        if (titles != null) {
            return titles[position];
        }
        return super.getPageTitle(position);
    }
}
