package com.ua.dalnelia.mock;

/**
 * A simulated link to one device (for BLE, a MockGattWrapper). Its behaviour comes from the
 * responses of type R registered on it.
 *
 * @param <R> the kind of response the layer runs
 */
public interface CommunicationLayer<R extends CommunicationLayerResponse> {
}
