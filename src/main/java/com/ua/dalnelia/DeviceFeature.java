package com.ua.dalnelia;

/**
 * A capability of a connected device, found by DeviceConnection.getFeature.
 */
public interface DeviceFeature {
}
