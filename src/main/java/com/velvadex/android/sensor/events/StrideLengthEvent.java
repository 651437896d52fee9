package com.velvadex.android.sensor.events;

/**
 * Posted when the stored stride length changed.
 */
public class StrideLengthEvent {
}
