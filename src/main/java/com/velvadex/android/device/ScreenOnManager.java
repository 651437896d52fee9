/*
 * Applies the stored keep-screen-on record setting to the host activity's window by adding or
 * clearing FLAG_KEEP_SCREEN_ON. The injected context and settings storage must be set before the
 * call.
 */
package com.velvadex.android.device;

import android.content.Context;
import android.view.WindowManager;

import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.record.prefs.RecordSettingsStorage;

import javax.inject.Inject;

public class ScreenOnManager {

    @Inject
    public ScreenOnManager() {}

    @Inject
    Context testContext;

    @Inject
    RecordSettingsStorage recordSettingsStorage;

    public void setScreenOnFromSettings() {
        // Both branches cast the injected Context, so they throw ClassCastException unless it is a
        // HostActivity.
        if (recordSettingsStorage.isScreenOn()) {
            ((HostActivity) testContext).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            ((HostActivity) testContext).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
