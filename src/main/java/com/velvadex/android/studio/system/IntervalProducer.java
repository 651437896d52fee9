/*
 * Emits an interval event on the main looper about once a second while started. Each event holds a
 * data point spanning from the previous tick to now, with that span's duration. onStart posts the
 * first tick one interval later, and each tick re-posts itself until onStop clears running and
 * removes pending callbacks. lastTick carries each tick's time into the next, so consecutive spans
 * join without gaps.
 */
package com.velvadex.android.studio.system;

import android.os.Handler;
import android.os.Looper;

import com.velvadex.android.common.MmfSystemTime;

import io.uacf.studio.DataPointMap;
import io.uacf.studio.Producer;
import io.uacf.studio.datapoint.base.StudioDataPoint;
import io.uacf.studio.datapoint.base.StudioDataValue;
import io.uacf.studio.events.IntervalEvent;

import java.util.ArrayList;

/**
 * Ticks once a second while the studio runs, with the interval's start and end, so that
 * time-based processors advance without new data.
 */
public class IntervalProducer extends Producer {

    public static final long INTERVAL_MS = 1000;

    private final MmfSystemTime systemTime;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long lastTick;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Guards against a tick still queued after onStop, so that tick neither emits nor
            // re-posts.
            if (!running) {
                return;
            }
            produceInterval();
            handler.postDelayed(this, INTERVAL_MS);
        }
    };

    public IntervalProducer(String studioId, MmfSystemTime systemTime) {
        this.studioId = studioId;
        this.systemTime = systemTime;
    }

    void produceInterval() {
        long now = systemTime.currentTimeMillis();
        // On the first tick after a start, lastTick is 0, so the span is taken as the last
        // INTERVAL_MS. For example, now 5000 gives start 4000 and duration 1000.
        long start = lastTick == 0 ? now - INTERVAL_MS : lastTick;
        lastTick = now;
        StudioDataPoint point = new StudioDataPoint();
        point.setStart(start);
        point.setEnd(now);
        point.putValue("duration", new StudioDataValue(now - start));
        DataPointMap map = new DataPointMap();
        map.put(INTERVAL, point);
        onProduce(new IntervalEvent(new ArrayList<>(), now, map));
    }

    @Override
    protected void onStart() {
        // The running check stops a second onStart from posting a second tick chain, which would
        // double the rate.
        if (!running) {
            running = true;
            lastTick = 0;
            handler.postDelayed(tick, INTERVAL_MS);
        }
    }

    @Override
    protected void onStop() {
        running = false;
        handler.removeCallbacks(tick);
    }
}
