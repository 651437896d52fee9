package com.velvadex.android.sensor.gps.client;

/**
 * A source of location fixes (the phone's GPS, or a recorded track for testing) that hands them to
 * the LocationProvider while connected.
 */
public interface LocationClient {
    void connect();

    void disconnect();
}
