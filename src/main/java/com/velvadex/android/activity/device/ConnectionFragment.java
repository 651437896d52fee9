/*
 * Its inject() hands the fragment to the fragment component, which fills the fourteen @Inject
 * fields. getAnalyticsKey returns a fixed key for the screen. Two of those fields are providers
 * rather than values, so the fragment can ask for new objects after injection instead of getting a
 * single one up front.
 */
package com.velvadex.android.activity.device;

import com.ua.qualevel.ui.oobe.gear.callbacks.AtlasOobeGearCallback;
import com.ua.zenvenix.remoteconnection.RemoteConnectionManager;
import com.ua.zenvenix.remoteconnection.RemoteConnectionTypeManager;
import com.velvadex.android.activity.device.atlas.AtlasFirmwareIntegrationCallback;
import com.velvadex.android.activity.navigationdrawer.ShopNavigationHelper;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.common.SystemSettings;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.sensor.HwSensorController;
import com.velvadex.android.support.SupportManager;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The connected apps and devices list.
 */
public class ConnectionFragment extends BaseFragment {

    @Inject
    RemoteConnectionManager remoteConnectionManager;

    @Inject
    RemoteConnectionTypeManager remoteConnectionTypeManager;

    @Inject
    UaExceptionHandler exceptionHandler;

    @Inject
    HwSensorController hwSensorController;

    /**
     * A Provider rather than an adapter, so each get() can return a ConnectionAdapter built from
     * the seven collaborators its constructor takes. Whether calls share one adapter depends on
     * the binding.
     */
    @Inject
    Provider<ConnectionAdapter> connectionAdapterProvider;

    @Inject
    DeviceManagerWrapper deviceManagerWrapper;

    @Inject
    AnalyticsManager analytics;

    @Inject
    SystemFeatures systemFeatures;

    @Inject
    SystemSettings systemSettings;

    /**
     * Also a Provider, so a gear callback is requested only when the fragment asks for one.
     */
    @Inject
    Provider<AtlasOobeGearCallback> atlasOobeGearCallbackProvider;

    @Inject
    AtlasFirmwareIntegrationCallback atlasFirmwareIntegrationCallback;

    @Inject
    PermissionsManager permissionsManager;

    @Inject
    ShopNavigationHelper shopNavigationHelper;

    @Inject
    SupportManager supportManager;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "connection_fragment";
    }
}
