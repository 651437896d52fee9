/*
 * Registers one DefaultGattReadWriteResponse on the MockGattWrapper for one device, under one call
 * id, with data and status taken from the parameters. init copies the four values out of the map.
 * configure then looks up the device's layer: it registers at once when the layer exists, or adds
 * itself to the map's pending configurations for the address when it does not. The call id is the
 * key MockGattWrapper matches against, so for a characteristic it must be the UUID in toString()
 * form.
 */
package com.ua.dalnelia.ble.mock.EnvironmentConfigurations;

import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.ble.mock.MockGattWrapper;
import com.ua.dalnelia.ble.mock.defaults.DefaultGattReadWriteResponse;
import com.ua.dalnelia.mock.CommunicationLayer;
import com.ua.dalnelia.mock.CommunicationLayerMap;
import com.ua.dalnelia.mock.EnvironmentConfiguration;
import com.ua.dalnelia.mock.ScanningLayerQueue;
import com.ua.alvanex.tags.UaLogTags;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Map;

/**
 * This configuration takes desired readwrite information from the behavior params and configures a {@link MockGattWrapper} in a {@link CommunicationLayerMap}
 * to respond according to input.  (Relies on {@link DefaultGattReadWriteResponse})
 *
 */
public class BleReadWriteConfiguration implements EnvironmentConfiguration {


    public static final String DEVICE_ADDRESS = "deviceAddress";
    public static final String CALL_ID = "callId";
    public static final String RETURN_DATA = "returnData";
    public static final String RETURN_STATUS = "returnStatus";

    private static final String TAG = BleReadWriteConfiguration.class.getSimpleName();

    /**
     * Fields start null, with status 0. Each keeps its earlier value when init omits its key or
     * finds the wrong type.
     */
    private String address;
    private String callId;
    private byte[] data;
    private int status;


    @Override
    public void init(Map<String, Serializable> parameters) {

        // A null map leaves every field unchanged.
        if(parameters == null){
           return;
        }

        //Address
        if(parameters.containsKey(DEVICE_ADDRESS)){
            Object obj = parameters.get(DEVICE_ADDRESS);
            if(obj instanceof String){
                this.address = (String)obj;
            }
        }

        //Call Id
        if(parameters.containsKey(CALL_ID)){
            Object obj = parameters.get(CALL_ID);
            if(obj instanceof String){
                this.callId = (String)obj;
            }
        }

        //Data
        if(parameters.containsKey(RETURN_DATA)){
            Object obj = parameters.get(RETURN_DATA);
            // Only a primitive byte[] is accepted for the data; a Byte[] or a list of bytes fails
            // the instanceof check and is ignored.
            if(obj instanceof byte[]){
                this.data = (byte[])obj;
            }
        }

        //Status
        if(parameters.containsKey(RETURN_STATUS)){
            Object obj = parameters.get(RETURN_STATUS);
            // The status must be a boxed Integer; a Long or Short value is skipped and the
            // previous status stays.
            if(obj instanceof Integer){
                this.status = (int)obj;
            }
        }

    }

    @Override
    public void configure(CommunicationLayerMap communicationLayerMap, ScanningLayerQueue scanningLayerQueue) {

        CommunicationLayer communicationLayer = communicationLayerMap.getCommunicationLayer(address);

        if(communicationLayer != null){
            registerResponse(communicationLayer);
        }
        else{
            communicationLayerMap.addPendingConfig(address, this);
        }

    }

    /**
     * The response is built before the type check, so with a wrong layer type it is simply dropped
     * after the error is logged.
     */
    private void registerResponse(CommunicationLayer communicationLayer){
        DefaultGattReadWriteResponse readWriteResponse = new DefaultGattReadWriteResponse();
        readWriteResponse.setData(data);
        readWriteResponse.setStatus(status);

        if(communicationLayer instanceof MockGattWrapper){
            ((MockGattWrapper)communicationLayer).registerResponse(callId, readWriteResponse);
        }
        else{
            DeviceLog.error(Arrays.asList(UaLogTags.GENERAL, UaLogTags.BLUETOOTH), TAG, "Communication Layer is the wrong type. Cannot register response");
        }

    }

}
