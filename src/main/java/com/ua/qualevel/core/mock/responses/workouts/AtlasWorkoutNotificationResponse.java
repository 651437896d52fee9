/*
 * Mock response for turning notifications on or off. It reports a characteristic write with status
 * 0 whose value is the standard Android client-configuration value matching the requested state.
 * It does this for any layer and any request type.
 */
package com.ua.qualevel.core.mock.responses.workouts;

import android.bluetooth.BluetoothGattDescriptor;

import androidx.annotation.NonNull;

import com.ua.dalnelia.ble.GattWrapperCallback;
import com.ua.dalnelia.ble.mock.GattResponse;
import com.ua.dalnelia.ble.mock.GattResponseParameters;
import com.ua.dalnelia.ble.mock.GattResponseType;
import com.ua.dalnelia.mock.CommunicationLayer;

public class AtlasWorkoutNotificationResponse extends GattResponse {

    @Override
    public Boolean getCallResponse(GattResponseType gattResponseType) {
        return true;
    }

    @Override
    public void execute(@NonNull CommunicationLayer layer, @NonNull GattResponseParameters gattResponseParameters) {
        GattWrapperCallback gattWrapperCallback = gattResponseParameters.getGattWrapperCallback();
        // For example, enabled gives ENABLE_NOTIFICATION_VALUE (0x01, 0x00) and disabled gives
        // DISABLE_NOTIFICATION_VALUE (0x00, 0x00).
        if (gattResponseParameters.isNotificationsEnabled()) {
            // The answer goes out as a characteristic write on the request's characteristic UUID,
            // not as a descriptor write.
            gattWrapperCallback.onCharacteristicWrite(gattResponseParameters.getCharacteristicUuid(),
                                                      BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE,
                                                      0);
        } else {
            gattWrapperCallback.onCharacteristicWrite(gattResponseParameters.getCharacteristicUuid(),
                                                      BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE,
                                                      0);
        }
    }
}
