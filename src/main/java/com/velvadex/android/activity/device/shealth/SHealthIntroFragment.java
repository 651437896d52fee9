/*
 * Declares a fragment holding a connect manager, a sync manager and a sensor manager, injected by
 * its fragment component, and returning a constant analytics key.
 */
package com.velvadex.android.activity.device.shealth;

import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.sensor.HwSensorManager;
import com.velvadex.android.sync.shealth.SHealthConnectManager;
import com.velvadex.android.sync.shealth.SHealthSyncManager;
import javax.inject.Inject;

/**
 * The intro to syncing with Samsung Health.
 */
public class SHealthIntroFragment extends BaseFragment {

    @Inject
    SHealthConnectManager sHealthConnectManager;

    @Inject
    SHealthSyncManager sHealthSyncManager;

    @Inject
    HwSensorManager hwSensorManager;

    @Override
    protected void inject() {
        // Fills the three package-private fields; they are null before this call.
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "s_health_intro_fragment";
    }
}
