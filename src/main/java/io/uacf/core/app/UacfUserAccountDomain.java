package io.uacf.core.app;

/**
 * The account domains a user identity can be linked to.
 */
public enum UacfUserAccountDomain {
    MMF
}
