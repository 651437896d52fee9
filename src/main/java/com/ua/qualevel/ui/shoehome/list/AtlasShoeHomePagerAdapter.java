/*
 * Supplies a new AtlasShoePageFragment for each shoe id in its list. updateAtlasShoeList replaces
 * the list and notifies the pager, and getItemPosition returns POSITION_NONE so every existing
 * page is rebuilt with the new arguments instead of being kept.
 */
package com.ua.qualevel.ui.shoehome.list;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ua.qualevel.ui.shoehome.detail.AtlasShoePageFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * One shoe page for each shoe id. On a low-memory phone the pages skip their background blur.
 */
public class AtlasShoeHomePagerAdapter extends FragmentStatePagerAdapter {

    private final List<String> atlasShoeIds = new ArrayList<>();
    private String entryPoint;
    private boolean lowMemory;

    public AtlasShoeHomePagerAdapter(FragmentManager fragmentManager) {
        // Only the page on screen is resumed; neighbours the pager keeps alive are started but not
        // resumed.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void updateAtlasShoeList(List<String> atlasShoeIds, String entryPoint, boolean lowMemory) {
        this.atlasShoeIds.clear();
        this.atlasShoeIds.addAll(atlasShoeIds);
        this.entryPoint = entryPoint;
        this.lowMemory = lowMemory;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Blur is the inverse of lowMemory, and the page also needs the presenter's editable flag
        // before it dims.
        return AtlasShoePageFragment.newInstance(atlasShoeIds.get(position), entryPoint, !lowMemory);
    }

    @Override
    public int getCount() {
        return atlasShoeIds.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
