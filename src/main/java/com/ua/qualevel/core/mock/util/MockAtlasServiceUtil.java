/*
 * Builds Android GATT service objects for a mock shoe's service discovery. Each is a primary
 * service whose characteristics are chosen by an integer Atlas version. Each public method starts
 * a service from its spec UUID and adds characteristics through create. create gives every
 * characteristic read and write permissions and, when it can notify or indicate, the client
 * configuration descriptor a client writes to turn updates on. The methods share no state and can
 * be called in any order and any number of times, each call building new objects.
 */
package com.ua.qualevel.core.mock.util;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import com.ua.qualevel.core.util.AtlasBleSpecUtil;
import com.ua.qualevel.core.spec.AtlasCharacteristicSpec;
import com.ua.qualevel.spec.AtlasServiceSpec;
import com.ua.belrefen.spec.AtlasV2CharacteristicSpec;
import com.ua.dalnelia.ble.spec.DescriptorSpec;

import java.util.UUID;

/**
 * Builds the Atlas services that a mock shoe reports on service discovery. Version 1 shoes get the
 * first generation's characteristics; from version 2 on the workout data, FOTA mode and, from 3
 * (V2.5), advanced RSC and the simple command characteristic are added.
 */
public class MockAtlasServiceUtil {

    /**
     * Property bits for a characteristic a client both reads and writes; OR it with NOTIFY where
     * the shoe also pushes updates.
     */
    private static final int READ_WRITE = BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE;
    /**
     * Holds both the notify and indicate bits; create tests for any overlap with this mask, so a
     * characteristic with either bit gets the configuration descriptor.
     */
    private static final int NOTIFY = BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_INDICATE;

    public static BluetoothGattService createAtlasDeviceInfoService(int atlasVersion) {
        BluetoothGattService service = new BluetoothGattService(AtlasServiceSpec.ATLAS_DEVICE_INFO_SERVICE.uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        // Datetime, standby, setup and lifetime stats are added for every version, including
        // versions below 1.
        service.addCharacteristic(create(AtlasV2CharacteristicSpec.ATLAS_V2_DATETIME.uuid, READ_WRITE));
        service.addCharacteristic(create(AtlasV2CharacteristicSpec.ATLAS_V2_STANDBY.uuid, READ_WRITE | NOTIFY));
        service.addCharacteristic(create(AtlasV2CharacteristicSpec.ATLAS_V2_SETUP.uuid, READ_WRITE));
        service.addCharacteristic(create(AtlasV2CharacteristicSpec.ATLAS_V2_LIFETIME_STATS.uuid, READ_WRITE));
        // Only version 3 and above get the simple command characteristic, whose UUID is built from
        // its assigned number by AtlasBleSpecUtil.
        if (atlasVersion >= 3) {
            service.addCharacteristic(create(AtlasBleSpecUtil.generateUuid(AtlasCharacteristicSpec.ATLAS_SIMPLE_COMMAND.assignedNumber), READ_WRITE | NOTIFY));
        }
        return service;
    }

    public static BluetoothGattService createAtlasWorkoutService(int atlasVersion) {
        BluetoothGattService service = new BluetoothGattService(AtlasServiceSpec.ATLAS_WORKOUT_SERVICE.uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(create(AtlasV2CharacteristicSpec.ATLAS_V2_WORKOUT_STATE.uuid, READ_WRITE));
        // Version 1 gets only workout state, file notification and file download; workout data
        // joins from version 2.
        if (atlasVersion >= 2) {
            service.addCharacteristic(create(AtlasV2CharacteristicSpec.ATLAS_V2_WORKOUT_DATA.uuid, READ_WRITE));
        }
        service.addCharacteristic(create(AtlasV2CharacteristicSpec.ATLAS_V2_FILE_NOTIFICATION.uuid, NOTIFY));
        service.addCharacteristic(create(AtlasV2CharacteristicSpec.ATLAS_V2_FILE_DOWNLOAD.uuid, READ_WRITE | NOTIFY));
        // Example: version 2 gives four characteristics here, version 3 gives five with advanced
        // RSC, which only notifies and so gets a descriptor but no read or write.
        if (atlasVersion >= 3) {
            service.addCharacteristic(create(AtlasV2CharacteristicSpec.ATLAS_V2_5_ADVANCED_RSC_MEASUREMENT.uuid, NOTIFY));
        }
        return service;
    }

    public static BluetoothGattService createAtlasFirmwareService(int atlasVersion) {
        BluetoothGattService service = new BluetoothGattService(AtlasServiceSpec.ATLAS_FIRMWARE_SERVICE.uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        // For version 1 or lower the firmware service is returned with no characteristics at all.
        if (atlasVersion >= 2) {
            service.addCharacteristic(create(AtlasV2CharacteristicSpec.ATLAS_V2_FOTA_MODE.uuid, READ_WRITE | NOTIFY));
        }
        return service;
    }

    private static BluetoothGattCharacteristic create(UUID uuid, int properties) {
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(uuid, properties,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
        // Example: NOTIFY alone or READ_WRITE | NOTIFY leaves a nonzero AND and gets a descriptor;
        // READ_WRITE alone gives 0 and gets none.
        if ((properties & NOTIFY) != 0) {
            characteristic.addDescriptor(new BluetoothGattDescriptor(DescriptorSpec.CLIENT_CONFIG_CHAR.uuid,
                    BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        }
        return characteristic;
    }
}
