/*
 * Append-only list of primitive doubles. Values sit in a backing array that starts with 16 slots,
 * and size counts how many slots are in use.
 */
package com.ua.zenvenix.util;

import java.util.Arrays;

/**
 * A growing list of double values, kept unboxed.
 */
public class DoubleList {

    private double[] values = new double[16];
    private int size;

    public void add(double value) {
        if (size == values.length) {
            // Doubling the array when it is full keeps appends cheap on average; the 17th add
            // grows it from 16 to 32 slots.
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    public double get(int index) {
        if (index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return values[index];
    }

    public int size() {
        return size;
    }

    public void clear() {
        size = 0;
    }

    public double[] toArray() {
        // Returns a copy trimmed to size, so later adds don't change it.
        return Arrays.copyOf(values, size);
    }
}
