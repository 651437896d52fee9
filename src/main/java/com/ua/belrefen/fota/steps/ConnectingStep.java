/*
 * Makes sure the device is connected before the update goes on. If the FotaManager's connection is
 * already connected, the step completes at once. Otherwise it schedules a one-minute timeout
 * through TimedStep and asks the manager to reconnect. It then waits for onStatusChanged to report
 * connected (complete) or disconnected (failure). Every exit removes this callback from the
 * connection.
 */
package com.ua.belrefen.fota.steps;

import android.bluetooth.BluetoothProfile;

import com.ua.belrefen.fota.AtlasV2FotaErrorCode;
import com.ua.dalnelia.DeviceCallback;
import com.ua.dalnelia.DeviceConnection;
import com.ua.dalnelia.ble.feature.fota.Firmware;
import com.ua.dalnelia.ble.feature.fota.FotaManager;
import com.ua.dalnelia.ble.feature.fota.FotaStep;
import com.ua.dalnelia.ble.feature.fota.FotaStepCallback;
import com.ua.dalnelia.exception.DeviceCallbackException;

import java.util.concurrent.Executor;

public class ConnectingStep extends TimedStep implements FotaStep, DeviceCallback {

    DeviceConnection connection;
    FotaManager fotaManager;

    @Override
    public void execute(final FotaManager fotaManager, Firmware firmware, Executor executor,
                        FotaStepCallback stepCallback, int fotaStartCount, long totalTransferTime) {

        this.fotaManager = fotaManager;
        this.connection = fotaManager.getConnection();
        // Registered before anything else; each exit path below removes it again.
        connection.addCallback(this);

        if (connection.isConnected()) {
            connection.removeCallback(this);
            fotaManager.onStepComplete(this);
            return;
        }

        // 1 minute to connect
        if (schedule(new Runnable() {
            @Override
            public void run() {
                if (connection != null) {
                    connection.removeCallback(ConnectingStep.this);
                }
                fotaManager.onStepFailed(ConnectingStep.this, AtlasV2FotaErrorCode.CONNECTION_TIME_OUT.errorCode, "Connection Timed Out");
            }
        }, 60000)) {
            // Reconnect is requested only after the timeout is in place, and the connection it
            // returns replaces the stored one.
            connection = fotaManager.reconnect(this);
        } else {
            cancelTimer();
            connection.removeCallback(this);
            fotaManager.onStepFailed(this, AtlasV2FotaErrorCode.COMMUNICATION_ERROR.errorCode, "Timer Scheduling Error");
        }

    }

    @Override
    public void onFeaturesDiscovered(DeviceConnection deviceConnection, DeviceCallbackException e) {

    }

    @Override
    public void onStatusChanged(DeviceConnection deviceConnection, int status, DeviceCallbackException e) {

        // A disconnected or connected status ends the wait: the timer is cancelled and the
        // callback removed. Intermediate statuses keep waiting.
        switch (status) {
            // disconnected
            case BluetoothProfile.STATE_DISCONNECTED:
                cancelTimer();
                deviceConnection.removeCallback(this);
                fotaManager.onStepFailed(this, AtlasV2FotaErrorCode.DEVICE_DISCONNECTED.errorCode, "Device Disconnected");
                break;

            // connected
            case BluetoothProfile.STATE_CONNECTED:
                cancelTimer();
                deviceConnection.removeCallback(this);
                fotaManager.onStepComplete(this);
                break;

            default:
                break;
        }

    }

    @Override
    public String getName() {
        return "Connecting Step";
    }

    @Override
    public void cancel() {

    }

}
