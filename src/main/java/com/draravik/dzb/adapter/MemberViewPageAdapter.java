/*
 * Feeds a ViewPager from lists of fragments and tab titles. It copies the caller's elements into
 * its own lists, so later changes to the caller's lists do not reach the pager. The setters swap
 * the contents of those same list objects. Titles are bounds-checked, so having fewer titles than
 * pages is allowed.
 */
package com.draravik.dzb.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class MemberViewPageAdapter extends FragmentPagerAdapter {


    /**
     * Never reassigned. The constructors and setters clear it and then copy in the caller's
     * elements, so the adapter always owns this list object.
     */
    private ArrayList<Fragment> tabFragemnts = new ArrayList<>();

    private ArrayList<String> titles = new ArrayList<>();

    public MemberViewPageAdapter(FragmentManager fm, ArrayList<Fragment> tabFragemnts) {
        super(fm);
        this.tabFragemnts.clear();
        this.tabFragemnts.addAll(tabFragemnts);

    }

    public MemberViewPageAdapter(FragmentManager fm, ArrayList<Fragment> tabFragemnts, ArrayList<String> titles) {
        super(fm);
        this.tabFragemnts.clear();
        this.tabFragemnts.addAll(tabFragemnts);
        this.titles.clear();
        this.titles.addAll(titles);
    }

    @Override
    public int getCount() {
        return tabFragemnts.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        return tabFragemnts.get(i);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Example: with three fragments and two titles, position 2 fails the size check and gets
        // the base adapter's title.
        if (titles != null && position < titles.size()) {
            return titles.get(position);
        }
        return super.getPageTitle(position);
    }

    /**
     * Replaces the contents in place rather than the list object, so the list keeps its identity.
     */
    public void setTabFragemnts(ArrayList<Fragment> tabFragemnts) {
        this.tabFragemnts.clear();
        this.tabFragemnts.addAll(tabFragemnts);
    }

    public void setTitles(ArrayList<String> titles) {
        this.titles.clear();
        this.titles.addAll(titles);
    }
}
