/*
 * Append-only list of primitive longs. The backing array doubles from 16 as it fills, and toArray
 * copies out only the first size values.
 */
package com.ua.zenvenix.util;

import java.util.Arrays;

/**
 * A growing list of long values, kept unboxed.
 */
public class LongList {

    private long[] values = new long[16];
    private int size;

    public void add(long value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    public long get(int index) {
        if (index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return values[index];
    }

    public int size() {
        return size;
    }

    public void clear() {
        // Resets the count without shrinking or zeroing the array.
        size = 0;
    }

    public long[] toArray() {
        return Arrays.copyOf(values, size);
    }
}
