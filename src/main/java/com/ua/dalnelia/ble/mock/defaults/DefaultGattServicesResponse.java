package com.ua.dalnelia.ble.mock.defaults;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattService;

import com.ua.dalnelia.ble.mock.GattResponse;
import com.ua.dalnelia.ble.mock.GattResponseParameters;
import com.ua.dalnelia.ble.mock.MockBleUtil;
import com.ua.dalnelia.mock.CommunicationLayer;

import java.util.ArrayList;
import java.util.List;

/**
 * A basic BLE device offering the device information, running speed and cadence and battery
 * services; discovery reports GATT_SUCCESS. The same service objects are given on every call.
 */
public class DefaultGattServicesResponse extends GattResponse {

    private final List<BluetoothGattService> services = new ArrayList<>();

    public DefaultGattServicesResponse() {
        services.add(MockBleUtil.createDeviceInfoService());
        services.add(MockBleUtil.createRscService());
        services.add(MockBleUtil.createBatteryService());
    }

    @Override
    public GattResponseParameters getParameters() {
        GattResponseParameters parameters = super.getParameters();
        parameters.setServiceList(services);
        return parameters;
    }

    @Override
    public void execute(CommunicationLayer<?> communicationLayer, GattResponseParameters parameters) {
        if (parameters.getGattWrapperCallback() != null) {
            parameters.getGattWrapperCallback().onServicesDiscovered(BluetoothGatt.GATT_SUCCESS);
        }
    }
}
