/*
 * Serves a BLE device-info service. A connection listener routes standby notifications to the
 * registered notification callback and file notifications to a file download callback. Three calls
 * write the FOTA test mode, write the FOTA test data, or read test data back for checking. Each
 * call looks up its characteristic, queues a write or read on mConnection, and reports through
 * mCallbackExecutor. When the characteristic is missing, it sends nothing and reports false.
 */
package com.ua.qualevel.feature.deviceinfo;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ua.qualevel.feature.deviceinfo.callbacks.AtlasDeviceInfoNotificationCallback;
import com.ua.qualevel.feature.deviceinfo.callbacks.AtlasFotaModeCallback;
import com.ua.qualevel.feature.deviceinfo.callbacks.AtlasFotaModeReadCallback;
import com.ua.qualevel.spec.AtlasCharacteristicSpec;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.ble.BleConnection;
import com.ua.dalnelia.ble.BleConnectionCallback;
import com.ua.dalnelia.ble.BleFeature;
import com.ua.dalnelia.ble.action.BleReadOperation;
import com.ua.dalnelia.ble.action.BleWriteOperation;

import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * JELLY_BEAN_MR2 is API 18, the level that added Android's BLE central APIs.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class AtlasDeviceInfoFeature extends BleFeature<AtlasDeviceInfoNotificationCallback>
{
    private static final String TAG = AtlasDeviceInfoFeature.class.getSimpleName();

    //Index of the standby value in a standby notification
    private static final int FIRST_BYTE = 0;

    //Test Mode
    public static final byte[] TEST_MODE_VALUE = new byte[]{(byte) 0x06};
    //Test Data write
    public static final byte[] TEST_DATA_VALUES = new byte[]{(byte) 0x00, (byte) 0x00, //CRC
            (byte) 0x00, (byte) 0x00, //Header = 0
            (byte) 0x00, (byte) 0x00, //Length = 0
            (byte) 0x12, (byte) 0x9
    };
    //Test Data read
    public static final byte[] TEST_DATA_READ_VALUES = new byte[]{(byte) 0x00, (byte) 0x00, //CRC
            (byte) 0x00, (byte) 0x00, //Header = 0
            (byte) 0x00, (byte) 0x00, //Length = 0
            (byte) 0xBB, (byte) 0x9
    };


    /**
     * Receives standby changes. registerCallback sets it, unregisterCallback clears it, and it is
     * read on the executor as each change is delivered.
     */
    private AtlasDeviceInfoNotificationCallback mCallback;
    /**
     * Receives ATLAS_FILE_NOTIFY changes passed on unchanged by getCallback; while it is null
     * those changes are only logged as a warning.
     */
    private BleConnectionCallback mFileDownloadCallback;


    public AtlasDeviceInfoFeature(BluetoothGattService service, BleConnection connection, Executor executor)
    {
        super(service, connection, executor);
    }


    /**
     * Builds a new listener on each call. Every instance reads the current fields when a change
     * arrives, so callbacks registered later still get notifications.
     */
    @Override
    public BleConnectionCallback getCallback()
    {
        return new BleConnectionCallback()
        {
            @Override
            public void onChanged(final UUID characteristicUuid, final byte[] value)
            {
                super.onChanged(characteristicUuid, value);
                if(AtlasBleUtil.isMatchingCharSpec(AtlasCharacteristicSpec.ATLAS_STANDBY, characteristicUuid))
                {
                    // The standby value is the notification's first byte, copied into a final
                    // local so the Runnable can use it after onChanged returns.
                    final byte standby = value[FIRST_BYTE];
                    // mCallback is checked inside the executor task, so unregistering before the
                    // task runs drops the update.
                    mCallbackExecutor.execute(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            if(mCallback != null)
                            {
                                mCallback.onChangedStandby(standby);
                            }
                        }
                    });
                }

                if(AtlasBleUtil.isMatchingCharSpec(AtlasCharacteristicSpec.ATLAS_FILE_NOTIFY, characteristicUuid))
                {
                    if(mFileDownloadCallback != null)
                    {
                        // Forwarded at once on the notifying thread, not through the executor.
                        mFileDownloadCallback.onChanged(characteristicUuid, value);
                    }
                    else
                    {
                        DeviceLog.warn("Null File Download Callback, will not receive updates.");
                    }

                }
            }
        };
    }


    /**
     * Deprecated
     * @param callback callback to register, or null to unregister
     */
    @Deprecated
    @Override
    public void setCallback(final @Nullable AtlasDeviceInfoNotificationCallback callback)
    {
        // A null argument goes to unregisterCallback, and any other value goes to
        // registerCallback.
        if(callback != null)
        {
            registerCallback(callback);
        }
        else
        {
            unregisterCallback();
        }
    }


    /**
     * Register a callback that will receive device info notifications
     *
     * @param callback to receive feature callbacks.
     */
    @Override
    public void registerCallback(@NonNull AtlasDeviceInfoNotificationCallback callback)
    {
        // A null argument is ignored and leaves the current callback in place; unregisterCallback
        // is the way to clear it.
        if(callback != null)
        {
            mCallback = callback;
        }
    }


    /**
     * Unregister the device info callback from receiving callbacks.
     */
    @Override
    public void unregisterCallback()
    {
        mCallback = null;
    }


    /**
     * Renders each byte as two uppercase hex digits with no separator; e.g. {0x12, 0x09} logs
     * "1209" with DataSize:2.
     */
    private void logData(String tag, byte[] value)
    {
        String logString = "";
        for(int i = 0; i < value.length; i++)
        {
            logString += String.format("%02X", value[i]);
        }
        // Prefixes the data with the class TAG and the caller's label, e.g.
        // "AtlasDeviceInfoFeature-enableFotaTestDataSent".
        DeviceLog.debug("%s-%s: DataSize:%d Data: %s", TAG, tag, value.length, logString);
    }


    /**
     * Writes TEST_MODE_VALUE to the FOTA test mode characteristic. The callback gets true when the
     * write completion arrives and false when the service lacks the characteristic.
     */
    public void enableFotaTestMode(final AtlasFotaModeCallback callback)
    {
        BluetoothGattCharacteristic characteristic = getCharacteristic(
                AtlasCharacteristicSpec.ATLAS_FOTA_TEST_MODE.uuid);
        if(characteristic != null)
        {
            characteristic.setValue(TEST_MODE_VALUE);

            BleWriteOperation writeOperation = BleWriteOperation.createAction(characteristic,new BleConnectionCallback(){
                @Override
                public void onWrite(UUID characteristicUuid, byte[] value, int status){
                    mCallbackExecutor.execute(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            if(callback != null)
                            {
                                callback.onTestModeEnabled(true);
                            }
                            else
                            {
                                DeviceLog.error("Callback is null, cannot notify for onTestModeEnabled");
                            }
                        }
                    });
                }
            });

            // The write is only queued here; onWrite delivers the outcome later.
            mConnection.sendBleAction(writeOperation);
        }
        else
        {
            // Even with no characteristic, false goes through the executor, so the callback runs
            // on the same executor as on success.
            mCallbackExecutor.execute(new Runnable()
            {
                @Override
                public void run()
                {
                    if(callback != null)
                    {
                        callback.onTestModeEnabled(false);
                    }
                    else
                    {
                        DeviceLog.error("Callback is null, cannot notify for onTestModeEnabled");
                    }
                }
            });
        }
    }


    /**
     * Writes the eight TEST_DATA_VALUES bytes to the FOTA test data characteristic. It reports
     * true on write completion and false when the characteristic is missing.
     */
    public void enableFotaTestData(final AtlasFotaModeCallback callback)
    {
        BluetoothGattCharacteristic characteristic = getCharacteristic(
                AtlasCharacteristicSpec.ATLAS_FOTA_TEST_DATA.uuid);
        if(characteristic != null)
        {
            characteristic.setValue(TEST_DATA_VALUES);
            // Logged before the write is queued, so this line appears even when no completion
            // follows.
            logData("enableFotaTestDataSent", TEST_DATA_VALUES);
            BleWriteOperation writeOperation = BleWriteOperation.createAction(characteristic,
                    new BleConnectionCallback(){
                @Override
                public void onWrite(UUID characteristicUuid, byte[] value, int status)
                {
                    logData("enableFotaTestDataResponse", value);
                    mCallbackExecutor.execute(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            if(callback != null)
                            {
                                callback.onTestDataEnabled(true);
                            }
                            else
                            {
                                DeviceLog.error("Callback is null, cannot notify for onTestDataEnabled");

                            }
                        }
                    });
                }
            });
            mConnection.sendBleAction(writeOperation);
        }
        else
        {
            mCallbackExecutor.execute(new Runnable()
            {
                @Override
                public void run()
                {
                    if(callback != null)
                    {
                        callback.onTestDataEnabled(false);
                    }
                    else
                    {
                        DeviceLog.error("Callback is null, cannot notify for onTestDataEnabled");
                    }
                }
            });
        }
    }


    /**
     * Reads the FOTA test data characteristic and reports whether
     * AtlasV1DeviceInfoUtil.verifyTestDataResponse accepts the returned bytes against
     * TEST_DATA_READ_VALUES. A missing characteristic reports false without any read.
     */
    public void readFotaTestData(final AtlasFotaModeReadCallback callback)
    {
        BluetoothGattCharacteristic characteristic = getCharacteristic(
                AtlasCharacteristicSpec.ATLAS_FOTA_TEST_DATA.uuid);
        if(characteristic != null)
        {
            BleReadOperation readOperation = BleReadOperation.createAction(characteristic, new BleConnectionCallback()
            {
                @Override
                public void onRead(UUID characteristicUuid, byte[] value, int status)
                {
                    logData("enableFotaTestDataResponse", value);
                    // Computed on the thread that delivers the read, before the hand-off to
                    // mCallbackExecutor, so the Runnable carries only the boolean.
                    final boolean validResponse =
                            AtlasV1DeviceInfoUtil.verifyTestDataResponse(TEST_DATA_READ_VALUES, value);
                    mCallbackExecutor.execute(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            if(callback != null)
                            {
                                callback.onFotaModeRead(validResponse);
                            }
                            else
                            {
                                DeviceLog.error("Callback is null, cannot notify for onFotaModeRead");
                            }
                        }
                    });
                }
            });
            // Queued only; the result arrives later in onRead.
            mConnection.sendBleAction(readOperation);
        }
        else
        {
            mCallbackExecutor.execute(new Runnable()
            {
                @Override
                public void run()
                {
                    if(callback != null)
                    {
                        callback.onFotaModeRead(false);
                    }
                    else
                    {
                        DeviceLog.error("Callback is null, cannot notify for onFotaModeRead");
                    }
                }
            });
        }
    }
}
