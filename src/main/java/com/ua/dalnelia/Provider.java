package com.ua.dalnelia;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ua.dalnelia.ble.AndroidGattWrapper;
import com.ua.dalnelia.ble.BleUtil;
import com.ua.dalnelia.ble.GattWrapper;
import com.ua.dalnelia.ble.scan.LollipopBleScan;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Supplies what the DeviceManager talks to the system through: the scanners and the GATT
 * wrappers of new connections. This one uses the Android Bluetooth stack; MockProvider replaces
 * it with the SDK's mock layer.
 */
public class Provider {

    private final Context context;
    private DeviceScanner bleScanner;
    private DeviceScanner btScanner;
    private ScheduledExecutorService scanExecutor;

    public Provider(Context context) {
        this.context = context;
    }

    /**
     * The BLE scanner, created on first use; null on a device without Bluetooth LE.
     */
    public DeviceScanner getBleScanner() {
        if (bleScanner == null && BleUtil.isBleSupported(context)) {
            bleScanner = new LollipopBleScan(context);
        }
        return bleScanner;
    }

    public void setBleScanner(DeviceScanner bleScanner) {
        this.bleScanner = bleScanner;
    }

    /**
     * The classic Bluetooth scanner; there is none unless one is set.
     */
    public DeviceScanner getBtScanner() {
        return btScanner;
    }

    public void setBtScanner(DeviceScanner btScanner) {
        this.btScanner = btScanner;
    }

    public void setScanExecutor(ScheduledExecutorService scanExecutor) {
        this.scanExecutor = scanExecutor;
    }

    /**
     * The executor that times scans out; null lets the DeviceManager use its shared one.
     */
    public ScheduledExecutorService getScanTimeoutExecutor() {
        return scanExecutor;
    }

    public GattWrapper createGattWrapper(Device device, Context context) {
        return new AndroidGattWrapper(device, context);
    }

    /**
     * Runs each command on the main thread.
     */
    public static class MainThreadExecutor implements Executor {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    }
}
