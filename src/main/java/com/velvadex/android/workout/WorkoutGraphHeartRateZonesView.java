package com.velvadex.android.workout;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvadex.android.R;

import java.util.Locale;

/**
 * The five heart rate zone ranges under the zones bar chart (ids zone1..zone5).
 */
public class WorkoutGraphHeartRateZonesView extends LinearLayout {
    private static final int[] ZONE_IDS = {R.id.zone1, R.id.zone2, R.id.zone3, R.id.zone4, R.id.zone5};

    public WorkoutGraphHeartRateZonesView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        for (int id : ZONE_IDS) {
            TextView zone = new TextView(context);
            zone.setId(id);
            addView(zone, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    /**
     * Shows a zone as "start-end unit".
     */
    public void populateZone(TextView zoneView, int start, int end, String unit) {
        zoneView.setText(String.format(Locale.getDefault(), "%d-%d %s", start, end, unit));
    }
}
