package com.ua.qualevel.core.mock.responses.stats;

import androidx.annotation.NonNull;

import com.ua.qualevel.core.mock.configurations.stats.MockLifetimeStats;
import com.ua.qualevel.core.util.AtlasBleSpecUtil;
import com.ua.dalnelia.ble.GattWrapperCallback;
import com.ua.dalnelia.ble.mock.GattResponse;
import com.ua.dalnelia.ble.mock.GattResponseParameters;
import com.ua.dalnelia.ble.mock.GattResponseType;
import com.ua.dalnelia.ble.mock.MockGattWrapper;
import com.ua.dalnelia.mock.CommunicationLayer;

import java.util.UUID;

/**
 * Emulates the stats state characteristic. Reads return the last state byte written, and writing 0
 * switches the stats characteristic over to the changed lifetime stats.
 */
public class AtlasChangeStatsOnWorkoutStopResponse extends GattResponse {

    /** Holds the expected state of communication with the stats characteristic. */
    private byte state = 0;

    /** This holds our "changed" stats object, which is returned once the stats state is written back to 0.
     * It is stored here and only registered as a lifetime stats response at that point. */
    private MockLifetimeStats changedStats;


    public AtlasChangeStatsOnWorkoutStopResponse(MockLifetimeStats lifetimeStats) {
        this.changedStats = lifetimeStats;
    }

    @Override
    public Boolean getCallResponse(GattResponseType gattResponseType) {
        return true;
    }

    @Override
    public void execute(@NonNull CommunicationLayer layer, @NonNull GattResponseParameters gattResponseParameters) {

        // Only a MockGattWrapper can register the follow-up response, so any other layer gets no
        // callback at all.
        if(layer instanceof MockGattWrapper) {
            MockGattWrapper mockGattWrapper = (MockGattWrapper) layer;
            switch(gattResponseParameters.getType()) {
                case READ_CHARACTERISTIC:
                    processStateRead(gattResponseParameters);
                    break;
                case WRITE_CHARACTERISTIC:
                    processStateWrite(mockGattWrapper, gattResponseParameters);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Handles the state read on the stats characteristic.
     *
     * @param gattResponseParameters - parameters of the gatt response.
     */
    private void processStateRead(GattResponseParameters gattResponseParameters) {
        byte[] returnValue = new byte[]{ state };
        gattResponseParameters.getGattWrapperCallback().onCharacteristicRead(gattResponseParameters.getCharacteristicUuid(), returnValue, 0);
    }

    /**
     * Handles the state write on the stats characteristic.
     *
     * @param mockGattWrapper - wrapper to communicate through.
     * @param gattResponseParameters - parameters of the gatt response.
     */
    private void processStateWrite(MockGattWrapper mockGattWrapper, GattResponseParameters gattResponseParameters) {
        byte[] data = gattResponseParameters.getData();
        GattWrapperCallback callback = gattResponseParameters.getGattWrapperCallback();
        // Null data fails the write with status -1 and leaves state unchanged.
        if(data == null) {
            callback.onCharacteristicWrite(gattResponseParameters.getCharacteristicUuid(), null, -1);
            return;
        } else {
            // Only the first byte sets the state. Any extra bytes are ignored, but they are still
            // echoed back in the write callback.
            state = data[0];
            if(data[0] == 0) {
                // If the stats state is set to 0, register the new stats response.
                UUID statsUuid= AtlasBleSpecUtil.generateUuid(16388);
                // Every write of 0 registers a fresh response, and each one wraps the same
                // changedStats instance.
                AtlasLifetimeStatsResponse lifetimeStatsResponse = new AtlasLifetimeStatsResponse(changedStats);
                mockGattWrapper.registerResponse(statsUuid.toString(), lifetimeStatsResponse);
            }

            callback.onCharacteristicWrite(gattResponseParameters.getCharacteristicUuid(), data, 0);
        }
    }
}
