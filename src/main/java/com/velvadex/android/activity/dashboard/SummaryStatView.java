/*
 * Shows one dashboard summary figure as a primary text, a secondary caption and an optional unit
 * label, all inflated from the dashboard_hero_stat layout into this LinearLayout. SummaryStat
 * carries the three strings. setStat copies the title to the primary text and the value to the
 * secondary text, and it applies the unit only when one was set.
 */
package com.velvadex.android.activity.dashboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

/**
 * A View representing a single Stat Item for the DashboardFragment.
 */
public class SummaryStatView extends LinearLayout {


    public static class SummaryStat {
        private String title;
        private String value;
        private String unit;
        private boolean hasUnits;

        public SummaryStat() {

        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setUnit(String unit) {
            this.unit = unit;
            // Any call, even with an empty string, marks the stat as having units. setStat then
            // calls setUnits, which resizes the primary text and shows the unit label.
            this.hasUnits = true;
        }

    }

    private View view;
    private TextView primaryStat;
    private TextView secondaryStat;
    private TextView units;

    public SummaryStatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With this view passed as root, inflate attaches the layout to it and returns the root,
        // so view refers to this layout itself.
        view = inflate(context, R.layout.dashboard_hero_stat, this);

        primaryStat = (TextView) view.findViewById(R.id.stat_primary);
        secondaryStat = (TextView) view.findViewById(R.id.stat_secondary);
        units = (TextView) view.findViewById(R.id.stat_unit);
    }

    public SummaryStatView setStat(SummaryStat summaryStat) {
        setPrimaryStatValue(summaryStat.title);
        setSecondaryStat(summaryStat.value);
        if (summaryStat.hasUnits) {
            setUnits(summaryStat.unit);
        }
        return this;
    }

    public View getView() {
        return view;
    }

    public void setPrimaryStatValue(String stat) {
        primaryStat.setText(stat);
    }

    public void setSecondaryStat(String value) {
        secondaryStat.setText(value);
    }

    public void setUnits(String value) {
        units.setText(value);
        // A unit shrinks the primary text to size 24 and reveals the unit label. Nothing in this
        // class resets either change, so a view that is reused keeps both.
        primaryStat.setTextSize(24f);
        units.setVisibility(VISIBLE);
    }
}
