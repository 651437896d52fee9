package com.velvadex.android.analytics;

import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;

import javax.inject.Inject;

/**
 * Holds what the analytics debug tools read: the application and its clock.
 */
@ForApplication
public class AnalyticsLogHarness {

    private final BaseApplication context;
    private final MmfSystemTime systemTime;

    @Inject
    public AnalyticsLogHarness(BaseApplication context, MmfSystemTime systemTime) {
        this.context = context;
        this.systemTime = systemTime;
    }
}
