/*
 * Final firmware-update step. It asks the FotaManager to reset the connection. When the device
 * reports connected again, it starts a 30-second timeout, writes the phone's current time to the
 * device and switches the connection to DIRECT_NO_RECONNECT. The step completes once the date-time
 * write answers, whether it succeeded or failed, or at once if an AtlasConnection has no date-time
 * feature. A disconnect or the timeout reports failure instead. Both exits stop the timer and
 * unregister this object from the connection before notifying the FotaManager, so later status
 * changes no longer reach the step.
 */
package com.ua.belrefen.fota.steps;

import android.bluetooth.BluetoothProfile;

import com.ua.qualevel.core.AtlasConnection;
import com.ua.qualevel.core.feature.datetime.AtlasDateTimeFeature;
import com.ua.qualevel.core.feature.deviceinfo.callbacks.AtlasDeviceInfoWriteDateTimeCallback;
import com.ua.qualevel.core.util.TimedEventCallback;
import com.ua.qualevel.core.util.TimedEventController;
import com.ua.belrefen.fota.AtlasV2FotaErrorCode;
import com.ua.dalnelia.ConnectStrategy;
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

public class CompletionStep implements FotaStep, DeviceCallback, AtlasDeviceInfoWriteDateTimeCallback {

    private static final String TAG = CompletionStep.class.getSimpleName();
    /**
     * Timeout in milliseconds (30 seconds), counted from the moment the device reports connected
     * until the step must have exited.
     */
    private static long COMPLETION_UPDATE_TIMEOUT = 30000;

    private TimedEventController timer;
    private DeviceConnection deviceConnection;
    private FotaManager fotaManager;

    public CompletionStep() {

    }

    @Override
    public String getName() {
        return "Completion Step";
    }

    @Override
    public void execute(FotaManager fotaManager, Firmware firmware, Executor executor, FotaStepCallback stepCallback, int fotaStartCount, long totalTransferTime) {
        // Stored first because both exit methods, reached from the status callbacks, report the
        // outcome through it.
        this.fotaManager = fotaManager;
        // resetConnection receives this object as its DeviceCallback, and the returned connection
        // is kept so the exit methods can unregister from it. The rest of the step is driven by
        // onStatusChanged.
        deviceConnection = fotaManager.resetConnection(this);
    }


    @Override
    public void cancel() {
    }

    /**
     * Set a custom timer used for this step. Needs to be called BEFORE execution.
     * @param timer This will be the timer used for this step.
     */
    void setTimer(TimedEventController timer) {
        this.timer = timer;
    }

    /**
     * Creates a default TimedEventController only when setTimer was not called, so starting and
     * stopping always act on the same instance.
     */
    private TimedEventController getTimer() {
        if ( timer == null) {
            timer = new TimedEventController();
        }

        return timer;
    }

    // DeviceCallback
    @Override
    public void onFeaturesDiscovered(DeviceConnection deviceConnection, DeviceCallbackException e) {
    }

    @Override
    public void onStatusChanged(DeviceConnection deviceConnection, int status, DeviceCallbackException e) {
        switch (status) {

            // disconnected
            case BluetoothProfile.STATE_DISCONNECTED:
                // A disconnect fails the step at any point while this callback is registered,
                // including before the reconnection has happened.
                exitWithFailure(AtlasV2FotaErrorCode.DEVICE_DISCONNECTED.errorCode, "Device Disconnected");
                break;

            // reconnecting
            case BluetoothProfile.STATE_CONNECTING:
                // Only logged: the step keeps waiting for a connected or disconnected status.
                DeviceLog.info(Arrays.asList(UaLogTags.ATLAS, UaLogTags.FIRMWARE, UaLogTags.CONNECTION),
                        TAG, "Attempting to reconnect the device. This may be due to a 133 error");
                break;

            // connected
            case BluetoothProfile.STATE_CONNECTED:
                // The timeout is started before the write is issued, so a write that never answers
                // still ends the step after COMPLETION_UPDATE_TIMEOUT.
                getTimer().startTimer(COMPLETION_UPDATE_TIMEOUT, new MyCompletionUpdateTimeout());

                setCurrentTime(deviceConnection);
                deviceConnection.setConnectStrategy(ConnectStrategy.DIRECT_NO_RECONNECT);
                break;

            default:
                break;

        }
    }

    private void setCurrentTime(DeviceConnection deviceConnection) {
        // The time can only be written through an AtlasConnection's date-time feature.
        if (deviceConnection instanceof AtlasConnection) {
            AtlasDateTimeFeature dateTimeFeature = ((AtlasConnection) deviceConnection).getDateTimeFeature();

            if (dateTimeFeature != null) {
                // Sends whole seconds since the Unix epoch, truncated by integer division: for
                // example, 5,999 ms becomes 5.
                int seconds = (int) (System.currentTimeMillis() / 1000L);
                dateTimeFeature.writeDateTime(seconds, this);
            } else {
                DeviceLog.error(Arrays.asList(UaLogTags.ATLAS, UaLogTags.FIRMWARE, UaLogTags.BLUETOOTH),
                        TAG, "No Date Time Feature to  write");
                // A missing date-time feature is logged as an error but still ends the step
                // successfully.
                exitSuccessfully();
            }
        }
    }

    @Override
    public void onWriteDateTime(Exception error) {
        if (error == null) {
            DeviceLog.info(Arrays.asList(UaLogTags.ATLAS, UaLogTags.FIRMWARE, UaLogTags.BLUETOOTH),
                    TAG, "Date Time Written");
        } else {
            DeviceLog.error(Arrays.asList(UaLogTags.ATLAS, UaLogTags.FIRMWARE, UaLogTags.BLUETOOTH), 
                    TAG, error, "Failed to write date time.");
        }

        // A write error is only logged, and both outcomes end the step successfully.
        exitSuccessfully();
    }

    /**
     * Stops the timer and unregisters before notifying the manager, so a pending timeout or status
     * change cannot run a second exit.
     */
    private void exitSuccessfully() {
        getTimer().stopTimer();

        if (deviceConnection != null) {
            deviceConnection.removeCallback(this);
        }
        
        fotaManager.onStepComplete(this);
    }

    private void exitWithFailure(int errorCode, String reason) {
        DeviceLog.error(TAG + " " + reason);
        getTimer().stopTimer();

        if (deviceConnection != null) {
            deviceConnection.removeCallback(this);
        }

        fotaManager.onStepFailed(this, errorCode, reason);
    }

    /**
     * Runs when COMPLETION_UPDATE_TIMEOUT passes without an exit and fails the step with
     * ACTION_TIME_OUT.
     */
    private class MyCompletionUpdateTimeout implements TimedEventCallback {
        @Override
        public void timerEventTriggered() {
            getTimer().stopTimer();
            exitWithFailure(AtlasV2FotaErrorCode.ACTION_TIME_OUT.errorCode, " Completion Updates timed out");
        }
    }

}
