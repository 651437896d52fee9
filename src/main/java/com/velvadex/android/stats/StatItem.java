package com.velvadex.android.stats;

/**
 * One stat shown in a stats view: its icon, formatted value and label.
 */
public interface StatItem {

    int getIconResId();

    String getValue();

    String getLabel();
}
