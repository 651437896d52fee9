/*
 * Drives a TI OAD update through three calls: checkCurrentImage asks which image runs,
 * checkFirwareHeaders offers the identify packet of a new image, and updateFirmware streams the
 * image. Each write goes out with oadCallback as its listener, and oadCallback routes identify and
 * block notifications and block write completions back here. Whether an identify notification
 * means a rejected header or the running image depends on which one-shot callback is pending, and
 * headerCallback is checked first. Write completions pace the upload, not the device's block
 * requests: each successful block write schedules the next until totalBlocks have been written.
 */
package com.ua.dalnelia.ble.feature.fota.ti;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.TimedEventCallback;
import com.ua.dalnelia.TimedEventController;
import com.ua.dalnelia.ble.BleConnection;
import com.ua.dalnelia.ble.BleConnectionCallback;
import com.ua.dalnelia.ble.BleFeature;
import com.ua.dalnelia.ble.BleUtil;
import com.ua.dalnelia.ble.action.BleNotificationOperation;
import com.ua.dalnelia.ble.action.BleWriteOperation;
import com.ua.dalnelia.ble.feature.fota.ti.callback.FirmwareUpdateCallback;
import com.ua.dalnelia.ble.feature.fota.ti.callback.TiFotaHeaderCallback;
import com.ua.dalnelia.ble.feature.fota.ti.callback.TiInternalFotaCallback;
import com.ua.dalnelia.ble.feature.fota.ti.steps.CheckActiveImageStep;
import com.ua.dalnelia.ble.spec.ti.TiServiceSpec;

