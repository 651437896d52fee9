/*
 * Puts the device into FOTA mode through a chain of AtlasV2FotaFeature requests, each answered by
 * a callback on this object: readFotaMode, then enableFotaIndicator, then enableFota. A fresh
 * 30-second timeout is armed through setActionSchedule before each of these three requests. A read
 * showing FOTA already enabled leads to disableFota and then a FOTA_ALREADY_ENABLED failure. An
 * unknown mode or a read error disconnects and closes the connection before failing. Failures go
 * through unregisterAndErrorOut, and only an error-free onFotaEnabled completes the step.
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

public class EnableFotaStep extends TimedStep implements FotaStep, DeviceCallback, AtlasV2FotaStateCallback {

    private static final String TAG = EnableFotaStep.class.getSimpleName();
    AtlasV2FotaFeature fotaFeature;
    DeviceConnection connection;
    FotaManager fotaManager;

    @Override
    public void execute(final FotaManager fotaManager, Firmware firmware, Executor executor,
                        FotaStepCallback stepCallback, int fotaStartCount, long totalTransferTime) {

        this.fotaManager = fotaManager;
        connection = fotaManager.getConnection();
        connection.addCallback(this);

        fotaFeature = connection.getFeature(AtlasV2FotaFeature.class);
        if (fotaFeature == null) {
            unregisterAndErrorOut(AtlasV2FotaErrorCode.FOTA_FEATURE_MISSING.errorCode,
                    "Missing FOTA Feature", null);
            return;
        }

        if (setActionSchedule()) {
            fotaFeature.readFotaMode(this);
        }
    }

    /**
     * Arms the 30000 ms action timeout. When schedule fails, it has already reported
     * COMMUNICATION_ERROR, so callers only need to skip their next request when it returns false.
     */
    private boolean setActionSchedule() {
        boolean didSet = schedule(new Runnable() {
            @Override
            public void run() {
                unregisterAndErrorOut(AtlasV2FotaErrorCode.ACTION_TIME_OUT.errorCode,
                        "Action Timed Out", null);
            }
        }, 30000);

        if (!didSet) {
            unregisterAndErrorOut(AtlasV2FotaErrorCode.COMMUNICATION_ERROR.errorCode,
                    "Error Scheduling Timer", null);
        }
        return didSet;
    }

    @Override
    public String getName() {
        return "Enable FOTA Step";
    }

    @Override
    public void onFeaturesDiscovered(DeviceConnection deviceConnection, DeviceCallbackException e) {
    }

    @Override
    public void onStatusChanged(DeviceConnection deviceConnection, int status, DeviceCallbackException e) {

        // any status other than connected aborts the step
        if (status != BluetoothProfile.STATE_CONNECTED) {
            cancelTimer();
            connection.removeCallback(this);
            unregisterAndErrorOut(AtlasV2FotaErrorCode.DEVICE_DISCONNECTED.errorCode,
                    "Device Disconnected", e);
        }

    }

    @Override
    public void onFotaModeRead(byte fotaMode, Exception error) {
        // Cancels the read's timeout; the FOTA_MODE_DISABLED branch arms a new one before its next
        // request.
        cancelTimer();

        if (error == null) {

            switch (fotaMode) {

                // already in FOTA mode
                case AtlasV2FotaFeature.FOTA_MODE_ENABLED:
                    // Disabling first means the reply arrives in onFotaDisabled, which fails the
                    // step with FOTA_ALREADY_ENABLED.
                    fotaFeature.disableFota(this);
                    break;

                case AtlasV2FotaFeature.FOTA_MODE_DISABLED:
                    if (setActionSchedule()) {
                        fotaFeature.enableFotaIndicator(this);
                    }
                    break;

                default:
                    // Any mode byte other than the two known values ends the session: caches are
                    // refreshed on the next disconnect, the link is dropped and closed, and then
                    // the step fails.
                    connection.refreshCachesOnDisconnect();
                    connection.disconnect();
                    connection.close();
                    unregisterAndErrorOut(AtlasV2FotaErrorCode.FOTA_FEATURE_MISSING.errorCode,
                            "Unknown Fota Mode Reported", null);
                    break;

            }

        } else {
            // A read error gets the same teardown as an unknown mode, but fails with
            // COMMUNICATION_ERROR and carries the exception's message.
            connection.refreshCachesOnDisconnect();
            connection.disconnect();
            connection.close();
            unregisterAndErrorOut(AtlasV2FotaErrorCode.COMMUNICATION_ERROR.errorCode,
                    "Exception Occurred: " + error.getMessage(), error);
        }

    }

    @Override
    public void onFotaEnabled(DeviceCallbackException e) {
        cancelTimer();

        if (e == null) {
            connection.removeCallback(this);
            fotaManager.onStepComplete(this);
        } else {
            // Reports the error code carried by the exception itself rather than a fixed step
            // code.
            unregisterAndErrorOut(e.getErrorCode(), "Fota Enable Error", e);
        }

    }

    @Override
    public void onFotaIndicatorEnabled(Exception e) {
        cancelTimer();

        if (e == null) {
            // The indicator must succeed before enableFota is sent under a new timeout; that reply
            // arrives in onFotaEnabled.
            if (setActionSchedule()) {
                fotaFeature.enableFota(this);
            }

        } else {
            unregisterAndErrorOut(AtlasV2FotaErrorCode.COMMUNICATION_ERROR.errorCode,
                    "Fota Indicator could not be enabled", e);
        }
    }

    @Override
    public void onFotaDisabled(Exception e) {
        unregisterAndErrorOut(AtlasV2FotaErrorCode.FOTA_ALREADY_ENABLED.errorCode,
                "Fota Already Enabled", e);
    }

    /**
     * Shared failure exit: it logs, unregisters and notifies the manager. error may be null, as
     * for timeouts and a missing feature. It does not cancel the timer itself.
     */
    private void unregisterAndErrorOut(int errorCode, String errorMsg, Exception error) {
        DeviceLog.error(Arrays.asList(UaLogTags.ATLAS, UaLogTags.FIRMWARE), TAG, error, "Fota Failed: " + errorMsg);
        connection.removeCallback(this);
        fotaManager.onStepFailed(this, errorCode, errorMsg);
    }

    @Override
    public void cancel() {

    }

}
