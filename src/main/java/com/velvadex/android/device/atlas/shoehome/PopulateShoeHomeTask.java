/*
 * Background task that walks every page of the current user's gear list. For each gear item that
 * has a device address, it builds shoe data and hands it to the shoe manager, counting how many
 * are built. With no current user it returns 0 at once. If a fetch fails, the failure is logged
 * and the count reached so far is returned; shoes updated before the failure stay updated.
 */
package com.velvadex.android.device.atlas.shoehome;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.ua.qualevel.control.shoehome.AtlasShoeData;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.actigraphy.datasource.DataSourceManager;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.gear.user.UserGear;
import com.ua.zenvenix.gear.user.UserGearListRef;
import com.ua.zenvenix.premium.user.UserManager;

import javax.inject.Inject;

/**
 * Fills the shoe home at app start with the user's connected-shoe gear: each user gear with a
 * device address becomes a shoe on the shoe home.
 */
public class PopulateShoeHomeTask extends ExecutorTask<Void, Void, Integer> {

    private final UserManager userManager;
    private final GearManager gearManager;
    private final AtlasShoeManagerImpl atlasShoeManager;
    private final DeviceManagerWrapper deviceManagerWrapper;
    private final DataSourceManager dataSourceManager;

    @Inject
    public PopulateShoeHomeTask(UserManager userManager, GearManager gearManager, AtlasShoeManagerImpl atlasShoeManager,
                                DeviceManagerWrapper deviceManagerWrapper, DataSourceManager dataSourceManager) {
        this.userManager = userManager;
        this.gearManager = gearManager;
        this.atlasShoeManager = atlasShoeManager;
        this.deviceManagerWrapper = deviceManagerWrapper;
        this.dataSourceManager = dataSourceManager;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Integer onExecute(Void... params) {
        // Returns 0 when there is no current user, and also when a user exists but has no ref,
        // since the gear query below is built from that ref.
        if (!userManager.hasCurrentUser() || userManager.getCurrentUserRef() == null) {
            return 0;
        }
        int shoes = 0;
        try {
            // The builder result is cast unchecked to a user-gear list ref, which is why the
            // method suppresses the warning.
            EntityListRef<UserGear> ref = (EntityListRef<UserGear>) UserGearListRef.getBuilder()
                    .setUser(userManager.getCurrentUserRef())
                    .build();
            // The loop ends when a page reports no next page. Each fetchUserGear call returns its
            // page directly on the task's thread.
            while (ref != null) {
                com.ua.zenvenix.EntityList<UserGear> page = gearManager.fetchUserGear(ref);
                for (UserGear userGear : page.getAll()) {
                    if (userGear.getDeviceAddress() == null) {
                        continue;
                    }
                    AtlasShoeData shoe = atlasShoeManager.createAtlasShoe(userGear);
                    // A null from createAtlasShoe skips that gear without counting it.
                    if (shoe != null) {
                        atlasShoeManager.updateAtlasShoe(shoe);
                        shoes++;
                    }
                }
                ref = page.getNextPage();
            }
        } catch (UaException e) {
            // Only UaException is caught here; any other exception leaves onExecute.
            MmfLogger.error(PopulateShoeHomeTask.class, "Could not fetch the user's gear", e);
        }
        return shoes;
    }
}
