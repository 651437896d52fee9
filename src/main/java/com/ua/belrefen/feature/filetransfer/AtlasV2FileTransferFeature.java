/*
 * Drives one BLE file download at a time and hands the result to a subclass through
 * onDownloadComplete. downloadFile enables notifications on the file notification characteristic;
 * when that write succeeds, indications are enabled on the download characteristic, and when that
 * succeeds the stored command is written. Each accepted notification payload goes into the shared
 * buffer and restarts a timer. The transfer ends when the timer fires, and succeeds only if a
 * packet came and the byte count matches the header. Completion or the first error disables
 * notifications, and the confirmed disable write then disables indications; the downloading and
 * abort flags stay set until cleanup is called.
 */
package com.ua.belrefen.feature.filetransfer;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.ua.qualevel.core.AtlasConnection;
import com.ua.qualevel.core.feature.filetransfer.AtlasFileTransferFeature;
import com.ua.qualevel.core.feature.filetransfer.exception.FileTransferException;
import com.ua.qualevel.core.util.TimedEventCallback;
import com.ua.qualevel.core.util.TimedEventController;
import com.ua.belrefen.feature.deviceinfo.AtlasV2DeviceInfoUtil;
import com.ua.belrefen.spec.AtlasV2CharacteristicSpec;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.ble.BleConnectionCallback;
import com.ua.dalnelia.ble.action.BleNotificationOperation;
import com.ua.dalnelia.ble.action.BleWriteOperation;

import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.Executor;

public abstract class AtlasV2FileTransferFeature implements AtlasFileTransferFeature {

    private final static String TAG = AtlasV2FileTransferFeature.class.getSimpleName();
    /**
     * Allowed from notifications being enabled until the first packet, which covers the indication
     * setup and the command write.
     */
    private static final int DOWNLOAD_RESPONSE_TIMEOUT = 3 * 1000;
    /**
     * Silence this long after a packet ends the transfer; completion is detected by this timeout,
     * not by the length reaching its target.
     */
    private static final int PACKET_RESPONSE_TIMEOUT = 2 * 1000;
    protected AtlasConnection connection;
    protected Executor callbackExecutor;
    private TimedEventController fileTransferTimer;
    private TimedEventCallback fileTransferTimerCallback;
    private AtlasV2FileTransferBuffer fileTransferBuffer;
    private byte[] fileTransferCommand;
    private boolean downloading;
    private boolean abort;
    private boolean packetReceived;

    private BleConnectionCallback fileTransferNotificationCallback = new BleConnectionCallback() {
        @Override
        public void onWrite(UUID uuid, byte[] value, int status) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                onError(new FileTransferException("file transfer notification failed with status code " + status));
                return;
            }

