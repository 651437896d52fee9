/*
 * Backs a ViewPager with pages described by FragmentSpecifier objects, building each fragment only
 * when the pager asks for its position.
 */
package com.ua.dalnelia.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * A pager adapter with one page per FragmentSpecifier.
 */
public class ScrollingPagerAdapter extends FragmentStatePagerAdapter {

    private final List<FragmentSpecifier> fragments;

    public ScrollingPagerAdapter(FragmentManager fragmentManager, List<FragmentSpecifier> fragments) {
        // With this behaviour only the page on screen is resumed; neighbouring pages stay merely
        // started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position).createFragment();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
