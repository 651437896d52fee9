/*
 * Lays out record stat items across pager pages of STATS_PER_PAGE, each page a vertical stack of
 * rows with a left and a right stat slot. setStatItems copies the list, makes one new
 * RecordStatView per item, binds and starts each item, and asks the pager to refresh.
 * instantiateItem then moves those views into fresh row layouts, detaching each one from any
 * earlier parent first. getItemPosition returns POSITION_NONE, so every page is rebuilt after a
 * refresh, and destroyItem empties the slots so the views can be placed again.
 */
package com.velvadex.android.stats.record;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.velvadex.android.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages the full record stats, STATS_PER_PAGE a page in rows of two. Stat views are rebuilt from
 * the items on every setStatItems.
 */
public class FullRecordStatsAdapter extends PagerAdapter {

    private static final int STATS_PER_PAGE = 6;

    private final Context context;
    /**
     * items and views are parallel lists: index i in one matches index i in the other, and that
     * index is also the view's position.
     */
    private final List<RecordStatItem> items = new ArrayList<>();
    private final List<RecordStatView> views = new ArrayList<>();
    private RecordStatView.RecordStatListener statListener;

    public FullRecordStatsAdapter(Context context) {
        this.context = context;
    }

    public void setStatItems(List<RecordStatItem> statItems) {
        items.clear();
        views.clear();
        // A null list is treated as empty, which leaves zero pages.
        if (statItems != null) {
            items.addAll(statItems);
        }
        for (int i = 0; i < items.size(); i++) {
            RecordStatView recordStatView = new RecordStatView(context);
            // The listener may still be null here; a later setStatListener call also updates the
            // views built now.
            recordStatView.setListener(statListener);
            recordStatView.setPosition(i);
            items.get(i).setStatView(recordStatView);
            // Every item in the new list is started, even one that was also in the previous list.
            items.get(i).start();
            views.add(recordStatView);
        }
        notifyDataSetChanged();
    }

    public void setStatListener(RecordStatView.RecordStatListener statListener) {
        this.statListener = statListener;
        for (RecordStatView view : views) {
            view.setListener(statListener);
        }
    }

    @Override
    public int getCount() {
        // Rounds up: 7 items gives (7 + 5) / 6 = 2 pages, and 0 items gives 0.
        return (items.size() + STATS_PER_PAGE - 1) / STATS_PER_PAGE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        LinearLayout page = new LinearLayout(container.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        // Example: with 8 views, page 1 has first = 6 and last = min(12, 8) = 8, so it gets one
        // row holding views 6 and 7.
        int first = position * STATS_PER_PAGE;
        int last = Math.min(first + STATS_PER_PAGE, views.size());
        for (int left = first; left < last; left += 2) {
            ViewGroup row = (ViewGroup) inflater.inflate(R.layout.record_stat_group, page, false);
            // A view can have only one parent, and after a rebuild it may still sit in an old
            // page's slot, so it is removed from there first.
            detach(views.get(left));
            ((FrameLayout) row.findViewById(R.id.leftStatItem)).addView(views.get(left));
            FrameLayout rightStat = row.findViewById(R.id.rightStatItem);
            // With an odd count, the last row has no right stat. That slot is made INVISIBLE
            // rather than GONE, so it keeps its space and the left stat stays at half width.
            if (left + 1 < last) {
                detach(views.get(left + 1));
                rightStat.addView(views.get(left + 1));
                rightStat.setVisibility(View.VISIBLE);
            } else {
                rightStat.setVisibility(View.INVISIBLE);
            }
            page.addView(row);
        }
        container.addView(page);
        return page;
    }

    private void detach(View view) {
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE tells ViewPager that no existing page is still valid, so
        // notifyDataSetChanged destroys and rebuilds every page.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ViewGroup page = (ViewGroup) object;
        // Emptying both slots of each row frees the stat views, so a later instantiateItem can add
        // them to new rows.
        for (int i = 0; i < page.getChildCount(); i++) {
            View row = page.getChildAt(i);
            ViewGroup left = row.findViewById(R.id.leftStatItem);
            if (left != null) {
                left.removeAllViews();
            }
            ViewGroup right = row.findViewById(R.id.rightStatItem);
            if (right != null) {
                right.removeAllViews();
            }
        }
        container.removeView(page);
    }
}
