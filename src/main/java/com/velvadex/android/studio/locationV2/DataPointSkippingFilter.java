package com.velvadex.android.studio.locationV2;

import androidx.annotation.NonNull;

import com.velvadex.android.studio.StudioFilter;

import io.uacf.studio.events.DataEvent;

/**
 * A warm-up filter: drops the first three data points after the studio starts or resets, while
 * the GPS settles.
 */
public class DataPointSkippingFilter extends StudioFilter {

    public static final int POINTS_TO_SKIP = 3;

    private int skipped;

    public DataPointSkippingFilter(String studioId) {
        super(studioId);
    }

    @Override
    protected boolean accept(@NonNull DataEvent event) {
        if (skipped < POINTS_TO_SKIP) {
            skipped++;
            return false;
        }
        return true;
    }

    @Override
    protected void onReset() {
        skipped = 0;
    }
}
