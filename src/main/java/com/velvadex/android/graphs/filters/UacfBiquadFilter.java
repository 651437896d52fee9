package com.velvadex.android.graphs.filters;

import java.util.List;

import javax.inject.Inject;

/**
 * Smooths a series with a second-order (biquad) Butterworth low-pass, run forward then backward
 * so the smoothed curve does not lag behind the samples. The y values are filtered in place; the
 * x values stay as they are.
 */
public class UacfBiquadFilter {
    /** Cut-off as a fraction of the sample rate. */
    private static final double CUTOFF = 0.1;

    private final double b0;
    private final double b1;
    private final double b2;
    private final double a1;
    private final double a2;

    @Inject
    public UacfBiquadFilter() {
        double k = Math.tan(Math.PI * CUTOFF);
        double q = 1 / Math.sqrt(2);
        double norm = 1 / (1 + k / q + k * k);
        b0 = k * k * norm;
        b1 = 2 * b0;
        b2 = b0;
        a1 = 2 * (k * k - 1) * norm;
        a2 = (1 - k / q + k * k) * norm;
    }

    public List<FilterEntry> filter(List<FilterEntry> entries) {
        int n = entries.size();
        if (n < 3) {
            return entries;
        }
        double[] y = new double[n];
        for (int i = 0; i < n; i++) {
            y[i] = entries.get(i).getY();
        }
        y = pass(y, false);
        y = pass(y, true);
        for (int i = 0; i < n; i++) {
            entries.get(i).setY(y[i]);
        }
        return entries;
    }

    /**
     * One pass over the samples, the filter's state starting at the first sample so the curve
     * does not rise from 0.
     */
    private double[] pass(double[] in, boolean backward) {
        int n = in.length;
        double[] out = new double[n];
        int start = backward ? n - 1 : 0;
        double x1 = in[start];
        double x2 = in[start];
        double y1 = in[start];
        double y2 = in[start];
        for (int step = 0; step < n; step++) {
            int i = backward ? n - 1 - step : step;
            double x0 = in[i];
            double y0 = b0 * x0 + b1 * x1 + b2 * x2 - a1 * y1 - a2 * y2;
            out[i] = y0;
            x2 = x1;
            x1 = x0;
            y2 = y1;
            y1 = y0;
        }
        return out;
    }
}
