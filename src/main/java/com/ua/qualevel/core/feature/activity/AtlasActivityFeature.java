/*
 * Declares fetches of step totals and step time series from the device, open-ended from a start
 * time or bounded by an end time; totals come back through AtlasFetchStepsCallback, and series
 * entries go to the visitor before a completion callback.
 */
package com.ua.qualevel.core.feature.activity;

import androidx.annotation.NonNull;

import com.ua.dalnelia.BleDeviceFeature;

/**
 * Steps and step time series stored on the device.
 */
public interface AtlasActivityFeature extends BleDeviceFeature {

    void fetchStepsSince(int startTime, @NonNull AtlasFetchStepsCallback callback);

    void fetchStepsInRange(int startTime, int endTime, @NonNull AtlasFetchStepsCallback callback);

    void fetchActivityTimeSeriesSince(int startTime, @NonNull AtlasActivityVisitor visitor, @NonNull AtlasFetchActivityTimeSeriesCallback callback);

    void fetchActivityTimeSeriesInRange(int startTime, int endTime, @NonNull AtlasActivityVisitor visitor, @NonNull AtlasFetchActivityTimeSeriesCallback callback);
}
