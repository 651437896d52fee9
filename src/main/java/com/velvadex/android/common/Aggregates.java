package com.velvadex.android.common;

/**
 * Running minimum, maximum and average of the values added (sensor readings over a workout).
 * With no values, all three are 0.
 */
public class Aggregates<T extends Number> {

    private long count = 0;
    private double sum = 0;
    private double min = 0;
    private double max = 0;

    public void addValue(T value) {
        if (value == null) {
            return;
        }
        double v = value.doubleValue();
        if (count == 0) {
            min = v;
            max = v;
        } else {
            min = Math.min(min, v);
            max = Math.max(max, v);
        }
        sum += v;
        count++;
    }

    public float getAverage() {
        return count == 0 ? 0 : (float) (sum / count);
    }

    public float getMin() {
        return (float) min;
    }

    public float getMax() {
        return (float) max;
    }

    public long getCount() {
        return count;
    }

    public void reset() {
        count = 0;
        sum = 0;
        min = 0;
        max = 0;
    }
}
