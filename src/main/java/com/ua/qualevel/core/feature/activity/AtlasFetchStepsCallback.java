package com.ua.qualevel.core.feature.activity;

/**
 * Receives a step count, or 0 with the exception that stopped the fetch.
 */
public interface AtlasFetchStepsCallback {

    void onStepsRead(long numberOfSteps, Exception exception);
}
