package com.ua.qualevel.core.feature.activity;

/**
 * Receives the entries of a parsed activity time series, between a begin and an end call.
 */
public interface AtlasActivityVisitor {

    void onBeginActivityTimeSeriesParse();

    void onReadStepsTimeSeries(int time, int steps);

    void onEndActivityTimeSeriesParse();
}
