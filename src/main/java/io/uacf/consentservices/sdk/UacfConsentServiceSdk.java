package io.uacf.consentservices.sdk;

import io.uacf.core.api.UacfApiException;
import io.uacf.core.consents.UacfUserConsentStatusProvider;

import java.util.List;

/**
 * The consent service: the consents the signed-in user is asked for where the user lives, whether
 * the user has given them, and the locations the service knows.
 */
public interface UacfConsentServiceSdk {

    /**
     * The consents for the ISO code the provider gives at the time of the call (the server takes
     * the user's last location when it gives none), each marked whether the user accepted it.
     */
    UacfConsentStatus getConsentStatus(UacfConsentIsoCodeProvider isoCodeProvider) throws UacfApiException;

    /**
     * Where the signed-in user stands with the consents asked for at the user's location.
     */
    UacfConsentResponseStatus getUserConsentStatus() throws UacfApiException;

    List<UacfConsentLocation> getConsentLocations() throws UacfApiException;

    UacfAgeGateConsentLocation getAgeGateConsentLocation(String isoCode) throws UacfApiException;

    /**
     * The consents of a fetched status as the account link carries them (a UacfUserConsentStatus
     * to edit), each consent set to whether it was accepted.
     */
    UacfUserConsentStatusProvider getUacfUserConsentStatus(UacfConsentStatus consentStatus);
}
