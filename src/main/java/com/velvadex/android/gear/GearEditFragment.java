/*
 * Fragment that declares seven injected collaborators, from the gear, user, selected-gear and
 * premium managers to an exception handler, an image cache and a system time source. It fills them
 * by passing itself to the fragment component's inject overload, and it reports under
 * gear_edit_fragment.
 */
package com.velvadex.android.gear;

import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.premium.PremiumManager;
import javax.inject.Inject;

/**
 * The gear edit fragment, with the members the Dagger components set.
 */
public class GearEditFragment extends BaseFragment {

    @Inject
    MmfSystemTime mmfSystemTime;

    @Inject
    GearManager gearManager;

    @Inject
    UserManager userManager;

    @Inject
    SelectedGearManager selectedGearManager;

    @Inject
    PremiumManager premiumManager;

    @Inject
    UaExceptionHandler uaExceptionHandler;

    @Inject
    ImageCache imageCache;

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public String getAnalyticsKey() {
        return "gear_edit_fragment";
    }
}
