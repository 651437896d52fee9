/*
 * Declares a fragment whose five dependencies arrive through field injection when inject() asks
 * the fragment component to fill them, and which reports a fixed analytics key.
 */
package com.velvadex.android.activity.device.atlas;

import com.ua.qualevel.ui.oobe.gear.callbacks.AtlasOobeGearCallback;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.rollout.RolloutManager;
import javax.inject.Inject;

/**
 * Pairing a shoe by hand.
 */
public class ManualAtlasPairingFragment extends BaseFragment {

    /**
     * Fields stay package-private because ManualAtlasPairingFragment_MembersInjector assigns them
     * directly from this package; they are null until inject() runs.
     */
    @Inject
    DeviceManagerWrapper deviceManagerWrapper;

    @Inject
    AtlasOobeGearCallback atlasOobeGearCallback;

    @Inject
    AtlasFirmwareIntegrationCallback atlasFirmwareIntegrationCallback;

    @Inject
    RolloutManager rolloutManager;

    @Inject
    AnalyticsManager analyticsManager;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "manual_atlas_pairing_fragment";
    }
}
