package com.ua.dalnelia.mock;

/**
 * The simulated scanner of the mock layer (for BLE, a MockBleScanner).
 */
public interface ScanningLayer {
}
