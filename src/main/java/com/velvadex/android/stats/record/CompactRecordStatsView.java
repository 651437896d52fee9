package com.velvadex.android.stats.record;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * The compact stats row at the bottom of the record screen: a pager of two stats a page, which
 * the record stats controller flips through while recording.
 */
public class CompactRecordStatsView extends ViewPager {

    RecordStatsPagerAdapter adapter;
    private StatsActionCallback statsActionCallback;

    public CompactRecordStatsView(Context context) {
        super(context);
        init(context);
    }

    public CompactRecordStatsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        adapter = new RecordStatsPagerAdapter(context);
        setAdapter(adapter);
    }

    public void setStatItems(List<RecordStatItem> items) {
        adapter.setData(items);
    }

    public void setStatListener(RecordStatView.RecordStatListener statListener) {
        adapter.setStatListener(statListener);
    }

    public void setStatsActionCallback(StatsActionCallback statsActionCallback) {
        this.statsActionCallback = statsActionCallback;
    }

    public StatsActionCallback getStatsActionCallback() {
        return statsActionCallback;
    }

    public void setOnPagerTouchListener(OnTouchListener onPagerTouchListener) {
        setOnTouchListener(onPagerTouchListener);
    }
}
