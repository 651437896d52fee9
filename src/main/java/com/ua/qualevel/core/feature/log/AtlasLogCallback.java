/*
 * Receives the downloaded log as a File, or the exception.
 */
package com.ua.qualevel.core.feature.log;

import java.io.File;

public interface AtlasLogCallback {

    void onLogDownloaded(File logFile, Exception exception);
}
