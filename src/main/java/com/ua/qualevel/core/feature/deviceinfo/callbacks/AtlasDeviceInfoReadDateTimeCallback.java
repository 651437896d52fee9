/*
 * Receives the device clock value read, or the failure exception.
 */
package com.ua.qualevel.core.feature.deviceinfo.callbacks;

public interface AtlasDeviceInfoReadDateTimeCallback {

    void onReadDateTime(int dateTime, Exception exception);
}
