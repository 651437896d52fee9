/*
 * GATT response that answers each request routed to it with a characteristic read carrying the
 * bytes of the given MockLifetimeStats, with status 0. The request type is not checked, so any
 * request produces a read callback. Nothing is sent unless the layer is a MockGattWrapper.
 */
package com.ua.qualevel.core.mock.responses.stats;

import androidx.annotation.NonNull;

import com.ua.qualevel.core.mock.configurations.stats.MockLifetimeStats;
import com.ua.dalnelia.ble.GattWrapperCallback;
import com.ua.dalnelia.ble.mock.GattResponse;
import com.ua.dalnelia.ble.mock.GattResponseParameters;
import com.ua.dalnelia.ble.mock.GattResponseType;
import com.ua.dalnelia.ble.mock.MockGattWrapper;
import com.ua.dalnelia.mock.CommunicationLayer;

public class AtlasLifetimeStatsResponse extends GattResponse {

    /** Holds the mock lifetime stats data to return. */
    private MockLifetimeStats mockLifetimeStats;

    /**
     * Constructor.
     *
     * @param mockLifetimeStats - mock lifetime stats data to return.
     */
    public AtlasLifetimeStatsResponse(MockLifetimeStats mockLifetimeStats) {
        super();
        this.mockLifetimeStats = mockLifetimeStats;
    }

    @Override
    public Boolean getCallResponse(GattResponseType gattResponseType) {
        return true;
    }

    @Override
    public void execute(@NonNull CommunicationLayer layer, @NonNull GattResponseParameters gattResponseParameters) {
        // Other communication layers get no callback at all.
        if(layer instanceof MockGattWrapper) {
            GattWrapperCallback gattWrapperCallback = gattResponseParameters.getGattWrapperCallback();
            // The stats bytes are fetched from the stats object on every call rather than stored
            // here.
            gattWrapperCallback.onCharacteristicRead(gattResponseParameters.getCharacteristicUuid(),
                    mockLifetimeStats.getStatsData(),
                    0);
        }

    }
}
