/*
 * Shows one list of RecordStatItems either as a compact row or as an expanded ViewPager with a
 * page-dot indicator. setStatItems stops the old items, stores the new ones and calls updateView.
 * updateView sets visibilities from the expanded flag and passes the items only to the display now
 * showing. The expand button notifies the callback and then expands. lockExpanded(true) forces the
 * expanded state, but unlocking does not collapse it. The listener and callback are forwarded to
 * the child views.
 */
package com.velvadex.android.stats.record;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.CircularPageIndicator;

import java.util.ArrayList;
import java.util.List;

public class RecordStatsView extends LinearLayout {

    private boolean expanded;
    private boolean locked;
    private ViewPager fullStatsPager;
    private CircularPageIndicator indicator;
    private CompactRecordStatsView bottomPagerRow;
    private FullRecordStatsAdapter fullRecordStatsAdapter;
    private View expandButton;
    private View compactRow;
    private List<RecordStatItem> items;
    /**
     * May be null; the expand click checks for that before calling it.
     */
    private StatsActionCallback statsActionCallback;

    public RecordStatsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RecordStatsView(Context context) {
        super(context);
        init(context);
    }

    /**
     * The layout must be inflated before any findViewById. The adapter is attached to the pager
     * before the indicator is bound to that pager.
     */
    protected void init(Context context) {
        inflate(context, R.layout.full_record_stats, this);

        fullStatsPager = findViewById(R.id.full_stats_pager);
        fullRecordStatsAdapter = new FullRecordStatsAdapter(context);
        fullStatsPager.setAdapter(fullRecordStatsAdapter);

        compactRow = findViewById(R.id.compact_row);
        bottomPagerRow = findViewById(R.id.bottom_pager_row);

        expandButton = findViewById(R.id.expand_button);
        expandButton.setOnClickListener(new MyExpandClickListener(
        ));

        indicator = findViewById(R.id.indicator);
        indicator.setUiPageViewController(
                fullStatsPager,
                R.drawable.selected_recrord_page_dot,
                R.drawable.unselected_record_page_dot);

        items = new ArrayList<>();
    }

    public CompactRecordStatsView getCompactRecordStatsView() {
        return bottomPagerRow;
    }

    /**
     * Each item is stopped before the list is emptied, so items that are no longer shown stop
     * getting updates.
     */
    public void clear() {
        for (RecordStatItem item : items) {
            item.stop();
        }
        items.clear();
    }

    /**
     * itemList must not be null, since addAll on null throws NullPointerException.
     */
    public void setStatItems(List<RecordStatItem> itemList) {
        clear();
        items.addAll(itemList);
        updateView();
    }

    /**
     * Each call sends every item again to the display that is now visible, even if the flag did
     * not change.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        updateView();
    }

    public View getExpandButton() {
        return expandButton;
    }

    public View getCompactRow() {
        return compactRow;
    }

    private void updateView() {
        setUpExpandedView();
        addItemsToView();
    }

    /**
     * Expanded shows the pager and indicator and hides the expand button and compact row;
     * collapsed does the reverse. The compact row gets its drawable background only when
     * collapsed.
     */
    private void setUpExpandedView() {
        fullStatsPager.setVisibility(expanded ? View.VISIBLE : View.GONE);
        indicator.setVisibility(expanded ? View.VISIBLE : View.GONE);
        expandButton.setVisibility(!expanded ? View.VISIBLE : View.GONE);
        compactRow.setVisibility(expanded ? View.GONE : View.VISIBLE);

        if (expanded) {
            compactRow.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.transparent));
        } else {
            compactRow.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.compact_stats_background));
        }
    }

    /**
     * Only the active display is updated; the hidden one keeps whatever items it was last given.
     */
    private void addItemsToView() {
        if (!expanded) {
            bottomPagerRow.setStatItems(items);
        } else {
            fullRecordStatsAdapter.setStatItems(items);
            // The indicator is bound again each time the adapter gets new items.
            indicator.setUiPageViewController(
                    fullStatsPager,
                    R.drawable.selected_recrord_page_dot,
                    R.drawable.unselected_record_page_dot);
        }
    }

    public void setStatsActionCallback(StatsActionCallback statsActionCallback) {
        this.statsActionCallback = statsActionCallback;

        bottomPagerRow.setStatsActionCallback(statsActionCallback);
    }

    public void setStatListener(RecordStatView.RecordStatListener statListener) {
        fullRecordStatsAdapter.setStatListener(statListener);
        bottomPagerRow.setStatListener(statListener);
    }

    /**
     * Passing false only clears the flag; the current expanded state stays.
     */
    public void lockExpanded(boolean locked) {
        this.locked = locked;
        if (locked) {
            setExpanded(true);
        }
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setOnPagerTouchListener(OnTouchListener onPagerTouchListener) {
        bottomPagerRow.setOnPagerTouchListener(onPagerTouchListener);
    }

    private class MyExpandClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (statsActionCallback != null) {
                // The callback hears about the switch before the view changes state.
                statsActionCallback.onSwitchViewClicked(true);
            }
            setExpanded(true);
        }
    }
}
