/*
 * Reports the end of a test mode write, with any exception.
 */
package com.ua.qualevel.core.feature.testmode;

public interface AtlasSetTestModeCallback {

    void onTestModeSet(Exception exception);
}
