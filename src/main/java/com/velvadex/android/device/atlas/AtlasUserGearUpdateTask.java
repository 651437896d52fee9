/*
 * Renames a user's gear record to the name carried by an AtlasShoeData. onExecute fetches the gear
 * by the shoe's user gear id, sets the name and sends the update through GearManager;
 * onPostExecute then reports the outcome to the callback. Failures in onExecute are not thrown but
 * kept in the exception field, which onPostExecute checks first. The two methods must therefore
 * run in that order on the same task.
 */
package com.velvadex.android.device.atlas;

import com.velvadex.android.dal.ExecutorTask;
import com.ua.qualevel.control.shoehome.AtlasShoeData;
import com.ua.dalnelia.DeviceLog;
import com.ua.alvanex.tags.UaLogTags;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.gear.user.UserGear;
import com.ua.zenvenix.gear.user.UserGearRef;

import java.util.Collections;

public class AtlasUserGearUpdateTask extends ExecutorTask<Void, Void, UserGear> {

    private static final String TAG = "AtlasUserGearUpdateTask";

    private AtlasShoeData atlasShoeData;
    private GearManager userGearManager;
    private AtlasUserGearUpdateCallback callback;
    /**
     * Set by onExecute on any failure and read by onPostExecute, where it takes precedence over a
     * returned gear.
     */
    private Exception exception;

    /**
     * Instantiates a new UserGear update task.
     *
     * @param updatedDeviceData the updated device data
     * @param userGearManager   the user gear manager
     * @param callback          the callback
     */
    public AtlasUserGearUpdateTask(AtlasShoeData updatedDeviceData, GearManager userGearManager,
                                   AtlasUserGearUpdateCallback callback) {
        this.atlasShoeData = updatedDeviceData;
        this.userGearManager = userGearManager;
        this.callback = callback;
    }

    @Override
    protected UserGear onExecute(Void... voids) {
        if (callback == null) {
            // Thrown rather than stored, because with no callback onPostExecute would have nowhere
            // to report a stored error.
            throw new IllegalArgumentException("null callback");
        }

        if (atlasShoeData == null || userGearManager == null) {
            exception = new IllegalArgumentException("one or more null args");
            return null;
        }

        if (atlasShoeData.getUserGearId() == null) {
            exception = new IllegalArgumentException("invalid atlas data");
            return null;
        }

        final UserGearRef userGearRef = UserGearRef.getBuilder()
                .setGearId(atlasShoeData.getUserGearId())
                .build();

        UserGear userGear;
        try {
            DeviceLog.info(Collections.singletonList(UaLogTags.NETWORK), TAG, "fetching user gear for id: %s", userGearRef.getId());
            userGear = userGearManager.fetchUserGear(userGearRef);
        } catch (UaException e) {
            exception = e;
            return null;
        }

        if (userGear == null) {
            exception = new IllegalStateException("null UserGear for id: " + atlasShoeData.getUserGearId());
            return null;
        }

        // Only the name is changed locally before the update; every other field is sent back as it
        // was fetched.
        userGear.setName(atlasShoeData.getName());
        try {
            DeviceLog.info(Collections.singletonList(UaLogTags.NETWORK), TAG, "updating user gear for id: %s", userGear.getRef().getId());
            return userGearManager.updateUserGear(userGear.getRef(), userGear);
        } catch (UaException e) {
            exception = e;
            return null;
        }
    }

    @Override
    protected void onPostExecute(UserGear userGear) {
        super.onPostExecute(userGear);
        if (exception != null) {
            callback.onUpdateFailed(exception);
        } else if (userGear != null) {
            callback.onUserGearUpdated(userGear);
        } else {
            exception = new Exception("user gear was null");
            callback.onUpdateFailed(exception);
        }
    }
}
