package com.ua.dalnelia.ble.mock;

import com.ua.dalnelia.mock.CommunicationLayer;
import com.ua.dalnelia.mock.CommunicationLayerResponse;

/**
 * What a MockGattWrapper does for one kind of GATT call. This base answers every call as started
 * and then reports nothing; subclasses answer through the parameters' GattWrapperCallback.
 * getParameters gives a new parameters object for each call, so calls running one after another
 * do not share one.
 */
public class GattResponse implements CommunicationLayerResponse<CommunicationLayer<?>, GattResponseParameters> {

    public GattResponseParameters getParameters() {
        return new GattResponseParameters();
    }

    /**
     * What the GATT call itself returns, before any callback.
     */
    public Boolean getCallResponse(GattResponseType type) {
        return true;
    }

    @Override
    public void execute(CommunicationLayer<?> communicationLayer, GattResponseParameters parameters) {
    }
}
