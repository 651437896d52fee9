package com.ua.dalnelia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.bluetooth.BluetoothDevice;

import com.ua.dalnelia.core.database.DeviceConfigurationDatabase;
import com.ua.dalnelia.core.database.dao.DeviceActionDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        mock.device.setSerialNumber("FP-0001");

        assertTrue(manager.rememberDevice(mock.device, Collections.singletonList(rsc)));
        assertTrue(new DeviceActionDao(DeviceConfigurationDatabase.getInstance(mock.context))
                .insertActionItem(MockDevices.ADDRESS, new DeviceActionItem("firmware", 3)));

        List<Device> remembered = manager.getRememberedDevices();
        assertEquals(1, remembered.size());
        assertEquals(MockDevices.ADDRESS, remembered.get(0).getAddress());
        assertEquals("FP-0001", remembered.get(0).getSerialNumber());
        assertEquals(BluetoothDevice.DEVICE_TYPE_LE, remembered.get(0).getType());
        assertEquals(Collections.singletonList(new DeviceActionItem("firmware", 3)), manager.getDeviceActionItems(mock.device));

        assertEquals(1, manager.removeAllActionItemsFromDevice(mock.device));
        assertTrue(manager.forgetDevice(mock.device));
        assertFalse(manager.isRememberedDevice(mock.device));
        assertTrue(manager.getRememberedDevices().isEmpty());
        assertTrue(manager.getDeviceActionItems(mock.device).isEmpty());
    }

    @Test
    public void forgetAllClearsEveryRememberedDevice() throws Exception {
        MockDevices mock = new MockDevices(null);
        mock.manager.rememberDevice(mock.device);

        assertTrue(mock.manager.forgetAllDevices());

        assertTrue(mock.manager.getRememberedDevices().isEmpty());
    }
}
