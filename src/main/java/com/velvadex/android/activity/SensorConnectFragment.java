/*
 * Holds injected sensor, permission, device and user dependencies. inject() asks the fragment
 * component to fill them, and SensorConnectFragment_MembersInjector does the filling.
 */
package com.velvadex.android.activity;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.sensor.HwSensorController;
import com.velvadex.android.sensor.HwSensorManager;
import javax.inject.Inject;

/**
 * Connects the phone's sensors and the ones nearby.
 */
public class SensorConnectFragment extends BaseFragment {

    @Inject
    HwSensorManager hwSensorManager;

    /**
     * The fragment's own field, filled from a provider separate from the one behind the base
     * class's event bus injection.
     */
    @Inject
    EventBus eventBus;

    @Inject
    UserManager userManager;

    @Inject
    PermissionsManager permissionsManager;

    @Inject
    DeviceManagerWrapper deviceManagerWrapper;

    @Inject
    SystemFeatures systemFeatures;

    @Inject
    HwSensorController hwSensorController;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        // Returns null rather than a key string.
        return null;
    }
}
