package com.velvadex.android.graphs.filters;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Thins a series with the Ramer-Douglas-Peucker algorithm: a point is kept only when it lies
 * more than epsilon (in y units) from the line between the points kept around it. The first and
 * last points are always kept.
 */
public class UacfRdpFilter {

    @Inject
    public UacfRdpFilter() {
    }

    public List<Entry> filter(List<FilterEntry> entries, float epsilon) {
        List<Entry> result = new ArrayList<>();
        int n = entries.size();
        if (n == 0) {
            return result;
        }
        boolean[] keep = new boolean[n];
        keep[0] = true;
        keep[n - 1] = true;
        // an explicit stack of ranges, so long series cannot overflow the call stack
        List<int[]> ranges = new ArrayList<>();
        ranges.add(new int[]{0, n - 1});
        while (!ranges.isEmpty()) {
            int[] range = ranges.remove(ranges.size() - 1);
            int first = range[0];
            int last = range[1];
            if (last - first < 2) {
                continue;
            }
            double maxDistance = -1;
            int index = -1;
            for (int i = first + 1; i < last; i++) {
                double d = distance(entries.get(i), entries.get(first), entries.get(last));
                if (d > maxDistance) {
                    maxDistance = d;
                    index = i;
                }
            }
            if (maxDistance > epsilon) {
                keep[index] = true;
                ranges.add(new int[]{first, index});
                ranges.add(new int[]{index, last});
            }
        }
        for (int i = 0; i < n; i++) {
            if (keep[i]) {
                FilterEntry e = entries.get(i);
                result.add(new Entry((float) e.getX(), (float) e.getY()));
            }
        }
        return result;
    }

    /**
     * Vertical distance from the point to the line through start and end.
     */
    private static double distance(FilterEntry p, FilterEntry start, FilterEntry end) {
        double dx = end.getX() - start.getX();
        if (dx == 0) {
            return Math.abs(p.getY() - start.getY());
        }
        double lineY = start.getY() + (end.getY() - start.getY()) * (p.getX() - start.getX()) / dx;
        return Math.abs(p.getY() - lineY);
    }
}
