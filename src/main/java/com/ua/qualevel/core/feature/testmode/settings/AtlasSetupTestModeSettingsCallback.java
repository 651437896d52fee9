package com.ua.qualevel.core.feature.testmode.settings;

/**
 * Called once the setup bytes have been written.
 */
public interface AtlasSetupTestModeSettingsCallback {

    void onWriteSetupData();
}