            // The same callback receives both the enable and disable writes, so the written value
            // selects the next step of setup or teardown.
            if (Arrays.equals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, value)) {
                enableFileTransferIndication();
                // Started here rather than after the command write, so the indication setup and
                // the write must both finish within this time.
                fileTransferTimer.startTimer(DOWNLOAD_RESPONSE_TIMEOUT, getFileTransferTimerCallback());
            } else if (Arrays.equals(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE, value)) {
                disableFileTransferIndication();
            }
        }

        @Override
        public void onChanged(UUID uuid, byte[] value) {
            // Notifications outside a download or from other characteristics are dropped without
            // touching the timer.
            if (!downloading || !AtlasV2CharacteristicSpec.ATLAS_V2_FILE_NOTIFICATION.uuid.equals(uuid)) {
                return;
            }

            // Stopped before parsing so a rejected packet leaves no timer running; onError stops
            // it again.
            fileTransferTimer.stopTimer();

            if (!fileTransferBuffer.addPacket(value)) {
                onError(new FileTransferException("fileTransferBuffer failed with data " + Arrays.toString(value)));
                return;
            }

            packetReceived = true;
            fileTransferTimer.startTimer(PACKET_RESPONSE_TIMEOUT, getFileTransferTimerCallback());
        }
    };

    private BleConnectionCallback fileTransferIndicationCallback = new BleConnectionCallback() {
        @Override
        public void onWrite(UUID uuid, byte[] value, int status) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                // On failure, the first byte of the value is read as a device status code and
                // turned into a message; without that byte, the GATT status is reported instead.
                if (value != null && value.length >= 1) {
                    String message = AtlasV2DeviceInfoUtil.getIndicationStatusMessage(value[0]);
                    onError(new FileTransferException("enableFileTransferNotification " + message));
                } else {
                    onError(new FileTransferException("enableFileTransferNotification failed with status code " + status));
                }
                return;
            }

            // Only the enable write starts the download; a successful disable write ends the
            // teardown with no further action.
            if (Arrays.equals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, value)) {
                startFileDownload();
            }
        }
    };

    @VisibleForTesting
    protected AtlasV2FileTransferFeature(AtlasConnection connection, Executor callbackExecutor,
                                         TimedEventController fileTransferTimer, AtlasV2FileTransferBuffer fileTransferBuffer) {
        this.connection = connection;
        this.callbackExecutor = callbackExecutor;
        this.fileTransferTimer = fileTransferTimer;
        this.fileTransferBuffer = fileTransferBuffer;
    }

    protected AtlasV2FileTransferFeature(AtlasConnection connection, Executor callbackExecutor) {
        this(connection, callbackExecutor, new TimedEventController(), new AtlasV2FileTransferBuffer());
    }

    protected void downloadFile(@NonNull byte[] command) {
        if (command == null || command.length == 0) {
            throw new IllegalArgumentException(TAG + "- downloadFile: command was null");
        }

        // A second request while one is running is refused through onDownloadComplete rather than
        // by an exception; downloading is cleared only by cleanup.
        if (downloading) {
            onDownloadComplete(null, new FileTransferException("file transfer in progress"));
            return;
        }

        downloading = true;
        // Reset so the timeout check cannot count a packet from an earlier download.
        packetReceived = false;
        fileTransferCommand = command;
        enableFileTransferNotification();
    }

    private void enableFileTransferNotification() {
        BleNotificationOperation enableFileNotificationIndication = BleNotificationOperation.createAction(AtlasV2CharacteristicSpec.ATLAS_V2_FILE_NOTIFICATION.uuid,
                true,
                30000L,
                fileTransferNotificationCallback);
        connection.sendBleAction(enableFileNotificationIndication);
    }

    private void disableFileTransferNotification() {
        BleNotificationOperation disableFileNotificationIndication = BleNotificationOperation.createAction(AtlasV2CharacteristicSpec.ATLAS_V2_FILE_NOTIFICATION.uuid,
                false,
                30000L,
                fileTransferNotificationCallback);
        connection.sendBleAction(disableFileNotificationIndication);
    }

    private void enableFileTransferIndication() {
        BleNotificationOperation enableFileDownloadIndication = BleNotificationOperation.createAction(AtlasV2CharacteristicSpec.ATLAS_V2_FILE_DOWNLOAD.uuid,
                true,
                30000L,
                fileTransferIndicationCallback);
        connection.sendBleAction(enableFileDownloadIndication);
    }

    private void disableFileTransferIndication() {
        BleNotificationOperation disableFileDownloadIndication = BleNotificationOperation.createAction(AtlasV2CharacteristicSpec.ATLAS_V2_FILE_DOWNLOAD.uuid,
                false,
                30000L,
                fileTransferIndicationCallback);
        connection.sendBleAction(disableFileDownloadIndication);
    }

    private void startFileDownload() {
        BleWriteOperation writeFileDownloadRequest = BleWriteOperation.createAction(AtlasV2CharacteristicSpec.ATLAS_V2_FILE_DOWNLOAD.uuid,
                fileTransferCommand,
                30000L,
                new BleConnectionCallback() {
                    @Override
                    public void onWrite(UUID uuid, byte[] value, int status) {
                        if (status != BluetoothGatt.GATT_SUCCESS) {
                            onError(new FileTransferException("file transfer notification failed with status code " + status));
                        }
                    }
                });
        connection.sendBleAction(writeFileDownloadRequest);
    }

    /**
     * Does not clear packetReceived, which downloadFile resets instead.
     */
    protected void cleanup() {
        fileTransferCommand = null;
        fileTransferBuffer.reset();
        downloading = false;
        abort = false;
    }

    private TimedEventCallback getFileTransferTimerCallback() {
        if (fileTransferTimerCallback == null) {
            // Created once and reused for every timer start, so all timeouts run the same check.
            fileTransferTimerCallback = new TimedEventCallback() {
                @Override
                public void timerEventTriggered() {
                    fileTransferTimer.stopTimer();
                    // After an error has been reported, a late timer event does nothing.
                    if (abort) {
                        return;
                    }
                    // For example, a header declaring 100 bytes with 90 stored when the timer
                    // fires gives a timeout error, while 100 stored gives onComplete.
                    if (!packetReceived || fileTransferBuffer.isMissingData()) {
                        onError(new FileTransferException("file transfer timed out"));
                    } else {
                        onComplete();
                    }
                }
            };
        }

        return fileTransferTimerCallback;
    }

    private void onComplete() {
        DeviceLog.info(TAG + "- onComplete");
        onDownloadComplete(fileTransferBuffer.getFileBytes(), null);
        disableFileTransferNotification();
    }

    private void onError(Exception e) {
        fileTransferTimer.stopTimer();
        // abort makes the first error the only one reported. Later errors in the same download
        // only stop the timer, until cleanup clears the flag.
        if (!abort) {
            abort = true;
            onDownloadComplete(null, e);
            disableFileTransferNotification();
        }
    }

    protected abstract void onDownloadComplete(byte[] bytes, Exception exception);
}
