/*
 * onExecute checks that the shoe has a gear id, finds its user gear, clears the retired flag and
 * sends the update through GearManager, then builds shoe data from the gear the server returns.
 * onPostExecute stores that shoe in the manager when it is present and then reports to the
 * callback, together with any exception onExecute recorded. onException reports a failure with no
 * shoe.
 */
package com.velvadex.android.device.atlas.shoehome;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.Utils;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.gear.SelectedGearManager;
import com.ua.qualevel.control.shoehome.AtlasShoeData;
import com.ua.qualevel.control.shoehome.callbacks.AtlasShoeReactivateCallback;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.gear.user.UserGear;

/**
 * Brings a retired shoe back: its user gear is marked not retired on the server, the shoe home
 * gets the updated shoe, and the callback hears the outcome.
 */
public class ReactivateAtlasShoeTask extends ExecutorTask<AtlasShoeData, Void, AtlasShoeData> {

    private final GearManager gearManager;
    private final AtlasShoeManagerImpl atlasShoeManager;
    private final SelectedGearManager selectedGearManager;
    private final AtlasShoeReactivateCallback callback;
    /**
     * Set on each failure path in onExecute and read in onPostExecute, so the reason travels
     * alongside a null result.
     */
    private Exception exception;

    public ReactivateAtlasShoeTask(GearManager gearManager, AtlasShoeManagerImpl atlasShoeManager,
                                   SelectedGearManager selectedGearManager, AtlasShoeReactivateCallback callback) {
        this.gearManager = gearManager;
        this.atlasShoeManager = atlasShoeManager;
        this.selectedGearManager = selectedGearManager;
        this.callback = callback;
    }

    @Override
    protected AtlasShoeData onExecute(AtlasShoeData... shoes) {
        // Only the first argument is used. No argument, or a null shoe, counts as a failure.
        AtlasShoeData shoe = shoes.length > 0 ? shoes[0] : null;
        if (shoe == null || Utils.isEmpty(shoe.getUserGearId())) {
            exception = new UaException("Unable to reactivate a shoe without user gear");
            return null;
        }
        UserGear userGear = selectedGearManager.getUserGearForUserGearId(shoe.getUserGearId());
        if (userGear == null) {
            exception = new UaException("Unable to find the shoe's user gear");
            return null;
        }
        userGear.setRetired(false);
        try {
            // The server's reply replaces userGear, so the shoe data below is built from what the
            // server returned.
            userGear = gearManager.updateUserGear(userGear.getRef(), userGear);
        } catch (UaException e) {
            MmfLogger.error(ReactivateAtlasShoeTask.class, "Could not update user gear", e);
            exception = e;
            return null;
        }
        // createAtlasShoe may return null while exception is still unset. The callback then
        // receives a null shoe with a null exception.
        return atlasShoeManager.createAtlasShoe(userGear);
    }

    @Override
    protected void onPostExecute(AtlasShoeData shoe) {
        if (shoe != null) {
            atlasShoeManager.updateAtlasShoe(shoe);
        }
        // Called whether the shoe is null or not, so the callback hears both success and failure
        // from here.
        callback.onAtlasShoeReactivated(shoe, exception);
    }

    @Override
    protected void onException(Exception e) {
        // The callback gets no shoe, only the exception that the base task passes to this hook.
        callback.onAtlasShoeReactivated(null, e);
    }
}
