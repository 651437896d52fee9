package com.ua.qualevel.core.feature.activity;

/**
 * Called once a time series fetch has ended; the exception is null on success.
 */
public interface AtlasFetchActivityTimeSeriesCallback {

    void onFetchActivityTimeSeriesComplete(Exception exception);
}
