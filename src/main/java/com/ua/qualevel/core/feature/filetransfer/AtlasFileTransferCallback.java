package com.ua.qualevel.core.feature.filetransfer;

/**
 * Receives a downloaded file, or the reason it failed (bytes null).
 */
public interface AtlasFileTransferCallback {

    void onFileDownloadResponse(byte[] fileBytes, Exception exception);
}
