/*
 * Checks for the data series calls, each overload taking more arguments. In ValidationImpl each
 * wider overload runs the narrower one first and throws UacfDataseriesException on the first
 * failure.
 */
package io.uacf.dataseries.internal.util;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.dataseries.sdk.UacfDataseriesException;
import io.uacf.dataseries.sdk.model.dataseries.Address;
import io.uacf.dataseries.sdk.model.dataseries.Interval;

import java.util.List;

public interface Validation {

    void validate(Address address) throws UacfDataseriesException;

    void validate(Address address, Interval interval) throws UacfDataseriesException;

    void validate(Address address, Interval interval, List<DataPoint> points) throws UacfDataseriesException;
}
