/*
 * Looks up the shoe's user gear by serial number, fills in the shoe's address and name, and saves
 * it through the gear manager. onExecute signals each failure by storing an exception in error and
 * returning null. onPostExecute builds and stores shoe home data only for a non-null gear, then
 * hands the gear and any stored error to the callback. onException reports a thrown exception with
 * a null gear. setCallback must be called before execute, or the outcome reaches no listener.
 */
package com.velvadex.android.device.atlas;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.premium.PremiumManager;
import com.ua.qualevel.control.shoehome.AtlasShoeData;
import com.ua.zenvenix.cache.CachePolicy;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.actigraphy.datasource.DataSourceManager;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.gear.user.UserGear;
import com.ua.zenvenix.premium.user.UserManager;

import javax.inject.Inject;

/**
 * Ties a newly paired shoe to the user's gear: the user gear with the shoe's serial number gets the
 * shoe's address and advertised name, becomes the connected gear, and the shoe home shows it. The
 * outcome goes to the callback on the main thread.
 */
public class AtlasGearCreationTask extends ExecutorTask<AtlasShoeData, Void, UserGear> {

    /**
     * In onPostExecute, error is set on every onExecute path that returns null by itself, so a
     * non-null gear comes with a null error.
     */
    public interface Callback {
        void onGearCreated(UserGear userGear, Exception error);
    }

    @Inject
    UserManager userManager;
    @Inject
    GearManager gearManager;
    @Inject
    DataSourceManager dataSourceManager;
    @Inject
    AnalyticsManager analytics;
    @Inject
    PremiumManager premiumManager;
    @Inject
    @ForApplication
    BaseApplication appContext;
    @Inject
    DeviceManagerWrapper deviceManagerWrapper;
    @Inject
    ActivityTypeManagerHelper activityTypeManagerHelper;
    @Inject
    SelectedGearManager selectedGearManager;
    @Inject
    AtlasShoeManagerImpl atlasShoeManager;

    private Callback callback;
    /**
     * Written by onExecute and read by onPostExecute, so it holds the error of this task's single
     * run.
     */
    private Exception error;

    @Inject
    public AtlasGearCreationTask() {
    }

    /**
     * Returns this, so it can be chained before execute, as createGear does.
     */
    public AtlasGearCreationTask setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    protected UserGear onExecute(AtlasShoeData... shoes) {
        // Only the first argument is used; an empty call fails the same way as a null shoe.
        AtlasShoeData shoe = shoes.length > 0 ? shoes[0] : null;
        if (shoe == null || shoe.getSerialNumber() == null || !userManager.hasCurrentUser()) {
            error = new IllegalArgumentException("No shoe serial number or user to create gear for");
            return null;
        }
        // The lookup tries the network first and falls back to the cache, so it can still find
        // gear while offline.
        UserGear userGear = selectedGearManager.getUserGearForSerialNumber(shoe.getSerialNumber(), CachePolicy.NETWORK_ELSE_CACHE);
        if (userGear == null) {
            error = new UaException("No user gear for shoe " + shoe.getSerialNumber());
            return null;
        }
        // The address is always copied, even when it is null. The advertised name is copied only
        // when the shoe reports one, so an existing name stays otherwise.
        userGear.setDeviceAddress(shoe.getDeviceAddress());
        if (shoe.getAdvertisedName() != null) {
            userGear.setAdvertisedName(shoe.getAdvertisedName());
        }
        try {
            // The saved gear from the server replaces the local copy, so later steps and the
            // callback see the server's version.
            userGear = gearManager.updateUserGear(userGear.getRef(), userGear);
        } catch (UaException e) {
            MmfLogger.error(AtlasGearCreationTask.class, "Could not update the shoe's user gear", e);
            error = e;
            return null;
        }
        // The connected gear changes only after a successful save and when there is an address to
        // select it by.
        if (shoe.getDeviceAddress() != null) {
            selectedGearManager.setConnectedGear(shoe.getDeviceAddress());
        }
        return userGear;
    }

    @Override
    protected void onPostExecute(UserGear userGear) {
        if (userGear != null) {
            // createAtlasShoe can return null, and updateAtlasShoe is called only with real data.
            AtlasShoeData shoeData = atlasShoeManager.createAtlasShoe(userGear);
            if (shoeData != null) {
                atlasShoeManager.updateAtlasShoe(shoeData);
            }
        }
        if (callback != null) {
            callback.onGearCreated(userGear, error);
        }
    }

    /**
     * The stored error field plays no part here; only the thrown exception is reported.
     */
    @Override
    protected void onException(Exception e) {
        if (callback != null) {
            callback.onGearCreated(null, e);
        }
    }
}
