package com.velvadex.android.common;

import java.util.LinkedList;

/**
 * Helper object that keeps track of the Moving Average of an incoming stream of numbers
 */
public class MovingAverage<T extends Number> {

    private LinkedList<T> values = new LinkedList<>();
    /**
     * A maxSize of 0 makes addValue ignore every value, so the average stays 0.
     */
    private int maxSize = 0;
    private float avg = 0.0f;



    /**
     * Constructor for {@link MovingAverage}
     * @param maxSize maximum number of values to keep track of
     * @throws RuntimeException if a size is less than zero
     */
    public MovingAverage(int maxSize) throws RuntimeException {
        if(maxSize < 0) {
            throw new RuntimeException("Can not have a size less than 0");
        }
        this.maxSize = maxSize;
    }

    public int size() {
        return values.size();
    }

    public boolean isFull() {
        return values.size() == maxSize;
    }

    public float getAverage() {
        return avg;
    }

    public void addValue(T value) {
        float val = value.floatValue();
        // Infinite and NaN inputs are ignored so they cannot corrupt the running average.
        if(maxSize > 0 && !Float.isInfinite(val) && !Float.isNaN(val)) {
            // A non-finite average is rebuilt from the stored values instead of being updated
            // incrementally.
            if(Float.isInfinite(avg) || Float.isNaN(avg)) {
                values.addLast(value);

                // roll off old elements
                while (values.size() > maxSize)
                    values.removeFirst();

                // recalculate avg
                avg = recalculateAvg();

            }else {
                if(values.size() == maxSize) {
                    // average = ((average * size) - first list value + new list value) / size
                    avg = ((avg * maxSize) - values.getFirst().floatValue() + val) / maxSize;
                    values.removeFirst();
                    values.addLast(value);
                }else {
                    int currIndex = values.size();
                    // Two values averaging 2, add 5: (4 + 5) / 3 = 3.
                    avg = ((avg * currIndex) + val) / (currIndex + 1);
                    values.addLast(value);

                }
            }
        }
    }

    public void reset() {
        // maxSize is kept.
        values = new LinkedList<>();
        avg = 0.0f;
    }

    protected float recalculateAvg() {
        float avg = 0;
        for (T t : values) {
            avg += t.floatValue();
        }
        return (avg / values.size());
    }
}
