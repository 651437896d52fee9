/*
 * Answers connect and disconnect calls at once, on the calling thread, through the wrapper
 * callback in the parameters.
 */
package com.ua.dalnelia.ble.mock.defaults;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothProfile;

import com.ua.dalnelia.ble.mock.GattResponse;
import com.ua.dalnelia.ble.mock.GattResponseParameters;
import com.ua.dalnelia.ble.mock.GattResponseType;
import com.ua.dalnelia.mock.CommunicationLayer;

/**
 * A device that always accepts: CONNECT reports connected and DISCONNECT disconnected, both with
 * GATT_SUCCESS.
 */
public class DefaultGattConnectionResponse extends GattResponse {

    @Override
    public void execute(CommunicationLayer<?> communicationLayer, GattResponseParameters parameters) {
        // With no callback there is nothing to answer through, so the call is left unanswered.
        if (parameters.getGattWrapperCallback() == null) {
            return;
        }
        // Any other call type, such as SERVICES or READ_CHARACTERISTIC, gets no answer from this
        // response.
        if (parameters.getType() == GattResponseType.CONNECT) {
            parameters.getGattWrapperCallback().onConnectionStateChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        } else if (parameters.getType() == GattResponseType.DISCONNECT) {
            parameters.getGattWrapperCallback().onConnectionStateChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
        }
    }
}
