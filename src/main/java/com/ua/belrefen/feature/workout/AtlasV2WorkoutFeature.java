/*
 * Controls a device's workout state through one BLE characteristic and downloads stored or
 * in-progress workout files through the inherited file-transfer code. State reads and writes are
 * one-shot BLE operations, and their results reach the caller on callbackExecutor. Downloads run
 * one at a time. readWorkoutsSinceDate or readInProgressWorkout stores the callback and visitor
 * and sets downloading. The superclass later calls onDownloadComplete, which turns the bytes into
 * visitor events and ends in onSuccess or onError. Each of those paths ends by calling cleanup,
 * which clears the shared fields so the next download can start.
 */
package com.ua.belrefen.feature.workout;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGatt;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.ua.qualevel.core.AtlasConnection;
import com.ua.qualevel.core.BleException;
import com.ua.qualevel.core.feature.filetransfer.AtlasFileType;
import com.ua.qualevel.core.feature.filetransfer.exception.FileTransferException;
import com.ua.qualevel.core.feature.workout.AtlasAutoStartState;
import com.ua.qualevel.core.feature.workout.AtlasWorkoutFeature;
import com.ua.qualevel.core.feature.workout.AtlasWorkoutState;
import com.ua.qualevel.core.feature.workout.AtlasWorkoutUnit;
import com.ua.qualevel.core.feature.workout.AtlasWorkoutVisitor;
import com.ua.qualevel.core.feature.workout.callbacks.AtlasWorkoutCallback;
import com.ua.qualevel.core.feature.workout.callbacks.AtlasWorkoutStateCallback;
import com.ua.qualevel.core.util.AtlasUtil;
import com.ua.qualevel.core.util.TimedEventController;
import com.ua.belrefen.feature.filetransfer.AtlasV2FileTransferBuffer;
import com.ua.belrefen.feature.filetransfer.AtlasV2FileTransferFeature;
import com.ua.belrefen.spec.AtlasV2CharacteristicSpec;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.DeviceReadSource;
import com.ua.dalnelia.ble.BleConnectionCallback;
import com.ua.dalnelia.ble.action.BleReadOperation;
import com.ua.dalnelia.ble.action.BleWriteOperation;
import com.ua.alvanex.tags.UaLogTags;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * Atlas V2 implementation of the workout feature: controls the workout state and retrieves
 * stored workouts through file transfer.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class AtlasV2WorkoutFeature extends AtlasV2FileTransferFeature implements AtlasWorkoutFeature {

    private static final String TAG = "AtlasV2WorkoutFeature";

    /**
     * Built once when the class loads; create checks it before construction, and
     * getRequiredCharacteristicUuids returns this same instance.
     */
    private static final List<UUID> REQUIRED_UUIDS = getRequiredUuids();

    /**
     * Callback of the current download; it is set when a download starts and cleared by cleanup,
     * so the completion paths treat null as "no download to report".
     */
    @VisibleForTesting
    AtlasWorkoutCallback atlasWorkoutCallback;
    /**
     * Receives parse events for the current download; parseWorkoutFile reports a
     * FileTransferException instead of parsing when it is null.
     */
    private AtlasWorkoutVisitor atlasWorkoutVisitor;
    /**
     * Single-flight guard: set when a download request is accepted and reset only in cleanup.
     */
    private boolean downloading;

    /**
     * Returns null rather than throwing when any required UUID is missing, so callers must
     * null-check; containsAll ignores order and allows extra UUIDs in the set.
     */
    public static AtlasV2WorkoutFeature create(AtlasConnection connection, Executor callbackExecutor, Set<UUID> characteristicUuidSet) {
        if (characteristicUuidSet.containsAll(REQUIRED_UUIDS)) {
            return new AtlasV2WorkoutFeature(connection, callbackExecutor);
        } else {
            return null;
        }

    }

    /**
     * Unlike create, this constructor does not check which characteristics the device exposes.
     */
    public AtlasV2WorkoutFeature(AtlasConnection connection, Executor callbackExecutor) {
        super(connection, callbackExecutor);
    }

    /**
     * Lets tests inject the progress controller and file buffer that the superclass would
     * otherwise supply.
     */
    @VisibleForTesting
    AtlasV2WorkoutFeature(AtlasConnection connection, Executor callbackExecutor, TimedEventController downloadProgressController, AtlasV2FileTransferBuffer fileBuffer) {
        super(connection, callbackExecutor, downloadProgressController, fileBuffer);
    }

    /**
     * A null callback throws synchronously before any BLE work; otherwise the result arrives only
     * through the callback, run on callbackExecutor rather than on the BLE callback thread.
     */
    @Override
    public void readWorkoutStates(@NonNull final AtlasWorkoutStateCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException(TAG + "- readWorkoutStates: callback was null");
        }

        BleReadOperation workoutStateRead = BleReadOperation.createAction(
                AtlasV2CharacteristicSpec.ATLAS_V2_WORKOUT_STATE.uuid,
                30000L,
                new BleConnectionCallback() {
                    @Override
                    public void onRead(UUID characteristicUuid, final byte[] value, final int status, DeviceReadSource readSource) {
                        callbackExecutor.execute(new Runnable() {
                            @Override
                            public void run() {
                                // On a non-success GATT status, value is not decoded; both states
                                // are reported as UNKNOWN along with a BleException that carries
                                // the status code.
                                if (status != BluetoothGatt.GATT_SUCCESS) {
                                    callback.onWorkoutStateRead(AtlasWorkoutState.UNKNOWN, AtlasAutoStartState.UNKNOWN, new BleException(TAG + "- readWorkoutStates: failed with status " + status));
                                } else {
                                    // Both states are decoded from the same read value, and the
                                    // null error argument marks success.
                                    AtlasWorkoutState workoutState = AtlasV2WorkoutUtil.getWorkoutState(value);
                                    AtlasAutoStartState atlasAutoStartState = AtlasV2WorkoutUtil.getAutoStartState(value);
                                    callback.onWorkoutStateRead(workoutState, atlasAutoStartState, null);
                                }

                            }
                        });
                    }
                }
        );
        // Only queues the read; the method returns before the device answers.
        connection.sendBleAction(workoutStateRead);
    }

    /**
     * Writes the single ACTIVE byte to the workout-state characteristic; completion is
     * onComplete(null) on GATT success or a BleException carrying the status.
     */
    @Override
    public void startWorkout(AtlasWorkoutUnit atlasWorkoutUnit, @NonNull final AtlasWorkoutCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException(TAG + "- startWorkout: callback was null");
        }

        byte[] bytes = new byte[]{AtlasV2WorkoutUtil.ATLAS_V2_WORKOUT_ACTIVE};
        BleWriteOperation startWorkout = BleWriteOperation.createAction(
                AtlasV2CharacteristicSpec.ATLAS_V2_WORKOUT_STATE.uuid,
                bytes,
                30000L,
                new BleConnectionCallback() {
                    @Override
                    public void onWrite(UUID characteristicUuid, byte[] value, final int status) {
                        callbackExecutor.execute(new Runnable() {
                            @Override
                            public void run() {
                                if (status != BluetoothGatt.GATT_SUCCESS) {
                                    callback.onComplete(new BleException(TAG + "- startWorkout: failed with status " + status));
                                } else {
                                    callback.onComplete(null);
                                }
                            }
                        });
                    }
                }
        );
        connection.sendBleAction(startWorkout);
    }

    /**
     * Same flow as startWorkout, but it writes the auto-start active value to the same
     * characteristic.
     */
    @Override
    public void startAutoStartWorkout(AtlasWorkoutUnit atlasWorkoutUnit, @NonNull final AtlasWorkoutCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException(TAG + "- startAutoStartWorkout: callback was null");
        }

        byte[] bytes = new byte[]{AtlasV2WorkoutUtil.ATLAS_V2_WORKOUT_ACTIVE_AUTO_START};
        BleWriteOperation startWorkout = BleWriteOperation.createAction(
                AtlasV2CharacteristicSpec.ATLAS_V2_WORKOUT_STATE.uuid,
                bytes,
                30000L,
                new BleConnectionCallback() {
                    @Override
                    public void onWrite(UUID characteristicUuid, byte[] value, final int status) {
                        callbackExecutor.execute(new Runnable() {
                            @Override
                            public void run() {
                                if (status != BluetoothGatt.GATT_SUCCESS) {
                                    callback.onComplete(new BleException(TAG + "- startAutoStartWorkout: failed with status " + status));
                                } else {
                                    callback.onComplete(null);
                                }
                            }
                        });
                    }
                }
        );
        connection.sendBleAction(startWorkout);
    }


    /**
     * Writes the INACTIVE byte to the workout-state characteristic; it leaves the download fields
     * alone, so a running file transfer is not reset here.
     */
    @Override
    public void stopWorkout(@NonNull final AtlasWorkoutCallback callback) {
        if (callback == null) {
            throw new IllegalArgumentException(TAG + "- stopWorkout: callback was null");
        }

        byte[] byteArray = new byte[]{AtlasV2WorkoutUtil.ATLAS_V2_WORKOUT_INACTIVE};
        BleWriteOperation workoutStateWrite = BleWriteOperation.createAction(
                AtlasV2CharacteristicSpec.ATLAS_V2_WORKOUT_STATE.uuid,
                byteArray,
                30000L,
                new BleConnectionCallback() {
                    @Override
                    public void onWrite(UUID characteristicUuid, byte[] value, final int status) {
                        callbackExecutor.execute(new Runnable() {
                            @Override
                            public void run() {
                                if (status != BluetoothGatt.GATT_SUCCESS) {
                                    callback.onComplete(new BleException(TAG + "- stopWorkout: failed with status " + status));
                                } else {
                                    callback.onComplete(null);
                                }
                            }
                        });
                    }
                }
        );
        connection.sendBleAction(workoutStateWrite);
    }

    /**
     * A null callback throws, but a null date or visitor, or a busy download, is reported through
     * onComplete on the calling thread, and no state changes in those cases.
     */
    @Override
    public void readWorkoutsSinceDate(Date date, AtlasWorkoutVisitor atlasWorkoutVisitor, @NonNull AtlasWorkoutCallback atlasWorkoutCallback) {
        if (atlasWorkoutCallback == null) {
            throw new IllegalArgumentException(TAG + "- readWorkoutsSinceDate: callback was null");
        }

        if (date == null || atlasWorkoutVisitor == null) {
            atlasWorkoutCallback.onComplete(new BleException(TAG + "- readWorkoutsSinceDate: visitor or date was null"));
            return;
        }

        // Only one download may run; a second request fails without replacing the callback or
        // visitor of the first.
        if (downloading) {
            atlasWorkoutCallback.onComplete(new BleException(TAG + "- readWorkoutsSinceDate: download in progress"));
            return;
        }

        // Stored before downloadFile so that onDownloadComplete and the parse path can find them.
        this.atlasWorkoutCallback = atlasWorkoutCallback;
        this.atlasWorkoutVisitor = atlasWorkoutVisitor;
        downloading = true;

        // Epoch milliseconds become whole seconds in an int, dropping the fraction: new
        // Date(90500) gives 90.
        int seconds = (int) (date.getTime() / 1000);

        // Command layout: byte 0 is the file type, bytes 1 to 4 are the seconds little-endian; for
        // 90 (0x5A) the tail is 5A 00 00 00.
        ByteBuffer dateFileTransferInitiate = ByteBuffer.allocate(5);
        dateFileTransferInitiate.order(ByteOrder.LITTLE_ENDIAN);
        dateFileTransferInitiate.put((byte) AtlasFileType.WORKOUT.getValue());
        dateFileTransferInitiate.putInt(seconds);
        downloadFile(dateFileTransferInitiate.array());
    }

    @Override
    protected void downloadFile(@NonNull byte[] commandBytes) {
        super.downloadFile(commandBytes);
    }

    /**
     * Uses the same guard order as readWorkoutsSinceDate, but a null visitor is reported as an
     * IllegalArgumentException through the callback rather than as a BleException.
     */
    @Override
    public void readInProgressWorkout(@NonNull AtlasWorkoutVisitor atlasWorkoutVisitor, @NonNull AtlasWorkoutCallback atlasWorkoutCallback) {
        if (atlasWorkoutCallback == null) {
            throw new IllegalArgumentException(TAG + "- readWorkoutsSinceDate: callback was null");
        }

        if (atlasWorkoutVisitor == null) {
            atlasWorkoutCallback.onComplete(new IllegalArgumentException(TAG + "- readWorkoutsSinceDate: visitor was null"));
            return;
        }


        if (downloading) {
            atlasWorkoutCallback.onComplete(new BleException(TAG + "- readWorkoutsSinceDate: download in progress"));
            return;
        }

        this.atlasWorkoutCallback = atlasWorkoutCallback;
        this.atlasWorkoutVisitor = atlasWorkoutVisitor;
        downloading = true;

        // The command keeps the same 5-byte length; ByteBuffer.allocate zero-fills, so only byte 0
        // (the file type) is non-zero.
        ByteBuffer dateFileTransferInitiate = ByteBuffer.allocate(5);
        dateFileTransferInitiate.order(ByteOrder.LITTLE_ENDIAN);
        dateFileTransferInitiate.put((byte) AtlasFileType.WORKOUT_IN_PROGRESS.getValue());
        downloadFile(dateFileTransferInitiate.array());
    }

    /**
     * Sends nothing to the device: it always reports success asynchronously on callbackExecutor,
     * whatever the flag and unit are.
     */
    @Override
    public void enableAutoStartWorkout(boolean autoStartEnabled, AtlasWorkoutUnit atlasWorkoutUnit, @NonNull final AtlasWorkoutCallback atlasWorkoutCallback) {
        if (atlasWorkoutCallback == null) {
            throw new IllegalArgumentException(TAG + "- enableAutoStartWorkout: callback was null");
        }
        callbackExecutor.execute(new Runnable() {
            @Override
            public void run() {
                atlasWorkoutCallback.onComplete(null);
            }
        });
    }

    /**
     * Invoked by the superclass when a transfer ends; a null callback means the download state is
     * already cleared, so it only logs and runs cleanup again.
     */
    @Override
    protected void onDownloadComplete(byte[] atlasFileBytes, Exception e) {
        if (atlasWorkoutCallback == null) {
            DeviceLog.warn(Arrays.asList(UaLogTags.BLUETOOTH, UaLogTags.BELREFEN), TAG, "onDownloadComplete called but callback was null");
            cleanup();
            return;
        }

        // A transfer error skips parsing and goes straight to the callback through onError.
        if (e != null) {
            onError(e);
            return;
        }

        DeviceLog.debug(Arrays.asList(UaLogTags.BLUETOOTH, UaLogTags.BELREFEN), TAG, "workout file: " + AtlasUtil.byteArrayToHexString(atlasFileBytes));
        // Downloaded files are parsed with summary data; the flag lets tests parse without it.
        parseWorkoutFile(atlasFileBytes, true);
    }

    /**
     * A null visitor or null data ends the download with a FileTransferException before any
     * visitor event is sent.
     */
    @VisibleForTesting
    void parseWorkoutFile(byte[] atlasFileBytes, boolean hasSummaryData) {
        if (atlasWorkoutVisitor == null) {
            onError(new FileTransferException(TAG + "- onDownloadComplete was called but visitor was null"));
            return;
        }

        if (atlasFileBytes == null) {
            onError(new FileTransferException(TAG + "- onDownloadComplete was called but file data was null"));
            return;
        }

        // Workout fields are decoded by AtlasV2WorkoutUtil from this little-endian view, whose
        // position moves as it reads.
        ByteBuffer dataBuffer = ByteBuffer.wrap(atlasFileBytes);
        dataBuffer.order(ByteOrder.LITTLE_ENDIAN);

        // each workout starts with a 16 byte header
        while (dataBuffer.remaining() >= 16) {
            atlasWorkoutVisitor.onBeginWorkoutParse();
            AtlasV2WorkoutUtil.readWorkoutData(dataBuffer, atlasWorkoutVisitor, hasSummaryData);
            atlasWorkoutVisitor.onEndWorkoutParse();
        }

        // Reached only after every complete record has been passed to the visitor.
        onSuccess();
    }

    /**
     * Delivers success on callbackExecutor; if no callback is stored, it only logs and cleans up.
     */
    @VisibleForTesting
    void onSuccess() {
        if (atlasWorkoutCallback == null) {
            DeviceLog.warn(Arrays.asList(UaLogTags.BLUETOOTH, UaLogTags.BELREFEN), TAG, "onSuccess called but callback was null");
            cleanup();
            return;
        }

        callbackExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // Re-checked inside the task because the field can be cleared between scheduling
                // and running.
                if (atlasWorkoutCallback != null) {
                    DeviceLog.info(Arrays.asList(UaLogTags.BLUETOOTH, UaLogTags.BELREFEN), TAG, "onSuccess called");
                    atlasWorkoutCallback.onComplete(null);
                } else {
                    DeviceLog.warn(Arrays.asList(UaLogTags.BLUETOOTH, UaLogTags.BELREFEN), TAG, "onSuccess called but callback was null");
                }
                // cleanup runs after onComplete returns, so downloading is still true inside the
                // callback and a new download started from there is rejected as in progress.
                cleanup();
            }
        });
    }

    /**
     * Same scheduling pattern as onSuccess, but the exception is passed to onComplete unchanged.
     */
    @VisibleForTesting
    void onError(final Exception e) {
        if (atlasWorkoutCallback == null) {
            DeviceLog.warn(Arrays.asList(UaLogTags.BLUETOOTH, UaLogTags.BELREFEN), TAG, "onError called but callback was null");
            cleanup();
            return;
        }

        callbackExecutor.execute(new Runnable() {
            @Override
            public void run() {
                if (atlasWorkoutCallback != null) {
                    atlasWorkoutCallback.onComplete(e);
                } else {
                    DeviceLog.warn(Arrays.asList(UaLogTags.BLUETOOTH, UaLogTags.BELREFEN), TAG, "onError called but callback was null");
                }
                // Runs whether or not the callback was still present, so a failed download always
                // frees the guard.
                cleanup();
            }
        });
    }

    /**
     * Superclass cleanup runs first; resetting downloading is what lets the next read request be
     * accepted.
     */
    @Override
    protected void cleanup() {
        super.cleanup();
        atlasWorkoutCallback = null;
        atlasWorkoutVisitor = null;
        downloading = false;
    }

    /**
     * The file-transfer notification and download characteristics plus the workout-state
     * characteristic; a device must expose all three for create to succeed.
     */
    private static List<UUID> getRequiredUuids() {
        List<UUID> requiredUuids = new ArrayList<>();
        requiredUuids.add(AtlasV2CharacteristicSpec.ATLAS_V2_FILE_NOTIFICATION.uuid);
        requiredUuids.add(AtlasV2CharacteristicSpec.ATLAS_V2_FILE_DOWNLOAD.uuid);
        requiredUuids.add(AtlasV2CharacteristicSpec.ATLAS_V2_WORKOUT_STATE.uuid);
        return requiredUuids;
    }

    /**
     * Returns the shared static list itself, not a copy.
     */
    @Override
    public List<UUID> getRequiredCharacteristicUuids() {
        return REQUIRED_UUIDS;
    }
}
