package com.ua.dalnelia;

/**
 * Values used when a caller gives none.
 */
final class Defaults {

    static final ScanPower SCAN_POWER = ScanPower.LOW_LATENCY;

    private Defaults() {
    }
}
