/*
 * Checks two static helpers against Robolectric shadows. BleUtil.getBondedDevices turns the
 * adapter's bonded set into Device objects that pass an AddressFilter. SystemLocationUtils is
 * checked by changing one setting at a time: the location permission, and then whether location is
 * enabled.
 */
package com.ua.dalnelia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.location.LocationManager;

import com.ua.dalnelia.ble.BleUtil;
import com.ua.dalnelia.ble.scan.AddressFilter;
import com.ua.dalnelia.util.SystemLocationUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * The Bluetooth and location helpers, on Robolectric's Bluetooth and location shadows.
 */
@RunWith(RobolectricTestRunner.class)
public class BleAndLocationHelpersTest {

    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void bondedDevicesAreFilteredAndClassicOnesSkipped() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Three bonded devices: footpod is LE and in the filter, headset is classic and in the
        // filter, and strap is LE but not in the filter.
        BluetoothDevice footpod = adapter.getRemoteDevice("00:11:22:33:44:55");
        BluetoothDevice headset = adapter.getRemoteDevice("66:77:88:99:AA:BB");
        BluetoothDevice strap = adapter.getRemoteDevice("CC:DD:EE:FF:00:11");
        shadowOf(footpod).setType(BluetoothDevice.DEVICE_TYPE_LE);
        shadowOf(headset).setType(BluetoothDevice.DEVICE_TYPE_CLASSIC);
        shadowOf(strap).setType(BluetoothDevice.DEVICE_TYPE_LE);
        shadowOf(adapter).setBondedDevices(new HashSet<>(Arrays.asList(footpod, headset, strap)));

        // The filter also holds a string that is not an address and the call still returns
        // normally; only the footpod remains, because the headset is skipped for its classic type
        // and the strap is not listed.
        List<Device> bonded = BleUtil.getBondedDevices(context,
                new AddressFilter(Arrays.asList("00:11:22:33:44:55", "66:77:88:99:AA:BB", "not an address")));

        assertEquals(1, bonded.size());
        assertEquals("00:11:22:33:44:55", bonded.get(0).getAddress());
    }

    @Test
    public void locationNeedsPermissionAndEnabledLocation() {
        // With no permission granted, isLocationAllowed is false; granting ACCESS_FINE_LOCATION
        // alone makes it true.
        assertFalse(SystemLocationUtils.isLocationAllowed(context));
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        assertTrue(SystemLocationUtils.isLocationAllowed(context));

        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Location is switched off and then on through the shadow LocationManager, so
        // isLocationEnabled is checked both ways.
        shadowOf(locationManager).setLocationEnabled(false);
        assertFalse(SystemLocationUtils.isLocationEnabled(context));
        shadowOf(locationManager).setLocationEnabled(true);
        assertTrue(SystemLocationUtils.isLocationEnabled(context));
        // A null context gives false rather than an exception.
        assertFalse(SystemLocationUtils.isLocationEnabled(null));
    }
}
