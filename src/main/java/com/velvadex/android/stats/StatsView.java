/*
 * Base view that inflates a title, a secondary title and a RecyclerView into a vertical
 * LinearLayout, then lays the list out with a GridLayoutManager. Both constructors run init, and
 * init ends by calling the subclass's setSpanLookup. The layout manager therefore already exists
 * when a subclass sets its span sizes.
 */
package com.velvadex.android.stats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

import java.util.List;

/**
 * A titled grid of stats. The grid has 6 spans a row; subclasses size each stat through
 * setSpanLookup and bind the items in setStatItems.
 */
public abstract class StatsView extends LinearLayout {

    /**
     * Each row is split into this many spans, so a stat given 3 spans fills half a row and one
     * given 2 spans fills a third.
     */
    protected static final int SPAN_COUNT = 6;

    protected RecyclerView recyclerView;
    protected GridLayoutManager layoutManager;
    protected List<? extends StatItem> statItems;
    private TextView titleView;
    private TextView secondaryTitleView;

    public StatsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StatsView(Context context) {
        super(context);
        init(context);
    }

    protected void init(Context context) {
        setOrientation(VERTICAL);
        inflate(context, R.layout.stats_view_grid, this);
        titleView = findViewById(R.id.stats_title);
        secondaryTitleView = findViewById(R.id.stats_secondary_title);
        recyclerView = findViewById(R.id.stats_recycler_view);
        layoutManager = new GridLayoutManager(context, SPAN_COUNT);
        recyclerView.setLayoutManager(layoutManager);
        // This call runs during the superclass constructor, before any subclass field initializers
        // or constructor body. A subclass's setSpanLookup must not rely on its own fields being
        // set.
        setSpanLookup();
    }

    protected TextView getTitleView() {
        return titleView;
    }

    protected TextView getSecondaryTitleView() {
        return secondaryTitleView;
    }

    public List<? extends StatItem> getStatItems() {
        return statItems;
    }

    public abstract void setStatItems(List<? extends StatItem> statItems);

    protected abstract void setSpanLookup();

    /**
     * Returns zero both before any items are set and for an empty list.
     */
    public int getStatCount() {
        return statItems == null ? 0 : statItems.size();
    }
}
