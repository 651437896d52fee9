package com.ua.zenvenix.recorder.datasource.derived.location;

import com.ua.zenvenix.UaLog;
import com.ua.zenvenix.datapoint.BaseDataTypes;
import com.ua.zenvenix.datapoint.DataPointImpl;

/**
 * Smooths GPS fixes with the native KalmanFilterJni library, which the app loads and then
 * reports through {@link #init(boolean)}. Without the library the filter is in graceful fail
 * mode: each fix passes through as it is.
 */
public class KalmanFilter {

    private static KalmanFilter instance;

    private volatile boolean nativeLoaded;

    private KalmanFilter() {
    }

    public static synchronized KalmanFilter getInstance() {
        if (instance == null) {
            instance = new KalmanFilter();
        }
        return instance;
    }

    /**
     * @param nativeLoaded whether the app could load the native library
     */
    public void init(boolean nativeLoaded) {
        this.nativeLoaded = nativeLoaded;
        if (!nativeLoaded) {
            UaLog.error("KalmanFilterJni was NOT loaded. Entering graceful fail mode.");
        }
    }

    /**
     * @return the fix with its latitude and longitude filtered, or the fix itself in graceful fail
     * mode.
     */
    public synchronized DataPointImpl update(DataPointImpl point) {
        Double latitude = point.getValueDouble(BaseDataTypes.FIELD_LATITUDE);
        Double longitude = point.getValueDouble(BaseDataTypes.FIELD_LONGITUDE);
        if (!nativeLoaded || latitude == null || longitude == null || point.getDatetime() == null) {
            return point;
        }
        double[] filtered = nativeUpdate(point.getDatetime().getTime(), latitude, longitude);
        DataPointImpl result = new DataPointImpl();
        result.setDatetime(point.getDatetime());
        result.setValue(BaseDataTypes.FIELD_LATITUDE, filtered[0]);
        result.setValue(BaseDataTypes.FIELD_LONGITUDE, filtered[1]);
        return result;
    }

    /**
     * The native filter's step: the fix's time (ms) and position in, the filtered position out.
     */
    private native double[] nativeUpdate(long timeMillis, double latitude, double longitude);
}
