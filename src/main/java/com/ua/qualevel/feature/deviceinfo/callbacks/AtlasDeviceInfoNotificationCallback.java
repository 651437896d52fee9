/*
 * Lets a listener receive a changed standby value as one raw byte.
 */
package com.ua.qualevel.feature.deviceinfo.callbacks;

public interface AtlasDeviceInfoNotificationCallback {

    void onChangedStandby(byte standby);
}
