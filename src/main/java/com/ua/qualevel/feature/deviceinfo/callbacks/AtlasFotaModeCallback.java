/*
 * Listener told, as booleans, whether test mode and test data are enabled.
 */
package com.ua.qualevel.feature.deviceinfo.callbacks;

public interface AtlasFotaModeCallback {

    void onTestModeEnabled(boolean enabled);

    void onTestDataEnabled(boolean enabled);
}
