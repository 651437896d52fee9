package com.velvadex.android.device.atlas;

import com.velvadex.android.dal.workouts.PendingWorkoutSource;
import com.velvadex.android.device.atlas.firmware.AtlasFirmwareUpdateState;

import javax.inject.Inject;

/**
 * The first-generation shoe. Its workouts come in through the workout import broadcast; its
 * firmware state is what the last update check cached.
 */
public class AtlasV1Shoe extends AtlasShoe {

    @Inject
    public AtlasV1Shoe() {
    }

    @Override
    public String getAtlasGearIdFromUserGender() {
        // The gear style comes from the user gear record
        return null;
    }

    @Override
    public void getUpdateState(AtlasShoeUpdateStateCallback callback) {
        callback.onUpdateStateRetrieved(getHasUpdateCache() ? AtlasFirmwareUpdateState.AVAILABLE : AtlasFirmwareUpdateState.UP_TO_DATE, null);
    }

    @Override
    public PendingWorkoutSource getWorkoutSource() {
        return PendingWorkoutSource.ATLAS_WORKOUT_FILE;
    }

    @Override
    public String getAttribution() {
        return "ua_footpod_1";
    }

    @Override
    boolean shouldShowResetAnalytics() {
        return false;
    }
}
