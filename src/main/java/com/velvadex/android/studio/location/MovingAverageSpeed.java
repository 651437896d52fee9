package com.velvadex.android.studio.location;

import java.util.ArrayDeque;

/**
 * Speed over a moving time window of distance samples: the meters covered in the window over its
 * span.
 */
class MovingAverageSpeed {

    private static final class Sample {
        final long start;
        final long end;
        final float meters;

        Sample(long start, long end, float meters) {
            this.start = start;
            this.end = end;
            this.meters = meters;
        }
    }

    private final ArrayDeque<Sample> samples = new ArrayDeque<>();
    private long windowMs;

    MovingAverageSpeed(long windowMs) {
        this.windowMs = windowMs;
    }

    void setWindowMs(long windowMs) {
        this.windowMs = windowMs;
    }

    /**
     * Adds a sample and returns the speed over the window in meters per second (0 when the window
     * spans no time).
     */
    float add(long start, long end, float meters) {
        samples.addLast(new Sample(start, end, meters));
        while (samples.size() > 1 && end - samples.peekFirst().start > windowMs) {
            samples.removeFirst();
        }
        float total = 0f;
        for (Sample sample : samples) {
            total += sample.meters;
        }
        long span = end - samples.peekFirst().start;
        return span <= 0 ? 0f : total * 1000f / span;
    }

    void clear() {
        samples.clear();
    }
}
