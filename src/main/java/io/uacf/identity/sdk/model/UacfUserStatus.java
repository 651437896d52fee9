package io.uacf.identity.sdk.model;

/**
 * Constant names must match the internal UserStatus, which converts by name.
 */
public enum UacfUserStatus {
    PROVISIONAL, ENABLED, DISABLED, CLOSED, LOCKED, MERGED, PENDING_VERIFICATION
}