import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * The TI over-the-air download service of a footpod. The device answers on two notifying
 * characteristics: image identify carries the header of the image it runs (sent for an image
 * query, and when it rejects an image header), image block carries the number of the block it
 * wants next (the first one once it accepts an image header). Image blocks are 16 bytes, sent
 * with their 2-byte little-endian block number in front; packets go out in bursts of
 * packetBurstAmount, packetDelay ms apart, with burstDelay ms between bursts.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class TiFota extends BleFeature<FirmwareUpdateCallback> {

    private static final String TAG = "TiFota";

    /**
     * Payload bytes per block; each packet is two bytes longer to hold the block number.
     */
    static final int BLOCK_SIZE = 16;

    /**
     * Blocks per burst; the setter keeps it at least 1, so the modulo in onBlockWritten never
     * divides by zero.
     */
    private int packetBurstAmount = 1;
    /**
     * Milliseconds between blocks inside a burst; 0 or less sends the next block without a timer.
     */
    private long packetDelay;
    /**
     * Milliseconds after every packetBurstAmount-th block; 0 or less sends the next block without
     * a timer.
     */
    private long burstDelay;

    /**
     * Set once the two subscriptions are sent and never cleared, so each instance subscribes only
     * once.
     */
    private boolean notificationsEnabled;
    private TiInternalFotaCallback imageCallback;
    /**
     * Pending header check; while it is set, it takes precedence over imageCallback for identify
     * notifications.
     */
    private TiFotaHeaderCallback headerCallback;
    private FirmwareUpdateCallback updateCallback;

    /**
     * Image being uploaded; null when no upload runs, which makes onWrite ignore block write
     * completions.
     */
    private byte[] image;
    /**
     * Index of the block being written, which is also the number sent in its packet.
     */
    private int nextBlock;
    private int totalBlocks;
    /**
     * Created on the first timed gap and reused after that.
     */
    private TimedEventController timer;

    private final BleConnectionCallback oadCallback = new BleConnectionCallback() {
        @Override
        public void onChanged(UUID characteristicUuid, byte[] value) {
            if (TiServiceSpec.OAD_IMAGE_IDENTIFY.uuid.equals(characteristicUuid)) {
                onImageIdentify(value);
            } else if (TiServiceSpec.OAD_IMAGE_BLOCK.uuid.equals(characteristicUuid)) {
                onBlockRequested();
            }
        }

        @Override
        public void onWrite(UUID characteristicUuid, byte[] data, int statusCode) {
            // Completions of image identify writes are not followed; only block writes move the
            // upload forward.
            if (TiServiceSpec.OAD_IMAGE_BLOCK.uuid.equals(characteristicUuid) && image != null) {
                onBlockWritten(statusCode);
            }
        }
    };

    public TiFota(BluetoothGattService service, BleConnection connection, Executor callbackExecutor) {
        super(service, connection, callbackExecutor);
    }

    public void setPacketBurstAmount(int packetBurstAmount) {
        this.packetBurstAmount = Math.max(1, packetBurstAmount);
    }

    public void setPacketDelay(long packetDelay) {
        this.packetDelay = packetDelay;
    }

    public void setBurstDelay(long burstDelay) {
        this.burstDelay = burstDelay;
    }

    /**
     * Asks which image the device runs by writing the probe (0 for image A, 1 for image B) to
     * image identify. The callback hears the image of the header the device sends back, whose
     * version has the image type in its lowest bit.
     */
    public void checkCurrentImage(byte[] probe, TiInternalFotaCallback callback) {
        imageCallback = callback;
        enableNotifications();
        mConnection.sendBleAction(BleWriteOperation.createAction(TiServiceSpec.OAD_IMAGE_IDENTIFY.uuid, probe, oadCallback));
    }

    /**
     * Sends the identify packet of an image header; the device accepts it by asking for the
     * first block, or rejects it by sending its own header.
     */
    public void checkFirwareHeaders(byte[] identifyPacket, TiFotaHeaderCallback callback) {
        headerCallback = callback;
        enableNotifications();
        mConnection.sendBleAction(BleWriteOperation.createAction(TiServiceSpec.OAD_IMAGE_IDENTIFY.uuid, identifyPacket, oadCallback));
    }

    /**
     * Sends the whole image block by block, reporting progress, then completion.
     */
    public void updateFirmware(byte[] firmware, FirmwareUpdateCallback callback) {
        updateCallback = callback;
        image = firmware;
        nextBlock = 0;
        // Ceiling division: a 100-byte image gives (100 + 15) / 16 = 7 blocks, and the last block
        // holds 4 bytes. firmware must not be null.
        totalBlocks = (firmware.length + BLOCK_SIZE - 1) / BLOCK_SIZE;
        enableNotifications();
        // Only the first block is sent here; onBlockWritten sends each later one as the previous
        // write completes.
        sendBlock();
    }

    private void enableNotifications() {
        if (!notificationsEnabled) {
            notificationsEnabled = true;
            // Both subscriptions use oadCallback, so their notifications reach onChanged.
            mConnection.sendBleAction(BleNotificationOperation.createAction(TiServiceSpec.OAD_IMAGE_IDENTIFY.uuid, true, oadCallback));
            mConnection.sendBleAction(BleNotificationOperation.createAction(TiServiceSpec.OAD_IMAGE_BLOCK.uuid, true, oadCallback));
        }
    }

    private void onImageIdentify(byte[] header) {
        // Any identify notification that arrives during a header check is taken as a rejection,
        // because the device answers a rejected header with its own.
        final TiFotaHeaderCallback rejected = headerCallback;
        if (rejected != null) {
            // Cleared before dispatch so that a later notification does not report again.
            headerCallback = null;
            mCallbackExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    rejected.onHeaderCheckSuccessful(false);
                }
            });
            return;
        }
        final TiInternalFotaCallback callback = imageCallback;
        // A header shorter than two bytes is skipped, and the query stays pending.
        if (callback != null && header != null && header.length >= 2) {
            imageCallback = null;
            int version = BleUtil.getUnsignedInt(header[0], header[1]);
            // Only the lowest bit of the value BleUtil builds from the first two bytes matters: an
            // even value gives A, an odd one gives B.
            final CheckActiveImageStep.Image runningImage = (version & 0x01) == 0
                    ? CheckActiveImageStep.Image.A : CheckActiveImageStep.Image.B;
            mCallbackExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    // The error code is always 0 on this path.
                    callback.currentImage(runningImage, 0);
                }
            });
        }
    }

    /**
     * A block request only settles a pending header check; no blocks are sent from here.
     */
    private void onBlockRequested() {
        final TiFotaHeaderCallback accepted = headerCallback;
        if (accepted != null) {
            headerCallback = null;
            mCallbackExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    accepted.onHeaderCheckSuccessful(true);
                }
            });
        }
    }

    private void sendBlock() {
        byte[] packet = new byte[BLOCK_SIZE + 2];
        // Block number, little-endian: block 300 (0x012C) goes out as 0x2C, 0x01. Only the low 16
        // bits are sent.
        packet[0] = (byte) (nextBlock & 0xFF);
        packet[1] = (byte) ((nextBlock >> 8) & 0xFF);
        int offset = nextBlock * BLOCK_SIZE;
        // The last block may be short, so copying min(16, remaining) leaves the rest of the packet
        // zero. For block 6 of a 100-byte image the offset is 96, so 4 bytes are copied.
        System.arraycopy(image, offset, packet, 2, Math.min(BLOCK_SIZE, image.length - offset));
        mConnection.sendBleAction(BleWriteOperation.createAction(TiServiceSpec.OAD_IMAGE_BLOCK.uuid, packet, oadCallback));
    }

    private void onBlockWritten(final int statusCode) {
        // Update callbacks in this method run on the thread that delivers onWrite, not on
        // mCallbackExecutor.
        final FirmwareUpdateCallback callback = updateCallback;
        if (statusCode != BluetoothGatt.GATT_SUCCESS) {
            DeviceLog.error("%s block %d failed with status %d", TAG, nextBlock, statusCode);
            // Clearing image ends the upload: later completions are ignored and no further block
            // is sent.
            image = null;
            if (callback != null) {
                callback.onFirmwareUpdateError(statusCode);
            }
            return;
        }
        nextBlock++;
        if (callback != null) {
            // Progress counts written blocks: after the first of 7 blocks it reports 100 / 7,
            // about 14.3.
            callback.onProgressUpdated(nextBlock * 100.0 / totalBlocks);
        }
        if (nextBlock >= totalBlocks) {
            image = null;
            if (callback != null) {
                callback.onFirmwareUpdateComplete(true);
            }
            return;
        }
        // With packetBurstAmount 4, the waits after blocks 4, 8 and 12 are burstDelay and all the
        // others are packetDelay; with 1, every wait is burstDelay.
        long delay = nextBlock % packetBurstAmount == 0 ? burstDelay : packetDelay;
        if (delay <= 0) {
            // With no wait, the next block is posted to the executor rather than sent from inside
            // the completion callback.
            mCallbackExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    sendBlock();
                }
            });
        } else {
            if (timer == null) {
                timer = new TimedEventController();
            }
            timer.startTimer(delay, new TimedEventCallback() {
                @Override
                public void timerEventTriggered() {
                    sendBlock();
                }
            });
        }
    }

    @Deprecated
    @Override
    public void setCallback(@Nullable FirmwareUpdateCallback callback) {
        // Like registerCallback, this replaces only the update callback.
        updateCallback = callback;
    }

    @Override
    public void registerCallback(@NonNull FirmwareUpdateCallback callback) {
        updateCallback = callback;
    }

    @Override
    public void unregisterCallback() {
        // Clears all three listeners; an upload in progress keeps sending blocks, only without
        // reports.
        updateCallback = null;
        imageCallback = null;
        headerCallback = null;
    }

    @Override
    public BleConnectionCallback getCallback() {
        // The listener that every action of this feature is sent with.
        return oadCallback;
    }
}
