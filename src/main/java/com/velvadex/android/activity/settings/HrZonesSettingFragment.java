package com.velvadex.android.activity.settings;

import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.BaseFragment;
import com.ua.zenvenix.heartrate.HeartRateZonesManager;
import com.ua.zenvenix.premium.user.UserManager;

import javax.inject.Inject;

/**
 * The heart rate zones setting screen. The wiring injects what it reads and saves the zones with;
 * no screen of the app opens it yet.
 */
public class HrZonesSettingFragment extends BaseFragment {

    @Inject
    UaExceptionHandler exceptionHandler;

    @Inject
    HeartRateZonesManager heartRateZonesManager;

    @Inject
    UserManager userManager;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "hr_zones_settings";
    }
}
