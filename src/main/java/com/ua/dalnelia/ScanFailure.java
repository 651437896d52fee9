package com.ua.dalnelia;

/**
 * Why a scan could not run.
 */
public enum ScanFailure {
    NOT_ENABLED
}
