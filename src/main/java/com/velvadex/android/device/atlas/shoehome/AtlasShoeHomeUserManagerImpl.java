/*
 * Reports whether the current user's display measurement system is metric. The user manager is
 * field-injected, so it must be set before isMetric is called.
 */
package com.velvadex.android.device.atlas.shoehome;

import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.rollout.RolloutManager;
import com.ua.qualevel.control.shoehome.contracts.AtlasShoeHomeUserManager;
import com.ua.zenvenix.MeasurementSystem;
import com.ua.zenvenix.premium.user.UserManager;

import javax.inject.Inject;

@ForApplication
public class AtlasShoeHomeUserManagerImpl implements AtlasShoeHomeUserManager {

    @Inject
    UserManager userManager;

    @Inject
    RolloutManager rolloutManager;

    @Inject
    AtlasShoeHomeUserManagerImpl() {
    }

    @Override
    public boolean isMetric() {
        // Anything other than IMPERIAL counts as metric, so METRIC gives true and IMPERIAL gives
        // false.
        return userManager.getCurrentUser().getDisplayMeasurementSystem() != MeasurementSystem.IMPERIAL;
    }

}
