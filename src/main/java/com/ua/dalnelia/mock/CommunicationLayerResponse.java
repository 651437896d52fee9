package com.ua.dalnelia.mock;

/**
 * A behaviour of the mock layer: what a simulated device does when it is called.
 *
 * @param <L> the layer the response runs on
 * @param <P> the parameters of the call
 */
public interface CommunicationLayerResponse<L, P> {

    void execute(L layer, P parameters);
}
