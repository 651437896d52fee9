/*
 * Answers a mock GATT read or write by calling the matching method of the request's callback, once
 * per execute. Reads return the configured data when it is set and otherwise echo the request's
 * own data. Writes always echo the request's data. Every answer carries the configured status,
 * which keeps the int default until setStatus is called.
 */
package com.ua.dalnelia.ble.mock.defaults;

import com.ua.dalnelia.ble.GattWrapperCallback;
import com.ua.dalnelia.ble.mock.GattResponse;
import com.ua.dalnelia.ble.mock.GattResponseParameters;
import com.ua.dalnelia.mock.CommunicationLayer;

/**
 * Answers reads with its data (or, without data, the value read) and writes with the value
 * written, each with its status (GATT_SUCCESS unless set).
 */
public class DefaultGattReadWriteResponse extends GattResponse {

    /**
     * Fixed payload for reads; null means echo the request's data. Subclasses such as the RSC
     * feature response set it in their constructor.
     */
    private byte[] data;
    private int status;

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public void execute(CommunicationLayer<?> communicationLayer, GattResponseParameters parameters) {
        GattWrapperCallback callback = parameters.getGattWrapperCallback();
        // Without a callback there is nowhere to answer, and a null type would make the switch
        // throw NullPointerException, so either case ends the call quietly.
        if (callback == null || parameters.getType() == null) {
            return;
        }
        // Chosen once for both read cases; for example, with data unset and a read whose
        // parameters carry {1, 2}, the callback receives {1, 2}.
        byte[] readData = data != null ? data : parameters.getData();
        switch (parameters.getType()) {
            case READ_CHARACTERISTIC:
                callback.onCharacteristicRead(parameters.getCharacteristicUuid(), readData, status);
                break;
            case WRITE_CHARACTERISTIC:
                callback.onCharacteristicWrite(parameters.getCharacteristicUuid(), parameters.getData(), status);
                break;
            case READ_DESCRIPTOR:
                callback.onDescriptorRead(parameters.getCharacteristicUuid(), parameters.getDescriptorUuid(), readData, status);
                break;
            case WRITE_DESCRIPTOR:
                callback.onDescriptorWrite(parameters.getCharacteristicUuid(), parameters.getDescriptorUuid(), parameters.getData(), status);
                break;
            // Any other request type gets no answer from this response.
            default:
                break;
        }
    }
}
