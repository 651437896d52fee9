package com.velvadex.android.sensor.gps;

/**
 * What the location filter decided about one GPS fix; workout logs write it next to the fix.
 */
public class LocationFilterResult {
}
