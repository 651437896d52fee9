package io.uacf.identity.internal.model

/**
 * Information about User status.
 */

internal enum class UserStatus {
    /**
     * Constant names must match UacfUserStatus, because User converts between the two by name.
     */
    PROVISIONAL, ENABLED, DISABLED, CLOSED, LOCKED, MERGED, PENDING_VERIFICATION
}
