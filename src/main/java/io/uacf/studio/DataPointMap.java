package io.uacf.studio;

import io.uacf.studio.datapoint.base.StudioDataPoint;

import java.util.LinkedHashMap;

/**
 * The data points of one event, keyed by data type id.
 */
public class DataPointMap extends LinkedHashMap<String, StudioDataPoint> {
}
