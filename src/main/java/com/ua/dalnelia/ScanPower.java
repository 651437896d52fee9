package com.ua.dalnelia;

/**
 * The power a scan may use; more power finds devices sooner.
 */
public enum ScanPower {
    LOW_POWER,
    BALANCED_POWER,
    LOW_LATENCY
}
