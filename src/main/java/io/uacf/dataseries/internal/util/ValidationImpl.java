package io.uacf.dataseries.internal.util;

import io.uacf.datapoint.base.DataPoint;
import io.uacf.dataseries.sdk.UacfDataseriesException;
import io.uacf.dataseries.sdk.model.dataseries.Address;
import io.uacf.dataseries.sdk.model.dataseries.Interval;

import java.util.List;

/**
 * Rejects what the store can't keep: no address or data type, an interval that is missing or ends
 * before it starts, and points of another
 * data type or without an end (the store keys points by their end).
 */
public class ValidationImpl implements Validation {

    @Override
    public void validate(Address address) throws UacfDataseriesException {
        if (address == null || address.getDataType() == null) {
            throw new UacfDataseriesException("Address with a data type is required");
        }
    }

    @Override
    public void validate(Address address, Interval interval) throws UacfDataseriesException {
        validate(address);
        if (interval == null || interval.getStart() == null || interval.getEnd() == null) {
            throw new UacfDataseriesException("Interval with start and end is required");
        }
        if (interval.getEnd().asTimestamp() < interval.getStart().asTimestamp()) {
            throw new UacfDataseriesException("Interval ends before it starts");
        }
    }

    @Override
    public void validate(Address address, Interval interval, List<DataPoint> points) throws UacfDataseriesException {
        validate(address, interval);
        if (points == null) {
            throw new UacfDataseriesException("Points are required");
        }
        for (DataPoint point : points) {
            if (point == null || point.getDataType() != address.getDataType()) {
                throw new UacfDataseriesException("Point data type differs from the address data type");
            }
            if (point.getEnd() == null) {
                throw new UacfDataseriesException("Point end is required");
            }
        }
    }
}
