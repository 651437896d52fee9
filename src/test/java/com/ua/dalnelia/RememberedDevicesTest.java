/*
 * Robolectric tests of how the device manager persists remembered devices. The synchronous path
 * stores a device with a service, adds an action item, reads both back and deletes them. A
 * callback path delivers its results on the main looper, and a bulk forget clears everything. Each
 * test builds its own MockDevices, whose manager, device and context reach the database that both
 * the manager and DeviceActionDao use.
 */
package com.ua.dalnelia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothDevice;

import com.ua.dalnelia.callback.ForgetDeviceCallback;
import com.ua.dalnelia.callback.RememberDeviceCallback;

import com.ua.dalnelia.core.database.DeviceConfigurationDatabase;
import com.ua.dalnelia.core.database.dao.DeviceActionDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Remembering, listing and forgetting devices and their action items in the SDK's database.
 */
@RunWith(RobolectricTestRunner.class)
public class RememberedDevicesTest {

    @Test
    public void rememberListAndForgetADeviceWithItsActionItems() throws Exception {
        MockDevices mock = new MockDevices(null);
        DeviceManager manager = mock.manager;
        DeviceService rsc = new DeviceService("Running Speed and Cadence", null,
                "00001814-0000-1000-8000-00805f9b34fb", null, null);
        // Set before remembering, so the serial number check after the read-back shows it was
        // stored with the device.
        mock.device.setSerialNumber("FP-0001");

        assertTrue(manager.rememberDevice(mock.device, Collections.singletonList(rsc)));
        // The item goes in through the DAO, keyed by the mock's address rather than through the
        // manager, so the later getDeviceActionItems call shows the manager reads rows written by
        // someone else.
        assertTrue(new DeviceActionDao(DeviceConfigurationDatabase.getInstance(mock.context))
                .insertActionItem(MockDevices.ADDRESS, new DeviceActionItem("firmware", 3)));

        List<Device> remembered = manager.getRememberedDevices();
        assertEquals(1, remembered.size());
        assertEquals(MockDevices.ADDRESS, remembered.get(0).getAddress());
        assertEquals("FP-0001", remembered.get(0).getSerialNumber());
        assertEquals(BluetoothDevice.DEVICE_TYPE_LE, remembered.get(0).getType());
        assertEquals(Collections.singletonList(new DeviceActionItem("firmware", 3)), manager.getDeviceActionItems(mock.device));

        // Expects 1 because only the "firmware" item was inserted; removing the items before
        // forgetting keeps the last check independent of whether forgetDevice also deletes them.
        assertEquals(1, manager.removeAllActionItemsFromDevice(mock.device));
        assertTrue(manager.forgetDevice(mock.device));
        assertFalse(manager.isRememberedDevice(mock.device));
        assertTrue(manager.getRememberedDevices().isEmpty());
        assertTrue(manager.getDeviceActionItems(mock.device).isEmpty());
    }

    @Test
    public void inTheBackgroundADeviceWithoutServicesIsRememberedThenForgotten() throws Exception {
        MockDevices mock = new MockDevices(null);
        Results results = new Results();

        // A null service list takes the callback overload; the result comes only through Results,
        // not as a return value.
        mock.manager.rememberDevice(mock.device, null, results);
        // Pumps the main looper until the first report arrives, since the callback is not run
        // inline.
        results.waitFor(1);
        assertEquals("remembered", results.reported.get(0));
        assertTrue(mock.manager.isRememberedDevice(mock.device));

        mock.manager.forgetDevice(mock.device, results);
        results.waitFor(2);
        // Index 1 holds the forget report, because reports are appended in arrival order after the
        // "remembered" entry.
        assertEquals("forgotten", results.reported.get(1));
        assertFalse(mock.manager.isRememberedDevice(mock.device));
        assertTrue(mock.manager.getRememberedDevices().isEmpty());
    }

    /**
     * Records what the manager reports. The database work runs on background threads and
     * reports on the main looper.
     */
    private static final class Results implements RememberDeviceCallback, ForgetDeviceCallback {
        final List<String> reported = new ArrayList<>();

        @Override
        public void onSuccess(Device device) {
            reported.add("remembered");
        }

        @Override
        public void onFail(Device device) {
            reported.add("not remembered");
        }

        @Override
        public void onDeviceForgotten(Device device) {
            reported.add("forgotten");
        }

        @Override
        public void onDeviceNotForgotten(Device device) {
            reported.add("not forgotten");
        }

        /**
         * Polls up to 250 times, sleeping 20 ms and idling the main looper each time, so it gives
         * up after about 5 seconds. The assertEquals then fails both when too few and when too
         * many reports arrived.
         */
        void waitFor(int count) throws InterruptedException {
            for (int i = 0; i < 250 && reported.size() < count; i++) {
                Thread.sleep(20);
                MockDevices.idle();
            }
            assertEquals(count, reported.size());
        }
    }

    @Test
    public void forgetAllClearsEveryRememberedDevice() throws Exception {
        MockDevices mock = new MockDevices(null);
        // The single-argument overload is used and its result is ignored; the test only needs some
        // row for forgetAllDevices to clear.
        mock.manager.rememberDevice(mock.device);

        assertTrue(mock.manager.forgetAllDevices());

        assertTrue(mock.manager.getRememberedDevices().isEmpty());
    }
}
