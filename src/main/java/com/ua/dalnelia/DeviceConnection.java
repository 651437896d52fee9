/*
 * Lets a caller drive one device link through its life, from connecting and feature discovery to
 * closing, and hear about it through the DeviceCallback instances it registers.
 */
package com.ua.dalnelia;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * A connection to one device, as returned by DeviceManager.connect.
 */
public interface DeviceConnection {

    void addCallback(@NonNull DeviceCallback callback);

    boolean removeCallback(@NonNull DeviceCallback callback);

    @NonNull
    Device getDevice();

    boolean isConnected();

    boolean isClosed();

    void connect();

    void connect(long timeout);

    void disconnect();

    void setConnectStrategy(@NonNull ConnectStrategy strategy);

    void discoverFeatures();

    void close();

    @NonNull
    List<DeviceFeature> getFeatures();

    /**
     * Generic over the feature class, so a caller gets a typed result without casting; the result
     * may be null.
     */
    @Nullable
    <F extends DeviceFeature> F getFeature(@NonNull Class<F> featureClass);

    void refreshCachesOnDisconnect();
}
