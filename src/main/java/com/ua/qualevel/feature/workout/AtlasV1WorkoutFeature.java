package com.ua.qualevel.feature.workout;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;

import com.ua.qualevel.core.AtlasConnection;
import com.ua.qualevel.core.feature.filetransfer.AtlasFileType;
import com.ua.qualevel.core.feature.filetransfer.exception.FileTransferException;
import com.ua.qualevel.core.feature.testmode.settings.AtlasReadTestModeSettingsCallback;
import com.ua.qualevel.core.feature.testmode.settings.AtlasSetupData;
import com.ua.qualevel.core.feature.workout.callbacks.AtlasWorkoutCallback;
import com.ua.belrefen.feature.filetransfer.AtlasV2FileTransferBuffer;
import com.ua.belrefen.feature.workout.AtlasV2WorkoutFeature;
import com.ua.belrefen.feature.workout.AtlasV2WorkoutUtil;
import com.ua.belrefen.spec.AtlasV2CharacteristicSpec;
import com.ua.dalnelia.ble.BleConnectionCallback;
import com.ua.dalnelia.ble.action.BleNotificationOperation;
import com.ua.dalnelia.ble.action.BleWriteOperation;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * The first generation's workouts: the same state characteristic as the second's; stored workouts
 * come over the file notification characteristic alone (see readWorkouts).
 */
public class AtlasV1WorkoutFeature extends AtlasV2WorkoutFeature {

    private static final String TAG = "AtlasV1WorkoutFeature";

    public AtlasV1WorkoutFeature(AtlasConnection connection, Executor callbackExecutor) {
        super(connection, callbackExecutor);
    }

    /**
     * Reads every workout the shoe holds into the given data. The shoe's unit comes first from its
     * setup bytes (auto workouts in mile mode), so the splits are counted in miles or kilometers.
     * With file notifications on, the workout file request is written to the file download
     * characteristic, and the file comes back as indexed packets on the file notification
     * characteristic. Any failure ends the import with its error.
     */
    public void readWorkouts(final AtlasWorkoutData workoutData, final AtlasWorkoutCallback callback) {
        connection.getTestModeSettingsFeature().readTestModeSettings(new AtlasReadTestModeSettingsCallback() {
            @Override
            public void onReadSetupData(AtlasSetupData atlasSetupData, Exception exception) {
                if (exception != null) {
                    callback.onComplete(exception);
                    return;
                }
                workoutData.setMileMode(atlasSetupData.getAutoWorkoutState() == AtlasSetupData.AUTOWORKOUT_ENABLED_MILE_MODE);
                connection.sendBleAction(BleNotificationOperation.createAction(AtlasV2CharacteristicSpec.ATLAS_V2_FILE_NOTIFICATION.uuid,
                        true, 30000L, new V1WorkoutFileCallback(workoutData, callback)));
            }
        });
    }

    private class V1WorkoutFileCallback extends BleConnectionCallback {

        private final AtlasWorkoutData workoutData;
        private final AtlasWorkoutCallback callback;
        private final AtlasV2FileTransferBuffer fileBuffer = new AtlasV2FileTransferBuffer();
        private boolean finished;

        V1WorkoutFileCallback(AtlasWorkoutData workoutData, AtlasWorkoutCallback callback) {
            this.workoutData = workoutData;
            this.callback = callback;
        }

        @Override
        public void onWrite(UUID uuid, byte[] value, int status) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                finish(new FileTransferException(TAG + "- readWorkouts: write failed with status " + status));
            } else if (AtlasV2CharacteristicSpec.ATLAS_V2_FILE_NOTIFICATION.uuid.equals(uuid)
                    && Arrays.equals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, value)) {
                // Every stored workout from the start of time, as the second generation asks.
                byte[] request = ByteBuffer.allocate(5).order(ByteOrder.LITTLE_ENDIAN).put((byte) AtlasFileType.WORKOUT.getValue()).putInt(0).array();
                connection.sendBleAction(BleWriteOperation.createAction(AtlasV2CharacteristicSpec.ATLAS_V2_FILE_DOWNLOAD.uuid, request, 30000L, this));
            }
        }

        @Override
        public void onChanged(UUID uuid, byte[] value) {
            if (finished || !AtlasV2CharacteristicSpec.ATLAS_V2_FILE_NOTIFICATION.uuid.equals(uuid)) {
                return;
            }
            if (!fileBuffer.addPacket(value)) {
                finish(new FileTransferException(TAG + "- readWorkouts: bad packet " + Arrays.toString(value)));
            } else if (!fileBuffer.isMissingData()) {
                ByteBuffer file = ByteBuffer.wrap(fileBuffer.getFileBytes()).order(ByteOrder.LITTLE_ENDIAN);
                // Each workout starts with a 16 byte header.
                while (file.remaining() >= 16) {
                    workoutData.onBeginWorkoutParse();
                    AtlasV2WorkoutUtil.readWorkoutData(file, workoutData, true);
                    workoutData.onEndWorkoutParse();
                }
                finish(null);
            }
        }

        private void finish(final Exception exception) {
            if (finished) {
                return;
            }
            finished = true;
            connection.sendBleAction(BleNotificationOperation.createAction(AtlasV2CharacteristicSpec.ATLAS_V2_FILE_NOTIFICATION.uuid,
                    false, 30000L, new BleConnectionCallback() {
                    }));
            callbackExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    callback.onComplete(exception);
                }
            });
        }
    }
}
