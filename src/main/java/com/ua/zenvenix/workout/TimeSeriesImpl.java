/*
 * List-backed TimeSeries that keeps entries in the order add received them; get and iterator go
 * straight to the list, so indices follow add order.
 */
package com.ua.zenvenix.workout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TimeSeriesImpl<T extends BaseTimeSeriesEntry> implements TimeSeries<T> {

    private final List<T> entries = new ArrayList<>();

    public void add(T entry) {
        entries.add(entry);
    }

    @Override
    public int getSize() {
        return entries.size();
    }

    @Override
    public T get(int index) {
        return entries.get(index);
    }

    @Override
    public Iterator<T> iterator() {
        return entries.iterator();
    }
}
