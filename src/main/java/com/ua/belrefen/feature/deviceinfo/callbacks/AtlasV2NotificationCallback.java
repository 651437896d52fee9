package com.ua.belrefen.feature.deviceinfo.callbacks;

public interface AtlasV2NotificationCallback {

    void onNotificationReceived(byte[] data);
}
