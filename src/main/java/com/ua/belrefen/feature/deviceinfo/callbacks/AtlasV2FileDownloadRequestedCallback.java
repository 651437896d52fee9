package com.ua.belrefen.feature.deviceinfo.callbacks;

public interface AtlasV2FileDownloadRequestedCallback {

    void onFileDownloadRequested(Exception exception);
}
