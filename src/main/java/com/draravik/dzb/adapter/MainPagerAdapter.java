/*
 * Holds ViewPager pages as a list of fragments that callers append with add, while
 * FragmentStatePagerAdapter saves and restores their state as pages scroll in and out. The title,
 * instantiate and destroy overrides only call the parent.
 */
package com.draravik.dzb.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainPagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> mFragmentList = new ArrayList<>();

    public MainPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return mFragmentList != null ? mFragmentList.size() : 0;
    }

    @Override
    public Fragment getItem(int i) {
        // Returns the stored instance instead of creating a new one, so the same Fragment object
        // is handed back if the parent asks again after its state was destroyed.
        return mFragmentList.get(i);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return super.getPageTitle(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    /**
     * add does not notify the pager, so a page added after the adapter is attached needs a call to
     * notifyDataSetChanged.
     */
    public void add(Fragment fragment) {
        mFragmentList.add(fragment);
    }

}
