/*
 * Stops a workout that the device reports as active, then lets the update continue. It never fails
 * the step: a connection that is not an AtlasConnection, a missing workout feature, a failed state
 * read and a failed stop are each logged as warnings, and the step completes anyway. Completion is
 * reported from inside the read callback, or from the stop callback when a workout is active, so
 * the manager moves on only after those device requests have answered. No timeout is scheduled
 * here, so a read or stop that never calls back leaves the step waiting.
 */
package com.ua.belrefen.fota.steps;

import com.ua.qualevel.core.AtlasConnection;
import com.ua.qualevel.core.feature.workout.AtlasAutoStartState;
import com.ua.qualevel.core.feature.workout.AtlasWorkoutFeature;
import com.ua.qualevel.core.feature.workout.AtlasWorkoutState;
import com.ua.qualevel.core.feature.workout.callbacks.AtlasWorkoutCallback;
import com.ua.qualevel.core.feature.workout.callbacks.AtlasWorkoutStateCallback;
import com.ua.dalnelia.DeviceConnection;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.ble.feature.fota.Firmware;
import com.ua.dalnelia.ble.feature.fota.FotaManager;
import com.ua.dalnelia.ble.feature.fota.FotaStep;
import com.ua.dalnelia.ble.feature.fota.FotaStepCallback;
import com.ua.alvanex.tags.UaLogTags;

import java.util.Arrays;
import java.util.concurrent.Executor;

public class PreFotaStep extends TimedStep implements FotaStep {

    private static final String TAG = PreFotaStep.class.getSimpleName();

    private AtlasConnection atlasConnection;
    private AtlasWorkoutFeature atlasWorkoutFeature;

    private FotaManager fotaManager;

    @Override
    public void execute(FotaManager fotaManager, Firmware firmware, Executor executor, FotaStepCallback stepCallback, int firmwareStartCount, long totalTransferTime) {
        this.fotaManager = fotaManager;

        DeviceConnection connection = fotaManager.getConnection();
        // Only an AtlasConnection provides a workout feature, so any other connection skips
        // straight to completion.
        if (!(connection instanceof AtlasConnection)) {
            DeviceLog.warn(Arrays.asList(UaLogTags.ATLAS, UaLogTags.FIRMWARE, UaLogTags.CONNECTION), TAG, "connection was not AtlasConnection");
            fotaManager.onStepComplete(this);
            return;
        }

        atlasConnection = (AtlasConnection) connection;
        atlasWorkoutFeature = atlasConnection.getWorkoutFeature();

        // A null feature is treated like a device with nothing to stop.
        if (atlasWorkoutFeature == null) {
            DeviceLog.warn(Arrays.asList(UaLogTags.ATLAS, UaLogTags.FIRMWARE, UaLogTags.BLUETOOTH), TAG, "workout feature was null");
            fotaManager.onStepComplete(this);

        } else {
            checkWorkoutState();

        }
    }

    private void checkWorkoutState() {
        // Asynchronous: this method returns at once, and every branch of the callback ends by
        // reporting completion.
        atlasWorkoutFeature.readWorkoutStates(new AtlasWorkoutStateCallback() {
            @Override
            public void onWorkoutStateRead(AtlasWorkoutState atlasWorkoutState, AtlasAutoStartState atlasAutoStartState, Exception error) {
                if (error != null) {
                    DeviceLog.warn(Arrays.asList(UaLogTags.ATLAS, UaLogTags.FIRMWARE, UaLogTags.BLUETOOTH), TAG, error, "error reading workout state");
                    fotaManager.onStepComplete(PreFotaStep.this);

                } else if (atlasWorkoutState == AtlasWorkoutState.ACTIVE) {
                    // Only the ACTIVE state triggers a stop; any other state completes immediately
                    // in the last branch.
                    atlasWorkoutFeature.stopWorkout(new AtlasWorkoutCallback() {

                        @Override
                        public void onComplete(Exception error) {
                            if (error != null) {
                                DeviceLog.warn(Arrays.asList(UaLogTags.ATLAS, UaLogTags.FIRMWARE, UaLogTags.BLUETOOTH), TAG, error, "error stopping workout");
                            }

                            // Reached whether or not the stop succeeded, so a failed stop still
                            // lets the update proceed.
                            fotaManager.onStepComplete(PreFotaStep.this);
                        }

                    });

                } else {
                    fotaManager.onStepComplete(PreFotaStep.this);
                }
            }
        });
    }

    @Override
    public String getName() {
        return "Pre-Fota Step";
    }

}
