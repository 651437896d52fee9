package com.ua.zenvenix;

public enum MeasurementSystem {
    METRIC,
    IMPERIAL,
    HYBRID
}
