package io.uacf.consentservices.sdk;

/**
 * Gives the ISO code of the location the consents are asked for, or null to leave it to the
 * server.
 */
public interface UacfConsentIsoCodeProvider {

    String getIsoCode();
}
