/*
 * Declares the eight package-private @Inject fields that UserGearFragment_MembersInjector, in the
 * same package, writes directly, and reports a fixed analytics key.
 */
package com.velvadex.android.gear;

import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.SystemFeatures;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.premium.PremiumManager;
import javax.inject.Inject;

/**
 * The user gear fragment, with the members the Dagger components set.
 */
public class UserGearFragment extends BaseFragment {

    @Inject
    GearManager gearManager;

    @Inject
    UserManager userManager;

    @Inject
    PremiumManager premiumManager;

    @Inject
    SystemFeatures systemFeatures;

    @Inject
    SelectedGearManager selectedGearManager;

    @Inject
    UaExceptionHandler uaExceptionHandler;

    @Inject
    DeviceManagerWrapper deviceManagerWrapper;

    @Inject
    ImageCache imageCache;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        // Fixed string, the same for every instance of the fragment.
        return "user_gear_fragment";
    }
}
