/*
 * Shows a list of stat items two per page in a ViewPager. setData copies the items, builds one
 * RecordStatView per item, binds each item to its view and starts it, then calls
 * notifyDataSetChanged. instantiateItem puts the views at indexes 2p and 2p+1 into the left and
 * right slots of an inflated group. destroyItem detaches those views again so a later page can
 * reuse them. The listener and start index are applied only when views are built, so set them
 * before setData.
 */
package com.velvadex.android.stats.record;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.velvadex.android.R;

import java.util.ArrayList;
import java.util.List;

public class RecordStatsPagerAdapter extends PagerAdapter {

    Context context;
    /**
     * Offset added to each view's position; a view at list index i gets startIndex + i.
     */
    private int startIndex = 0;

    public RecordStatsPagerAdapter(Context context) {
        this.context = context;
    }

    private final List<RecordStatItem> items = new ArrayList<>();
    /**
     * Parallel to items: views.get(i) is the view bound to items.get(i).
     */
    private List<RecordStatView> views = new ArrayList<>();

    private RecordStatView.RecordStatListener statListener;

    /**
     * A null list returns early, leaving the current items and views as they are and sending no
     * change notification.
     */
    public void setData(List<RecordStatItem> items) {
        if (items != null) {
            this.items.clear();
            this.items.addAll(items);
        } else {
            return;
        }
        updateViews();
        notifyDataSetChanged();
    }

    public void setStatListener(RecordStatView.RecordStatListener statListener) {
        this.statListener = statListener;
    }

    private void updateViews() {
        // Because the list is emptied first, each item gets a new view carrying the current
        // listener and position.
        views.clear();
        for (int i = 0; i < items.size(); i++) {
            if (i >= views.size()) {
                RecordStatView recordStatView = new RecordStatView(context);
                recordStatView.setListener(statListener);
                recordStatView.setLabelSingleLine();
                recordStatView.setPosition(startIndex + i);
                items.get(i).setStatView(recordStatView);
                items.get(i).start();
                views.add(recordStatView);
            } else {
                items.get(i).setStatView(views.get(i));
                items.get(i).start();
            }
        }
    }

    @Override
    public int getCount() {
        // Page count is size/2 rounded up: 5 items give 2 + 1 = 3 pages, 4 give 2, 0 give 0.
        return (items.size() / 2) + (items.size() % 2);
    }

    @Override
    public boolean isViewFromObject(final View view, final Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        final LayoutInflater inflater = LayoutInflater.from(container.getContext());
        final ViewGroup root;

        // each page shows two stats side by side
        final int leftIndex = 2 * position;
        final int rightIndex = leftIndex + 1;
        // True when the left index is inside the list. With 3 items and position 1, leftIndex is 2
        // and 3 >= 3 holds, but 3 > 3 fails at the next test, so only the left slot is filled.
        // Otherwise null is returned and nothing is added.
        if (items.size() >= 1 + (2 * position)) {
            root = (ViewGroup) inflater.inflate(R.layout.record_stat_group, null);
            final FrameLayout leftStat = (FrameLayout) root.findViewById(R.id.leftStatItem);
            leftStat.addView(views.get(leftIndex));
            if (items.size() > 1 + 2 * position) {
                root.findViewById(R.id.rightStatItem).setVisibility(View.VISIBLE);
                root.findViewById(R.id.separator).setVisibility(View.GONE);
                final FrameLayout rightStat = (FrameLayout) root.findViewById(R.id.rightStatItem);
                rightStat.addView(views.get(rightIndex));
            } else {
                root.findViewById(R.id.rightStatItem).setVisibility(View.GONE);
                root.findViewById(R.id.separator).setVisibility(View.GONE);
            }
            container.addView(root);
        } else {
            root = null;
        }


        return root;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager destroy and rebuild every page after notifyDataSetChanged,
        // so pages pick up the views created by the latest setData.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object object) {
        final ViewGroup root = (ViewGroup) object;

        // A view that still has a parent cannot be added to another one, so the stat views are
        // taken out of their slots before the page is dropped, ready for instantiateItem to attach
        // them again.
        ViewGroup leftStatItem = root.findViewById(R.id.leftStatItem);
        if (leftStatItem != null) {
            leftStatItem.removeAllViews();
        }

        ViewGroup rightStatItem = root.findViewById(R.id.rightStatItem);
        if (rightStatItem != null) {
            rightStatItem.removeAllViews();
        }

        container.removeView(root);
    }

    /**
     * Only read in updateViews, so a new value takes effect at the next setData.
     */
    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }
}
