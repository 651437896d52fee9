/*
 * Append-only list of primitive ints in an array that starts with 16 slots; size marks the slots
 * in use, and later slots are never read.
 */
package com.ua.zenvenix.util;

import java.util.Arrays;

/**
 * A growing list of int values, kept unboxed.
 */
public class IntList {

    private int[] values = new int[16];
    private int size;

    public void add(int value) {
        if (size == values.length) {
            // The array doubles only when it is full, so adding 33 values grows it twice, to 64.
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    public int get(int index) {
        if (index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return values[index];
    }

    public int size() {
        return size;
    }

    public void clear() {
        // Keeps the array and its capacity; old values lie past size and can't be reached.
        size = 0;
    }

    public int[] toArray() {
        return Arrays.copyOf(values, size);
    }
}
