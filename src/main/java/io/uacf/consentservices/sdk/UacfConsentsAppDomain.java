package io.uacf.consentservices.sdk;

import java.util.Locale;

/**
 * The app whose consents are asked for.
 */
public enum UacfConsentsAppDomain {
    MMF;

    public String getValue() {
        return name().toLowerCase(Locale.US);
    }
}
