/*
 * Reads and writes local series by address and interval, and finds a single point as of a time.
 */
package io.uacf.dataseries.internal.store;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.dataseries.sdk.model.dataseries.Address;
import io.uacf.dataseries.sdk.model.dataseries.Interval;
import io.uacf.userday.sdk.Time;

import java.util.List;

/**
 * The data points kept on the device.
 */
public interface Store {

    /**
     * Unlike DataSeriesService, no method here declares a checked exception.
     */
    List<DataPoint> read(Address address, Interval interval);

    void write(Address address, Interval interval, List<DataPoint> data);

    DataPoint valueAsOf(Address address, Time time);
}
