package com.ua.belrefen.feature.deviceinfo.callbacks;

public interface AtlasV2IndicationCallback {

    void onIndicationReceived(byte[] data);
}
