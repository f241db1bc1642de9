/*
 * Pager adapter that serves a fixed list of fragments with matching titles.
 */
package com.zxy.studentapp.business.media.ui.filechooser.fileuploader.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One page per file source, titled in the same order.
 */
public class BaseFileFragmentAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    /**
     * Position i maps to fragments.get(i) and titles[i], so titles needs at least as many entries
     * as fragments.
     */
    private final String[] titles;

    public BaseFileFragmentAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the held instance rather than a new one, so a page keeps its fragment's state.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
