package com.ua.qualevel.ui.oobe.scanning;

import com.ua.dalnelia.DiscoveryCallback;
import com.ua.dalnelia.DiscoveryResult;
import com.ua.dalnelia.ScanFailure;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Gathers the shoes a pairing scan finds. A single shoe with a good signal is found at once;
 * checkState reports what else the scan saw: error 1 for more than one shoe, 2 for a weak signal,
 * 3 for none.
 */
abstract class AtlasOobeDiscoveryCallback implements DiscoveryCallback {

    static final int ERROR_MULTIPLE_SHOES = 1;
    static final int ERROR_WEAK_SIGNAL = 2;
    static final int ERROR_NO_SHOES = 3;
    /** Weaker than this (dBm), the shoe is too far to pair. */
    static final int WEAK_SIGNAL_RSSI = -85;

    private final Map<String, DiscoveryResult> discovered = new LinkedHashMap<>();
    private boolean paused;

    public abstract void onDeviceFound(DiscoveryResult discoveryResult);

    public abstract void onErrorFound(int errorType, int errorCode);

    @Override
    public void onDeviceDiscovered(DiscoveryResult discoveryResult) {
        if (paused || discoveryResult.getDevice() == null) {
            return;
        }
        discovered.put(discoveryResult.getDevice().getAddress(), discoveryResult);
        if (discovered.size() == 1 && !isWeak(discoveryResult)) {
            onDeviceFound(discoveryResult);
        }
    }

    @Override
    public void onDeviceUpdated(DiscoveryResult discoveryResult) {
        onDeviceDiscovered(discoveryResult);
    }

    @Override
    public void onScanStarted() {
    }

    @Override
    public void onScanFailed(ScanFailure scanFailure) {
    }

    @Override
    public void onScanStopped() {
    }

    void checkState() {
        if (discovered.size() > 1) {
            onErrorFound(ERROR_MULTIPLE_SHOES, discovered.size());
        } else if (discovered.isEmpty()) {
            onErrorFound(ERROR_NO_SHOES, 0);
        } else {
            DiscoveryResult only = discovered.values().iterator().next();
            if (isWeak(only)) {
                onErrorFound(ERROR_WEAK_SIGNAL, only.getRssi());
            } else {
                onDeviceFound(only);
            }
        }
    }

    void resetState() {
        discovered.clear();
    }

    void pause() {
        paused = true;
    }

    void unPause() {
        paused = false;
    }

    private static boolean isWeak(DiscoveryResult result) {
        return result.getRssi() != null && result.getRssi() < WEAK_SIGNAL_RSSI;
    }
}
