package com.velvadex.android.activity.settings;

import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.record.prefs.RecordSettingsStorage;

import javax.inject.Inject;

/**
 * The record start delay setting screen. The wiring injects the record settings; no screen of the
 * app opens it yet.
 */
public class DelayTimerSettingFragment extends BaseFragment {

    @Inject
    RecordSettingsStorage recordSettingsStorage;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "delay_timer_settings";
    }
}
