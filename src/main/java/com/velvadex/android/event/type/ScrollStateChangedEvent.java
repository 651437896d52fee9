package com.velvadex.android.event.type;

/**
 * Tells whether the list on a tab can scroll; tab is its index.
 */
public class ScrollStateChangedEvent {
    private final boolean scrollable;
    private final int tab;

    public ScrollStateChangedEvent(boolean scrollable, int tab) {
        this.scrollable = scrollable;
        this.tab = tab;
    }

    public boolean isScrollable() {
        return scrollable;
    }

    public int getTab() {
        return tab;
    }
}
