/*
 * Reports the end of a clock write, with any exception.
 */
package com.ua.qualevel.core.feature.deviceinfo.callbacks;

public interface AtlasDeviceInfoWriteDateTimeCallback {

    void onWriteDateTime(Exception exception);
}
