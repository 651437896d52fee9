package com.velvadex.android.workout;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvadex.android.R;

/**
 * The row of stats under a workout graph: one, two or three cells (ids stat1..stat3), each a
 * value over its label.
 */
public class WorkoutGraphStatView extends LinearLayout {

    public enum GraphStatViewType {
        ONE(1), TWO(2), THREE(3);

        final int count;

        GraphStatViewType(int count) {
            this.count = count;
        }
    }

    private static final int[] STAT_IDS = {R.id.stat1, R.id.stat2, R.id.stat3};

    public WorkoutGraphStatView(Context context, GraphStatViewType type) {
        super(context);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < type.count; i++) {
            LinearLayout cell = new LinearLayout(context);
            cell.setId(STAT_IDS[i]);
            cell.setOrientation(VERTICAL);
            cell.setGravity(Gravity.CENTER_HORIZONTAL);
            TextView value = new TextView(context);
            value.setId(R.id.stat_value);
            TextView label = new TextView(context);
            label.setId(R.id.stat_label);
            cell.addView(value);
            cell.addView(label);
            addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    /**
     * Fills one cell; a null cell (not in this type) is left alone.
     */
    public void populateStat(View stat, String label, String value) {
        if (stat == null) {
            return;
        }
        ((TextView) stat.findViewById(R.id.stat_label)).setText(label);
        ((TextView) stat.findViewById(R.id.stat_value)).setText(value);
    }
}
