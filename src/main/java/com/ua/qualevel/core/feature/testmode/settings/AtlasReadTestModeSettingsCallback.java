/*
 * Receives the setup data read, or the exception that stopped it.
 */
package com.ua.qualevel.core.feature.testmode.settings;

public interface AtlasReadTestModeSettingsCallback {

    void onReadSetupData(AtlasSetupData atlasSetupData, Exception exception);
}
