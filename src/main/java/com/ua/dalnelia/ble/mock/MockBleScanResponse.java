package com.ua.dalnelia.ble.mock;

import com.ua.dalnelia.mock.CommunicationLayerResponse;
import com.ua.dalnelia.mock.ScanningLayer;

/**
 * What a MockBleScanner does for a scanner call, typically reporting a simulated device.
 */
public abstract class MockBleScanResponse implements CommunicationLayerResponse<ScanningLayer, BleScanResponseParameters> {

    /**
     * What the scanner call itself returns.
     */
    public abstract Boolean getCallResponse(BleScanResponseType scanResponseType);

    @Override
    public abstract void execute(ScanningLayer scanningLayer, BleScanResponseParameters parameters);
}
