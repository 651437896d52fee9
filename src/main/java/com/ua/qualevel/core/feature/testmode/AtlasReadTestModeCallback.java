/*
 * Receives the test mode value; no exception parameter is passed.
 */
package com.ua.qualevel.core.feature.testmode;

public interface AtlasReadTestModeCallback {

    void onReadTestMode(int testMode);
}
