/*
 * Smooths one position fix by feeding its time, latitude and longitude to the KalmanFilter
 * obtained from getInstance() and copying the filtered coordinates onto a copy of the input fix.
 */
package com.velvadex.android.sensor.gps;

import android.location.Location;

import com.ua.zenvenix.datapoint.BaseDataTypes;
import com.ua.zenvenix.datapoint.DataPointImpl;
import com.ua.zenvenix.recorder.datasource.derived.location.KalmanFilter;

import java.util.Date;

import javax.inject.Inject;

public class KalmanFilterWrapper {

    @Inject
    public KalmanFilterWrapper() {}

    public Location applyKalmanFilter(Location location) {
        DataPointImpl syntheticDataPoint = new DataPointImpl();
        syntheticDataPoint.setDatetime(new Date(location.getTime()));
        syntheticDataPoint.setValue(BaseDataTypes.FIELD_LATITUDE, location.getLatitude());
        syntheticDataPoint.setValue(BaseDataTypes.FIELD_LONGITUDE, location.getLongitude());
        DataPointImpl filtered = KalmanFilter.getInstance().update(syntheticDataPoint);
        // Copying the input keeps altitude, accuracy, speed, bearing and provider as received and
        // leaves the caller's object unchanged.
        Location filteredLocation = new Location(location);
        filteredLocation.setLatitude(filtered.getValueDouble(BaseDataTypes.FIELD_LATITUDE));
        filteredLocation.setLongitude(filtered.getValueDouble(BaseDataTypes.FIELD_LONGITUDE));
        return filteredLocation;
    }

}
