/*
 * Carries the result of a time-series fetch: a pending flag, a server-error flag and the returned
 * rows, which callers read back through getters.
 */
package com.velvadex.android.dal.workouts.timeseries;

import java.util.List;

public class TimeSeriesResponse {
    private boolean isPending;
    private boolean hasServerError;
    private List<TimeSeries> timeSeries;

    public boolean isPending() {
        return isPending;
    }

    public void setPending(boolean pending) {
        this.isPending = pending;
    }

    public boolean hasServerError() {
        return hasServerError;
    }

    public void setHasServerError(boolean hasServerError) {
        this.hasServerError = hasServerError;
    }

    /**
     * A null list and an empty list both count as having no time series.
     */
    public boolean hasTimeSeries() {
        return timeSeries != null && timeSeries.size() > 0;
    }

    public List<TimeSeries> getTimeSeries() {
        return timeSeries;
    }

    public void setTimeSeries(List<TimeSeries> timeSeries) {
        this.timeSeries = timeSeries;
    }
}
