package io.uacf.consentservices.sdk;

/**
 * Where a user stands with the consents: UNDEFINED when the server's answer is not known.
 */
public enum UacfConsentResponseStatus {
    OK,
    NEW_USER,
    NEVER_CONSENTED,
    MISSING_TOS,
    MISSING_REQUIRED,
    AGE_GATE_FAIL,
    UNDEFINED
}
