/*
 * Registers canned GATT responses on the mock communication layer for one device address:
 * manufacturer name and firmware revision strings, running speed and cadence feature and
 * measurement, battery level, and refresh, service discovery and connection responses. init reads
 * three optional String parameters over the field defaults, and configure must follow it for them
 * to take effect. configure looks the address up in the CommunicationLayerMap. When no layer
 * exists yet, it files itself as pending; when the layer is not a MockGattWrapper, it logs an
 * error and registers nothing.
 */
package com.ua.dalnelia.ble.mock.EnvironmentConfigurations;

import androidx.annotation.NonNull;

import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.ble.mock.GattResponse;
import com.ua.dalnelia.ble.mock.MockBleUtil;
import com.ua.dalnelia.ble.mock.MockGattWrapper;
import com.ua.dalnelia.ble.mock.defaults.DefaultGattConnectionResponse;
import com.ua.dalnelia.ble.mock.defaults.DefaultGattReadWriteResponse;
import com.ua.dalnelia.ble.mock.defaults.DefaultGattRscFeatureResponse;
import com.ua.dalnelia.ble.mock.defaults.DefaultGattRscMeasurementResponse;
import com.ua.dalnelia.ble.mock.defaults.DefaultGattServicesResponse;
import com.ua.dalnelia.ble.spec.CharacteristicSpec;
import com.ua.dalnelia.mock.CommunicationLayer;
import com.ua.dalnelia.mock.CommunicationLayerMap;
import com.ua.dalnelia.mock.EnvironmentConfiguration;
import com.ua.dalnelia.mock.ScanningLayerQueue;
import com.ua.alvanex.tags.UaLogTags;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Map;

/**
 * This configuration class configures a MockGattWrapper in a CommunicationLayerMap, to reflect a basic BLE device.  This includes some service responses
 * as well as device information service characteristics
 */
public class BleDeviceDefaultCommunicationConfiguration implements EnvironmentConfiguration {


    /**
     * Parameter keys read by init. The address key has the same text as the scan configuration's
     * and BleReadWriteConfiguration's, so one parameter map sets the address for all of them.
     */
    public static final String PARAM_DEVICE_ADDRESS = "deviceAddress";
    public static final String PARAM_MANUFACTURER_NAME = "manufacturerName";
    public static final String PARAM_FW_LEVEL = "fwLevel";

    private static final String TAG = BleDeviceDefaultCommunicationConfiguration.class.getSimpleName();



    /**
     * These defaults are kept when a parameter is absent or not accepted. init never resets them,
     * so a value from an earlier init survives a later init that omits it.
     */
    private String address = "00:00:00:00:00:00";
    private String manufacturerName = "Example Maker";
    private String fwLevel = "0.0.0";


    @Override
    public void init(@NonNull Map<String, Serializable> parameters) {

        // The cast below relies on isValidParam having accepted the entry as a String for this
        // key.
        if(MockBleUtil.isValidParam(parameters, PARAM_DEVICE_ADDRESS, String.class)){
            this.address = (String)parameters.get(PARAM_DEVICE_ADDRESS);
        }

        if(MockBleUtil.isValidParam(parameters, PARAM_MANUFACTURER_NAME, String.class)){
            this.manufacturerName = (String)parameters.get(PARAM_MANUFACTURER_NAME);
        }

        if(MockBleUtil.isValidParam(parameters, PARAM_FW_LEVEL, String.class)){
            this.fwLevel = (String)parameters.get(PARAM_FW_LEVEL);
        }


    }

    @Override
    public void configure(@NonNull CommunicationLayerMap communicationLayerMap, @NonNull ScanningLayerQueue scanningLayerQueue) {

        //Try to get the comm layer
        CommunicationLayer communicationLayer = communicationLayerMap.getCommunicationLayer(address);

        //If device doesnt exist, add it to pending configurations
        if(communicationLayer == null){
            // With no layer for the address yet, the configuration hands itself to the map as
            // pending for that address and registers nothing now.
            communicationLayerMap.addPendingConfig(address, this);
            return;
        }

        // Only a MockGattWrapper takes the GattResponse registrations below; any other layer type
        // is logged and left unchanged.
        if(communicationLayer instanceof MockGattWrapper == false){
            DeviceLog.error(Arrays.asList(UaLogTags.GENERAL, UaLogTags.BLUETOOTH), TAG, "Invalid communication layer type on configuration");
            return;
        }

        MockGattWrapper gattWrapper = (MockGattWrapper)communicationLayer;

        //Manufacturer name
        DefaultGattReadWriteResponse manufacturerResponse = new DefaultGattReadWriteResponse();
        // String.getBytes() encodes with the platform default charset; those bytes are set as the
        // response data.
        manufacturerResponse.setData(manufacturerName.getBytes());
        // Keys are the characteristic UUID's toString(), the same form MockGattWrapper uses when
        // it looks up reads, writes and notifies. A key formatted any other way would never be
        // matched.
        gattWrapper.registerResponse(CharacteristicSpec.MANUFACTURER_NAME_STRING.uuid.toString(), manufacturerResponse);

        //Firmware Version
        DefaultGattReadWriteResponse fwVersionResponse = new DefaultGattReadWriteResponse();
        fwVersionResponse.setData(fwLevel.getBytes());
        gattWrapper.registerResponse(CharacteristicSpec.FIRMWARE_REVISION_STRING.uuid.toString(), fwVersionResponse);

        //RSC
        gattWrapper.registerResponse(CharacteristicSpec.RSC_FEATURE.uuid.toString(), new DefaultGattRscFeatureResponse());

        gattWrapper.registerResponse(CharacteristicSpec.RSC_MEASUREMENT.uuid.toString(), new DefaultGattRscMeasurementResponse());

        //Battery
        DefaultGattReadWriteResponse batteryResponse = new DefaultGattReadWriteResponse();
        byte[] byteArray = new byte[1];
        // The battery level is one byte holding 100, which fits the signed byte range unchanged.
        byteArray[0] = (byte)100;
        batteryResponse.setData(byteArray);
        gattWrapper.registerResponse(CharacteristicSpec.BATTERY_LEVEL.uuid.toString(), batteryResponse);

        //Refresh Response
        gattWrapper.registerResponse(MockGattWrapper.REFRESH_CALL_ID, new GattResponse());

        //Services
        gattWrapper.registerResponse(MockGattWrapper.SERVICE_CALL_ID, new DefaultGattServicesResponse());

        //Connection
        gattWrapper.registerResponse(MockGattWrapper.CONNECTION_CALL_ID, new DefaultGattConnectionResponse());

    }
}
