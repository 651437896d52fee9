/*
 * Immutable event carrying four padding values, one per side, each read back through its own
 * getter.
 */
package com.velvadex.android.event.type;

/**
 * Asks the map to pad its content by these pixels.
 */
public class MapPaddingEvent {
    private final int left;
    private final int top;
    private final int bottom;
    private final int right;

    /**
     * Arguments run left, top, bottom, right, not Android's usual left, top, right, bottom, so
     * passing them in Android's order swaps bottom and right.
     */
    public MapPaddingEvent(int left, int top, int bottom, int right) {
        this.left = left;
        this.top = top;
        this.bottom = bottom;
        this.right = right;
    }

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public int getBottom() {
        return bottom;
    }

    public int getRight() {
        return right;
    }
}
