/*
 * Takes the device out of FOTA mode and waits for the disconnect that follows. After checking that
 * the connection has an AtlasV2FotaFeature, it arms a 30-second timeout, asks the connection to
 * refresh its caches on disconnect, and calls disableFota. The fotaDisabled flag splits
 * onStatusChanged into two phases. Before the device confirms, any status other than connected
 * fails the step. After a successful onFotaDisabled, a disconnect completes it. The timer is
 * cancelled when the confirmation arrives, so the wait for the disconnect runs without it.
 */
package com.ua.belrefen.fota.steps;

import android.bluetooth.BluetoothProfile;

import com.ua.belrefen.fota.AtlasV2FotaErrorCode;
import com.ua.belrefen.fota.AtlasV2FotaFeature;
import com.ua.belrefen.fota.callbacks.AtlasV2FotaStateCallback;
import com.ua.dalnelia.DeviceCallback;
import com.ua.dalnelia.DeviceConnection;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.ble.feature.fota.Firmware;
import com.ua.dalnelia.ble.feature.fota.FotaManager;
import com.ua.dalnelia.ble.feature.fota.FotaStep;
import com.ua.dalnelia.ble.feature.fota.FotaStepCallback;
import com.ua.dalnelia.exception.DeviceCallbackException;
import com.ua.alvanex.tags.UaLogTags;

import java.util.Arrays;
import java.util.concurrent.Executor;

public class DisableFotaStep extends TimedStep implements FotaStep, DeviceCallback, AtlasV2FotaStateCallback {

    AtlasV2FotaFeature fotaFeature;
    DeviceConnection connection;
    FotaManager fotaManager;
    /**
     * Set only by a successful onFotaDisabled and never reset; it decides which branch of
     * onStatusChanged applies.
     */
    boolean fotaDisabled = false;

    @Override
    public void execute(final FotaManager fotaManager, Firmware firmware, Executor executor,
                        FotaStepCallback stepCallback, int fotaStartCount, long totalTransferTime) {

        this.fotaManager = fotaManager;

        connection = fotaManager.getConnection();
        connection.addCallback(this);

        // When the feature is missing, the step fails before any timer is scheduled, so that path
        // needs no cancelTimer.
        fotaFeature = connection.getFeature(AtlasV2FotaFeature.class);

        if (fotaFeature == null) {
            connection.removeCallback(this);
            fotaManager.onStepFailed(this, AtlasV2FotaErrorCode.FOTA_FEATURE_MISSING.errorCode, "FOTA Feature Missing");
            return;
        }

        // The 30000 ms timeout covers the wait for onFotaDisabled; schedule returning false fails
        // the step with COMMUNICATION_ERROR instead.
        if (schedule(new Runnable() {
            @Override
            public void run() {
                connection.removeCallback(DisableFotaStep.this);
                fotaManager.onStepFailed(DisableFotaStep.this, AtlasV2FotaErrorCode.ACTION_TIME_OUT.errorCode, "Action Timed Out");
            }
        }, 30000)) {

            // Set before disableFota so it is already in effect for the disconnect that completes
            // this step.
            connection.refreshCachesOnDisconnect();
            fotaFeature.disableFota(this);

        } else {
            connection.removeCallback(this);
            fotaManager.onStepFailed(this, AtlasV2FotaErrorCode.COMMUNICATION_ERROR.errorCode,
                    "Timer Scheduling Error");
        }

    }


    @Override
    public String getName() {
        return "Disable FOTA Step";
    }

    @Override
    public void onFeaturesDiscovered(DeviceConnection deviceConnection, DeviceCallbackException e) {

    }

    @Override
    public void onStatusChanged(DeviceConnection deviceConnection, int status, DeviceCallbackException e) {

        if (!fotaDisabled) {

            // anything other than connected before FOTA is disabled is a failure
            if (status != BluetoothProfile.STATE_CONNECTED) {
                // Connecting (reconnecting) also lands here, so a reconnect attempt during the
                // disable fails the step.
                cancelTimer();
                connection.removeCallback(this);
                fotaManager.onStepFailed(this, AtlasV2FotaErrorCode.DEVICE_DISCONNECTED.errorCode,  "Device Disconnected");
            }

        } else {

            // disconnect after disabling FOTA completes the step
            if (status == BluetoothProfile.STATE_DISCONNECTED) {

                // Reached only after fotaDisabled is set, and onFotaDisabled has already cancelled
                // the timer.
                cancelTimer();

                connection.removeCallback(this);
                fotaManager.onStepComplete(this);

            }
        }

    }

    @Override
    public void onFotaModeRead(byte readFotaMode, Exception e) {

    }

    @Override
    public void onFotaDisabled(Exception e) {
        // Cancelled on both outcomes: success moves on to waiting for the disconnect, and failure
        // ends the step here.
        cancelTimer();
        if (e == null) {
            // Not complete yet; completion waits for the disconnect handled in onStatusChanged.
            fotaDisabled = true;
        } else {
            DeviceLog.error(Arrays.asList(UaLogTags.ATLAS, UaLogTags.FIRMWARE, UaLogTags.BLUETOOTH),
                    DisableFotaStep.class.getSimpleName(), e, "Error Disabling Fota");
            connection.removeCallback(this);
            fotaManager.onStepFailed(this,
                    AtlasV2FotaErrorCode.COMMUNICATION_ERROR.errorCode,  "Error Disabling Fota");
        }
    }

    @Override
    public void onFotaEnabled(DeviceCallbackException e) {

    }

    @Override
    public void onFotaIndicatorEnabled(Exception e) {

    }

    @Override
    public void cancel() {

    }


}
