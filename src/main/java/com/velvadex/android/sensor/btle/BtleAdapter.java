/*
 * Wraps the Bluetooth LE radio for two jobs. It runs a scan of at most SCAN_PERIOD_MS that reports
 * each result to one ScanListener, and forwards radio on and off broadcasts to one
 * BluetoothConnectedListener. scanListener also marks an active scan: scanForDevices sets it,
 * finishScan or cancelScanForDevices clears it, and stopScanner does nothing while it is null. The
 * timeout runs on a main-looper Handler, and destroy() unregisters the broadcast receiver.
 */
package com.velvadex.android.sensor.btle;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import com.velvadex.android.common.MmfLogger;

/**
 * The phone's Bluetooth LE radio as the heart rate sensor code uses it: a timed scan that reports
 * each device found, and the radio being switched on or off.
 */
public class BtleAdapter {

    /**
     * Ten seconds; after that the timeout runnable ends the scan through finishScan.
     */
    public static final long SCAN_PERIOD_MS = 10000;

    public interface ScanListener {
        void scanStarted();

        void scanFinished();

        void deviceDetected(BtleDescriptor device);
    }

    public interface BluetoothConnectedListener {
        void connectionChange(boolean connected);
    }

    private final Context context;
    private final BluetoothAdapter bluetoothAdapter;
    /**
     * Bound to the main looper, so the scan timeout always runs on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ScanListener scanListener;
    private BluetoothConnectedListener connectedListener;
    private boolean receiverRegistered;

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            // Copied into a local so a listener cleared between the check and the call is not
            // dereferenced. A device can be reported more than once; BtleDescriptor equality by
            // address lets listeners merge the copies.
            ScanListener listener = scanListener;
            BluetoothDevice device = result.getDevice();
            if (listener == null || device == null) {
                return;
            }
            String name = device.getName();
            // The name falls back to the advertised name in the scan record, then to the address.
            if (name == null && result.getScanRecord() != null) {
                name = result.getScanRecord().getDeviceName();
            }
            BtleDescriptor.BluetoothState state = device.getBondState() == BluetoothDevice.BOND_BONDED
                    ? BtleDescriptor.BluetoothState.PAIRED : BtleDescriptor.BluetoothState.NOT_PAIRED;
            listener.deviceDetected(new BtleDescriptor(device, name == null ? device.getAddress() : name, state));
        }

        @Override
        public void onScanFailed(int errorCode) {
            // A failed scan ends the same way a timed-out one does, with scanFinished delivered.
            MmfLogger.warn(BtleAdapter.class, "BLE scan failed: " + errorCode);
            finishScan();
        }
    };

    private final Runnable scanTimeout = this::finishScan;

    private final BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only final states are forwarded; TURNING_ON, TURNING_OFF and a missing extra (read
            // as ERROR) are ignored.
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
            if (connectedListener != null && (state == BluetoothAdapter.STATE_ON || state == BluetoothAdapter.STATE_OFF)) {
                connectedListener.connectionChange(state == BluetoothAdapter.STATE_ON);
            }
        }
    };

    public BtleAdapter(Context context) {
        // Keeps the application context when there is one, so the registered receiver is not tied
        // to a shorter-lived context. A missing BluetoothManager leaves bluetoothAdapter null, and
        // isConnected() then returns false.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        BluetoothManager manager = (BluetoothManager) this.context.getSystemService(Context.BLUETOOTH_SERVICE);
        this.bluetoothAdapter = manager != null ? manager.getAdapter() : null;
    }

    public boolean isConnected() {
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }

    /**
     * Replaces any earlier listener; the receiver is registered at most once until destroy(),
     * however often this is called.
     */
    public void listenerForBluetoothConnectionChanges(BluetoothConnectedListener listener) {
        this.connectedListener = listener;
        if (!receiverRegistered) {
            context.registerReceiver(stateReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
            receiverRegistered = true;
        }
    }

    public void scanForDevices(ScanListener listener) {
        // A running scan is stopped and its listener dropped, without scanFinished, before the new
        // one starts.
        cancelScanForDevices();
        this.scanListener = listener;
        // Called even when the scan cannot run: with the radio off or no scanner, the listener
        // gets scanStarted and then scanFinished at once.
        listener.scanStarted();
        BluetoothLeScanner scanner = isConnected() ? bluetoothAdapter.getBluetoothLeScanner() : null;
        if (scanner == null) {
            finishScan();
            return;
        }
        try {
            scanner.startScan(scanCallback);
        } catch (SecurityException e) {
            MmfLogger.warn(BtleAdapter.class, "BLE scan not permitted");
            finishScan();
            return;
        }
        // The timeout is posted only after startScan succeeded.
        handler.postDelayed(scanTimeout, SCAN_PERIOD_MS);
    }

    /**
     * Unlike finishScan, this never calls scanFinished on the listener.
     */
    public void cancelScanForDevices() {
        handler.removeCallbacks(scanTimeout);
        stopScanner();
        scanListener = null;
    }

    private void finishScan() {
        // Removing the timeout first keeps it from running a second finish after an early one.
        handler.removeCallbacks(scanTimeout);
        stopScanner();
        ScanListener listener = scanListener;
        // Cleared before the callback, so a scanFinished that starts a new scan keeps its new
        // listener.
        scanListener = null;
        if (listener != null) {
            listener.scanFinished();
        }
    }

    private void stopScanner() {
        // A null listener means no scan is running. With the radio off the scanner is not fetched,
        // so nothing is stopped.
        if (scanListener == null || !isConnected()) {
            return;
        }
        BluetoothLeScanner scanner = bluetoothAdapter.getBluetoothLeScanner();
        if (scanner != null) {
            try {
                scanner.stopScan(scanCallback);
            } catch (SecurityException | IllegalStateException e) {
                MmfLogger.warn(BtleAdapter.class, "BLE scan stop failed");
            }
        }
    }

    /**
     * Unregisters only when registered, because unregistering an unknown receiver throws
     * IllegalArgumentException.
     */
    public void destroy() {
        cancelScanForDevices();
        connectedListener = null;
        if (receiverRegistered) {
            context.unregisterReceiver(stateReceiver);
            receiverRegistered = false;
        }
    }
}
