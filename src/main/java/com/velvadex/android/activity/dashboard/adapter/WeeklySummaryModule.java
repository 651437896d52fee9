/*
 * Builds the weekly summary as one vertical LinearLayout. A horizontal row comes first, with one
 * VerticalProgressView for each day's BarData. One SummaryStatView follows for each weekly stat,
 * in list order. An empty list of days gives an empty row.
 */
package com.velvadex.android.activity.dashboard.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.velvadex.android.activity.dashboard.SummaryStatView;
import com.velvadex.android.common.Utils;
import com.velvadex.android.ui.widget.VerticalProgressView;

import java.util.List;

import javax.inject.Inject;

/**
 * The weekly summary of the dashboard tab: a bar a day, then the week's stats.
 */
public class WeeklySummaryModule {

    private static final int BAR_HEIGHT_DP = 120;

    @Inject
    public WeeklySummaryModule() {
    }

    public View createView(Context context, List<VerticalProgressView.BarData> dailyStats,
                           List<SummaryStatView.SummaryStat> weeklyStats) {
        LinearLayout module = new LinearLayout(context);
        module.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bars = new LinearLayout(context);
        for (VerticalProgressView.BarData day : dailyStats) {
            VerticalProgressView bar = new VerticalProgressView(context);
            bar.setData(day);
            // A width of zero with weight 1 shares the row equally, so seven days give each bar a
            // seventh of the width. The height comes from Utils.calculateDpiPixels applied to
            // BAR_HEIGHT_DP.
            bars.addView(bar, new LinearLayout.LayoutParams(0, Utils.calculateDpiPixels(context, BAR_HEIGHT_DP), 1));
        }
        module.addView(bars);
        for (SummaryStatView.SummaryStat stat : weeklyStats) {
            module.addView(new SummaryStatView(context, null).setStat(stat));
        }
        return module;
    }
}
