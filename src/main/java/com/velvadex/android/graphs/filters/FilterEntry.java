package com.velvadex.android.graphs.filters;

/**
 * A mutable x/y point the graph filters read and write.
 */
public interface FilterEntry {
    double getX();

    void setX(double x);

    double getY();

    void setY(double y);
}
