package io.uacf.thumbprint.ui.sdk.config;

import java.io.File;

/**
 * Receives the JPEG file of the photo the user chose, took or edited.
 */
public interface UacfPhotoResult {

    void resultCallback(File imageFile);
}
