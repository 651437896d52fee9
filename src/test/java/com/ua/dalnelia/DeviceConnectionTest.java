/*
 * Tests the connection lifecycle on the mock layer, using the manager and simulated footpod that
 * MockDevices builds. Each test connects and drains the main looper with MockDevices.idle(), then
 * either checks the result or injects a link change and drains again. A link change comes either
 * from calling BleConnection.onConnectionStateChange directly or from broadcasting an adapter
 * state change. RecordingCallback keeps every state and error in order, so lastState and the last
 * error show the final report.
 */
package com.ua.dalnelia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;

import com.ua.dalnelia.ble.BleConnection;
import com.ua.dalnelia.core.features.battery.BatteryServiceFeature;
import com.ua.dalnelia.core.features.deviceinfo.DeviceInfoFeature;
import com.ua.dalnelia.core.features.heartrate.HeartRateFeature;
import com.ua.dalnelia.core.features.running.RunningSpeedCadenceFeature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Connecting to a simulated footpod: feature discovery, the connection-state callback, a dropped
 * link coming back and Bluetooth being switched off.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceConnectionTest {

    @Test
    public void connectDiscoversFeaturesAndReportsToTheConnectionStateCallback() {
        MockDevices.RecordingCallback stateCallback = new MockDevices.RecordingCallback();
        // stateCallback is the manager-wide callback given to the builder, while callback is given
        // to this connect call; both must receive the connected state.
        MockDevices mock = new MockDevices(stateCallback);
        MockDevices.RecordingCallback callback = new MockDevices.RecordingCallback();

        DeviceConnection connection = mock.manager.connect(mock.device, callback);
        MockDevices.idle();

        assertEquals(BluetoothProfile.STATE_CONNECTED, callback.lastState());
        // errors.get(0) is the error paired with the first status report; null there means that
        // report carried no error.
        assertNull(callback.errors.get(0));
        assertEquals(BluetoothProfile.STATE_CONNECTED, stateCallback.lastState());
        assertSame(connection, stateCallback.connection);
        assertTrue(mock.manager.isConnected(mock.device));
        assertEquals(1, mock.manager.getConnectedDevices().size());
        assertNotNull(connection.getFeature(RunningSpeedCadenceFeature.class));
        assertNotNull(connection.getFeature(BatteryServiceFeature.class));
        assertNotNull(connection.getFeature(DeviceInfoFeature.class));
        // The simulated footpod offers RSC, battery and device information but no heart rate
        // service, so that feature is null.
        assertNull(connection.getFeature(HeartRateFeature.class));

        // Connecting again to a connected device reuses the connection and reports it at once.
        MockDevices.RecordingCallback second = new MockDevices.RecordingCallback();
        // A second connect to the same device returns the same object, and the new callback still
        // gets STATE_CONNECTED once the looper runs.
        assertSame(connection, mock.manager.connect(mock.device, second));
        MockDevices.idle();
        assertEquals(BluetoothProfile.STATE_CONNECTED, second.lastState());
    }

    @Test
    public void droppedLinkReconnects() {
        MockDevices mock = new MockDevices(null);
        MockDevices.RecordingCallback callback = new MockDevices.RecordingCallback();
        // The cast to BleConnection exposes onConnectionStateChange, so the test can inject a link
        // change without the stack.
        BleConnection connection = (BleConnection) mock.manager.connect(mock.device, callback);
        MockDevices.idle();

        // The device goes out of range (status 8) while connected.
        connection.onConnectionStateChange(8, BluetoothProfile.STATE_DISCONNECTED);
        MockDevices.idle();

        // Under the default strategy the drop is followed by STATE_CONNECTING and then
        // STATE_CONNECTED, leaving the connection live again.
        assertTrue(callback.states.contains(BluetoothProfile.STATE_CONNECTING));
        assertEquals(BluetoothProfile.STATE_CONNECTED, callback.lastState());
        assertTrue(connection.isConnected());
    }

    @Test
    public void noReconnectStrategyStaysDisconnected() {
        MockDevices mock = new MockDevices(null);
        MockDevices.RecordingCallback callback = new MockDevices.RecordingCallback();
        // This overload takes a ConnectStrategy and a trailing 0; with DIRECT_NO_RECONNECT the
        // same drop ends in STATE_DISCONNECTED and is not retried.
        BleConnection connection = (BleConnection) mock.manager.connect(mock.device, ConnectStrategy.DIRECT_NO_RECONNECT, callback, 0);
        MockDevices.idle();

        connection.onConnectionStateChange(8, BluetoothProfile.STATE_DISCONNECTED);
        MockDevices.idle();

        assertEquals(BluetoothProfile.STATE_DISCONNECTED, callback.lastState());
        // The last error carries the injected status 8 as its code, and the manager no longer
        // counts the device as connected.
        assertEquals(8, callback.errors.get(callback.errors.size() - 1).getErrorCode());
        assertFalse(mock.manager.isConnected(mock.device));
    }

    @Test
    public void onlyTheDefaultStrategyOpensTheGattWithAutoConnect() {
        // Only ConnectStrategy.DEFAULT asks for autoConnect when the GATT is opened; both direct
        // strategies return false.
        assertTrue(new ConnectionStateMachine(ConnectStrategy.DEFAULT).shouldAutoConnectGatt());
        assertFalse(new ConnectionStateMachine(ConnectStrategy.DIRECT_WITH_RECONNECT).shouldAutoConnectGatt());
        assertFalse(new ConnectionStateMachine(ConnectStrategy.DIRECT_NO_RECONNECT).shouldAutoConnectGatt());
    }

    @Test
    public void bluetoothOffDisconnectsAndClosesTheConnection() {
        MockDevices mock = new MockDevices(null);
        MockDevices.RecordingCallback callback = new MockDevices.RecordingCallback();
        DeviceConnection connection = mock.manager.connect(mock.device, callback);
        MockDevices.idle();

        // Both the shadow adapter and the broadcast say off; the intent carries only EXTRA_STATE.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        mock.context.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
        MockDevices.idle();

        assertEquals(BluetoothProfile.STATE_DISCONNECTED, callback.lastState());
        // After the broadcast, the last report is STATE_DISCONNECTED with error code 78, and the
        // connection counts as closed, not only disconnected.
        assertEquals(78, callback.errors.get(callback.errors.size() - 1).getErrorCode());
        assertTrue(connection.isClosed());
    }
}
