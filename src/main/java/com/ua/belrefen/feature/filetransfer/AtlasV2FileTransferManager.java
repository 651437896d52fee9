/*
 * Gathers packet data into a buffer and reports the outcome to one AtlasFileTransferCallback,
 * using a timer to decide when a transfer has ended. startDownload saves the command and callback
 * and starts a wait. indicationReceived and notificationReceived are fed from outside, and each
 * accepted packet restarts a shorter wait. When the timer fires, the buffer's byte count decides
 * between an error and a success carrying the joined bytes. The timer and buffer are created
 * lazily and can be replaced through the setters before first use.
 */
package com.ua.belrefen.feature.filetransfer;

import androidx.annotation.NonNull;

import com.ua.qualevel.core.feature.filetransfer.AtlasFileTransferCallback;
import com.ua.qualevel.core.feature.filetransfer.exception.FileTransferException;
import com.ua.qualevel.core.util.TimedEventCallback;
import com.ua.qualevel.core.util.TimedEventController;
import com.ua.belrefen.feature.deviceinfo.AtlasV2DeviceInfoFeature;
import com.ua.belrefen.feature.deviceinfo.AtlasV2DeviceInfoUtil;
import com.ua.belrefen.feature.deviceinfo.callbacks.AtlasV2DeviceInfoCallback;
import com.ua.belrefen.feature.deviceinfo.callbacks.AtlasV2FileDownloadRequestedCallback;
import com.ua.belrefen.feature.deviceinfo.callbacks.AtlasV2IndicationCallback;
import com.ua.belrefen.feature.deviceinfo.callbacks.AtlasV2NotificationCallback;
import com.ua.dalnelia.DeviceLog;

/**
 * Handles the specifics of the file transfer, including the following:
 * 1. Receiving indications / notifications for files still transferring.
 * 2. Handling the timeout feature for missing packets and sending code responses to the client.
 */
@Deprecated
public class AtlasV2FileTransferManager {

    private static final int NOTIFICATION_RESPONSE_TIMEOUT = 5 * 1000;
    private static final int PACKET_RESPONSE_TIMEOUT = 2 * 1000;
    private byte[] command;
    private TimedEventController timer;
    private AtlasV2FileTransferBuffer buffer;
    private AtlasV2IndicationCallback indicationCallback;
    private AtlasV2NotificationCallback notificationCallback;
    private AtlasV2FileDownloadRequestedCallback fileDownloadRequestedCallback;
    private AtlasV2DeviceInfoCallback deviceInfoCallback;
    private AtlasFileTransferCallback callback;
    private TimedEventCallback timedEventCallback;

    /**
     * The argument is not stored, so nothing here reaches the device info feature.
     */
    public AtlasV2FileTransferManager(AtlasV2DeviceInfoFeature deviceInfoFeature) {
    }

    /**
     * Must be set before getTimer is first called for the injected timer to be used, since
     * getTimer only creates one when this field is null.
     */
    void setTimer(TimedEventController timer) {
        this.timer = timer;
    }

    TimedEventController getTimer() {
        if (timer == null) {
            timer = new TimedEventController();
        }
        return timer;
    }

    void setBuffer(AtlasV2FileTransferBuffer buffer) {
        this.buffer = buffer;
    }

    AtlasV2FileTransferBuffer getBuffer() {
        if (buffer == null) {
            buffer = new AtlasV2FileTransferBuffer();
        }
        return buffer;
    }

    void setCallback(AtlasFileTransferCallback callback) {
        this.callback = callback;
    }

    /**
     * Returns false without touching state when the command or callback is missing. On success it
     * only arms the 5-second timer and sends nothing itself.
     */
    public boolean startDownload(@NonNull byte[] command, @NonNull AtlasFileTransferCallback callback) {
        if (command == null || command.length == 0) {
            DeviceLog.error("Cannot start download with null or empty command");
            return false;
        }

        if (callback == null) {
            DeviceLog.error("Callback is null, will not get a response");
            return false;
        }

        this.command = command;
        this.callback = callback;
        getTimer().startTimer(NOTIFICATION_RESPONSE_TIMEOUT, getTimedEventCallback());
        return true;
    }

    void requestFileDownload() {

    }

    boolean notificationReceived(byte[] data) {
        if (data == null) {
            callbackErrorWithException("Null data packet received");
            return false;
        }

        // Requires at least 3 bytes, two for the index and one of payload, which is stricter than
        // the buffer's own 2-byte minimum.
        if (data.length <= 2) {
            callbackErrorWithException("Data packet not large enough for index");
            return false;
        }

        boolean added = getBuffer().addPacket(data);

        // A failed add leaves any running timer untouched, so an earlier deadline still applies.
        if (!added) {
            callbackErrorWithException("Error adding data to packet. Received data before header");
            return false;
        }

        // Stopping before starting replaces the current deadline, so the 2-second window counts
        // from the latest accepted packet.
        getTimer().stopTimer();
        getTimer().startTimer(PACKET_RESPONSE_TIMEOUT, getTimedEventCallback());
        return true;
    }

    void finish() {
        DeviceLog.info("End of Download");
    }

    void resetFields() {
        // Clearing the callback means later reports from the timer or the checks are silently
        // dropped.
        getBuffer().reset();
        this.callback = null;
    }

    /**
     * Use this to handle status messages from indications triggered by the request for a file download.
     *
     * @param data Indication data.
     */
    void indicationReceived(byte[] data) {
        if (data == null || data.length < 1) {
            callbackErrorWithException("Failed Indication with null Data");
            return;
        }

        final byte statusCode = data[0];

        final String statusMessage = AtlasV2DeviceInfoUtil.getIndicationStatusMessage(statusCode);

        DeviceLog.info("Indication received with status: " + statusCode + " - " + statusMessage);
        // Status 0 arms the packet timer. Any other code is reported as an error through the
        // callback, and only codes other than 4 also call finish.
        if (statusCode == 0) {
            getTimer().startTimer(PACKET_RESPONSE_TIMEOUT, getTimedEventCallback());
        } else if (statusCode == 4) {
            callbackErrorWithException(statusMessage);
        } else {
            callbackErrorWithException(statusMessage);
            finish();
        }
    }

    /**
     * With no callback set the error is discarded, so failures after resetFields go unseen.
     */
    void callbackErrorWithException(String message) {
        if (this.callback != null) {
            this.callback.onFileDownloadResponse(null, new FileTransferException(message));
        }
    }

    void callbackErrorWithException(String message, Exception e) {
        if (this.callback != null) {
            this.callback.onFileDownloadResponse(null, new FileTransferException(message, e));
        }
    }

    void callbackSuccess(byte[] bytes, Exception e) {
        if (this.callback != null) {
            this.callback.onFileDownloadResponse(bytes, e);
        }
    }

    TimedEventCallback getTimedEventCallback() {
        if (timedEventCallback == null) {
            timedEventCallback = new TimedEventCallback() {
                @Override
                public void timerEventTriggered() {
                    // Stopped first so a single timeout produces a single report. The buffer keeps
                    // its contents afterwards until resetFields clears it.
                    getTimer().stopTimer();

                    if (getBuffer().isMissingData()) {
                        callbackErrorWithException("Timeout with missing data");
                    } else {
                        callbackSuccess(getBuffer().getFileBytes(), null);
                    }

                    finish();
                }
            };
        }
        return timedEventCallback;
    }
}
