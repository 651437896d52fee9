/*
 * Specialises AtlasShoe for a V2 variant whose wrapped device may be an AtlasV2Device or an
 * AtlasV2XDevice. Workout source and attribution are chosen by that device type; any other type
 * falls back to the V2 values and logs an error. Firmware update state is fetched through
 * AtlasFirmwareUpdateManager and relayed to the caller by an inner adapter. The reset-analytics
 * option is gated on the cached firmware version.
 */
package com.velvadex.android.device.atlas;

import android.text.format.DateUtils;

import androidx.annotation.NonNull;

import com.velvadex.android.dal.workouts.PendingWorkoutSource;
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateManager;
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateState;
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateStateCallback;
import com.velvadex.android.event.EventBus;
import com.ua.qualevel.control.shoehome.AtlasShoeData;
import com.ua.qualevel.core.fota.AtlasFotaUtil;
import com.ua.belrefen.common.AtlasV2Device;
import com.ua.belrefen.common.AtlasV2XDevice;
import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.DeviceManager;
import com.ua.alvanex.tags.UaLogTags;

import java.util.Collections;

import javax.inject.Inject;

public class AtlasV2Shoe extends AtlasShoe {

    private static final String TAG = "AtlasV2Shoe";

    /**
     * Equals sixty seconds, since DateUtils.MINUTE_IN_MILLIS is 60000 milliseconds.
     */
    public static final long ATLAS_V2_AUTO_DETECT_TIMEOUT = DateUtils.MINUTE_IN_MILLIS;

    public static final String ATLAS_V2_TARGET_FW_VERSION = "1.3.0-p";
    public static final String ATLAS_V2_FACTORY_FW_VERSION = "0.2.26 (Jul  5 2017)";

    /**
     * shouldShowResetAnalytics needs the cached firmware to compare strictly above this version,
     * so a shoe running exactly this version does not get the option.
     */
    public static final String ATLAS_V2_MINIMUM_RESET_ANALYTICS_VERSION = "1.1.10";

    @Inject
    AtlasFirmwareUpdateManager atlasFirmwareUpdateManager;
    /**
     * Declared again here, so inside AtlasV2Shoe the name eventBus refers to this field, not to
     * any eventBus inherited from AtlasShoe.
     */
    @Inject
    EventBus eventBus;

    @Inject
    public AtlasV2Shoe() {
    }

    @Override
    public void init(DeviceManager deviceManager, Device uaDevice) {
        // Registration happens before super.init, so this object is already subscribed while the
        // base class initialises.
        eventBus.registerAsync(this);

        super.init(deviceManager, uaDevice);
    }

    @Override
    public PendingWorkoutSource getWorkoutSource() {
        // A device of neither type still gets the V2 source, so callers never receive null.
        if (device instanceof AtlasV2Device) {
            return PendingWorkoutSource.ATLAS_V2_WORKOUT_FILE;
        } else if (device instanceof AtlasV2XDevice) {
            return PendingWorkoutSource.ATLAS_V2X_WORKOUT_FILE;
        } else {
            DeviceLog.error(Collections.singletonList(UaLogTags.GENERAL), TAG, "unexpected device type");
            return PendingWorkoutSource.ATLAS_V2_WORKOUT_FILE;
        }
    }

    @Override
    public void getUpdateState(AtlasShoeUpdateStateCallback stateCallback) {
        // The manager reports through the adapter below, which drops the shoe data and passes on
        // only the state and any exception.
        atlasFirmwareUpdateManager.getFirmwareUpdateState(getShoeData(), new AtlasShoeUpdateStateRetrieved(stateCallback));
    }

    @Override
    boolean shouldShowResetAnalytics() {
        boolean showResetAnalytics = false;
        try {
            // Only a positive comparison result enables the option. An IllegalArgumentException
            // from the comparison is logged and leaves it false, as does any result of zero or
            // below.
            if (AtlasFotaUtil.compareVersions(getFirmwareCache(), ATLAS_V2_MINIMUM_RESET_ANALYTICS_VERSION) > 0) {
                showResetAnalytics = true;
            }
        } catch (IllegalArgumentException e) {
            DeviceLog.error(Collections.singletonList(UaLogTags.VERSIONING), TAG, "Error shouldShowResetAnalytics: ", e);
        }
        return showResetAnalytics;
    }

    @Override
    public String getAtlasGearIdFromUserGender() {
        // No gender specific styles
        return null;
    }

    @Override
    public String getAttribution() {
        if (device instanceof AtlasV2Device) {
            return "ua_footpod_2";
        } else if (device instanceof AtlasV2XDevice) {
            return "ua_footpod_2x";
        } else {
            DeviceLog.error(Collections.singletonList(UaLogTags.GENERAL), TAG, "unexpected device type");
            return "ua_footpod_2";
        }
    }

    private class AtlasShoeUpdateStateRetrieved implements AtlasFirmwareUpdateStateCallback {
        AtlasShoeUpdateStateCallback callback;

        AtlasShoeUpdateStateRetrieved(@NonNull AtlasShoeUpdateStateCallback stateCallback) {
            callback = stateCallback;
        }

        @Override
        public void onGetFirmwareUpdateState(AtlasShoeData shoeData, AtlasFirmwareUpdateState updateState, Exception e) {
            // @NonNull is not enforced at runtime, so this check still guards against a null
            // callback being passed in.
            if (callback != null) {
                callback.onUpdateStateRetrieved(updateState, e);
            }
        }
    }
}
