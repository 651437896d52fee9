/*
 * Builds android.bluetooth service objects for simulated devices: device information, running
 * speed and cadence, and battery. Each is a primary service whose characteristics come from
 * createCharacteristic, and it also checks typed entries of a parameters map. Every characteristic
 * gets read and write permission whatever its properties; only the properties differ.
 */
package com.ua.dalnelia.ble.mock;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import com.ua.dalnelia.ble.spec.CharacteristicSpec;
import com.ua.dalnelia.ble.spec.DescriptorSpec;
import com.ua.dalnelia.ble.spec.ServiceSpec;

import java.io.Serializable;
import java.util.Map;

/**
 * Helpers of the mock layer: parameter checks and the GATT services a simulated device offers.
 */
public final class MockBleUtil {

    /**
     * Short names for the property bits, combined with | where a characteristic has several.
     */
    private static final int READ = BluetoothGattCharacteristic.PROPERTY_READ;
    private static final int WRITE = BluetoothGattCharacteristic.PROPERTY_WRITE;
    private static final int NOTIFY = BluetoothGattCharacteristic.PROPERTY_NOTIFY;
    private static final int INDICATE = BluetoothGattCharacteristic.PROPERTY_INDICATE;

    private MockBleUtil() {
    }

    /**
     * True when the parameters hold a value of the given type under the key.
     */
    public static boolean isValidParam(Map<String, Serializable> parameters, String key, Class<?> type) {
        // False for a null map, a missing key, a null value or a value of another type; an Integer
        // stored under the key, for example, fails a check against String.class.
        return parameters != null && parameters.containsKey(key) && type.isInstance(parameters.get(key));
    }

    public static BluetoothGattService createDeviceInfoService() {
        BluetoothGattService service = new BluetoothGattService(ServiceSpec.DEVICE_INFORMATION.uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        // Five read-only string characteristics, with no descriptors since none of them notifies.
        service.addCharacteristic(createCharacteristic(CharacteristicSpec.MANUFACTURER_NAME_STRING, READ));
        service.addCharacteristic(createCharacteristic(CharacteristicSpec.SERIAL_NUMBER_STRING, READ));
        service.addCharacteristic(createCharacteristic(CharacteristicSpec.HARDWARE_REVISION_STRING, READ));
        service.addCharacteristic(createCharacteristic(CharacteristicSpec.FIRMWARE_REVISION_STRING, READ));
        service.addCharacteristic(createCharacteristic(CharacteristicSpec.SOFTWARE_REVISION_STRING, READ));
        return service;
    }

    public static BluetoothGattService createRscService() {
        BluetoothGattService service = new BluetoothGattService(ServiceSpec.RUNNING_SPEED_AND_CADENCE.uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        // Only the measurement notifies; feature and location are read-only.
        service.addCharacteristic(createCharacteristic(CharacteristicSpec.RSC_MEASUREMENT, NOTIFY));
        service.addCharacteristic(createCharacteristic(CharacteristicSpec.RSC_FEATURE, READ));
        service.addCharacteristic(createCharacteristic(CharacteristicSpec.SENSOR_LOCATION, READ));
        // The control point is written to and answers by indication, so it also gets a client
        // configuration descriptor.
        service.addCharacteristic(createCharacteristic(CharacteristicSpec.SC_CONTROL_POINT, WRITE | INDICATE));
        return service;
    }

    public static BluetoothGattService createBatteryService() {
        BluetoothGattService service = new BluetoothGattService(ServiceSpec.BATTERY_SERVICE.uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        // Readable and notifying, so it gets a descriptor as well.
        service.addCharacteristic(createCharacteristic(CharacteristicSpec.BATTERY_LEVEL, READ | NOTIFY));
        return service;
    }

    /**
     * Notifying and indicating characteristics get a client configuration descriptor.
     */
    private static BluetoothGattCharacteristic createCharacteristic(CharacteristicSpec spec, int properties) {
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(spec.uuid, properties,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
        // A mask test: READ | NOTIFY or WRITE | INDICATE passes, READ alone does not.
        if ((properties & (NOTIFY | INDICATE)) != 0) {
            characteristic.addDescriptor(new BluetoothGattDescriptor(DescriptorSpec.CLIENT_CONFIG_CHAR.uuid,
                    BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        }
        return characteristic;
    }
}
