/*
 * Fragment that declares ten injected collaborators and gets them by passing itself to the
 * fragment component's inject overload for this type. They include the gear, user and premium
 * managers, a distance formatter, an image cache, a device manager wrapper, two Atlas callbacks
 * and a support manager. It reports under gear_tracker_fragment.
 */
package com.velvadex.android.gear;

import com.ua.qualevel.ui.oobe.gear.callbacks.AtlasOobeGearCallback;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.device.atlas.AtlasFirmwareIntegrationCallback;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.support.SupportManager;
import javax.inject.Inject;

/**
 * The gear tracker fragment, with the members the Dagger components set.
 */
public class GearTrackerFragment extends BaseFragment {

    /**
     * The fields stay package-private so that a members injector in this package can assign them
     * directly. Each one is null until inject() has filled it.
     */
    @Inject
    GearManager gearManager;

    @Inject
    UserManager userManager;

    @Inject
    PremiumManager premiumManager;

    @Inject
    UaExceptionHandler uaExceptionHandler;

    @Inject
    DistanceFormat distanceFormat;

    @Inject
    ImageCache imageCache;

    @Inject
    DeviceManagerWrapper deviceManagerWrapper;

    @Inject
    AtlasOobeGearCallback atlasOobeGearCallback;

    @Inject
    AtlasFirmwareIntegrationCallback atlasFirmwareIntegrationCallback;

    @Inject
    SupportManager supportManager;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "gear_tracker_fragment";
    }
}
