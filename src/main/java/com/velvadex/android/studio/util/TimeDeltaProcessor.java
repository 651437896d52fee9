package com.velvadex.android.studio.util;

import androidx.annotation.NonNull;

import com.velvadex.android.studio.StudioFilter;

import io.uacf.studio.events.DataEvent;

/**
 * Lets data through at most once a minute, so coaching is not repeated with every reading.
 */
public class TimeDeltaProcessor extends StudioFilter {

    static final long MIN_DELTA_MS = 60000;

    private long lastTime;

    public TimeDeltaProcessor(String studioId) {
        super(studioId);
    }

    @Override
    protected boolean accept(@NonNull DataEvent event) {
        long time = event.timestamp();
        if (lastTime != 0 && time - lastTime < MIN_DELTA_MS) {
            return false;
        }
        lastTime = time;
        return true;
    }

    @Override
    protected void onReset() {
        lastTime = 0;
    }
}
