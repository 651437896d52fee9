/*
 * Implements the consent SDK over a ConsentApi and turns its raw replies into the SDK's types.
 * Network calls pass straight through: a null provider sends no ISO code, and an empty location
 * list stands in for a missing one. The user status string is matched to the enum, and a fetched
 * consent status is copied into a UacfUserConsentStatus for the account link.
 */
package io.uacf.consentservices.sdk;

import io.uacf.consentservices.internal.api.ConsentApi;
import io.uacf.consentservices.internal.api.ConsentLocationList;
import io.uacf.core.api.UacfApiException;
import io.uacf.core.consents.UacfUserConsentStatus;
import io.uacf.core.consents.UacfUserConsentStatusProvider;

import java.util.ArrayList;
import java.util.List;

class UacfConsentServiceSdkImpl implements UacfConsentServiceSdk {

    private final ConsentApi api;

    UacfConsentServiceSdkImpl(ConsentApi api) {
        this.api = api;
    }

    @Override
    public UacfConsentStatus getConsentStatus(UacfConsentIsoCodeProvider isoCodeProvider) throws UacfApiException {
        // A null provider and a provider that returns null both send no ISO code.
        return api.getConsentStatus(isoCodeProvider != null ? isoCodeProvider.getIsoCode() : null);
    }

    @Override
    public UacfConsentResponseStatus getUserConsentStatus() throws UacfApiException {
        String status = api.getUserConsentStatus();
        // A status this SDK does not know is left undefined, as the callers treat a failed fetch.
        for (UacfConsentResponseStatus value : UacfConsentResponseStatus.values()) {
            // Names are matched ignoring case, so "missing_tos" gives MISSING_TOS; a null status
            // matches nothing, and a reply of "undefined" also ends on UNDEFINED.
            if (value.name().equalsIgnoreCase(status)) {
                return value;
            }
        }
        return UacfConsentResponseStatus.UNDEFINED;
    }

    @Override
    public List<UacfConsentLocation> getConsentLocations() throws UacfApiException {
        ConsentLocationList list = api.getConsentLocations();
        // A fresh empty list is returned for a null reply or a null list, so callers never get
        // null from here.
        return list != null && list.getLocations() != null ? list.getLocations() : new ArrayList<UacfConsentLocation>();
    }

    @Override
    public UacfAgeGateConsentLocation getAgeGateConsentLocation(String isoCode) throws UacfApiException {
        return api.getAgeGateConsentLocation(isoCode);
    }

    @Override
    public UacfUserConsentStatusProvider getUacfUserConsentStatus(UacfConsentStatus consentStatus) {
        UacfUserConsentStatus userConsentStatus = new UacfUserConsentStatus();
        // A null status yields a UacfUserConsentStatus with nothing set, rather than null.
        if (consentStatus != null) {
            userConsentStatus.setIsoCode(consentStatus.getGdprIsoCode());
            userConsentStatus.setConsentMatrixVersion(consentStatus.getConsentMatrixVersion());
            // getConsents returns an empty list in place of null, so this loop needs no null
            // check.
            for (UacfConsent consent : consentStatus.getConsents()) {
                userConsentStatus.setConsentStatus(consent.getId(), consent.isAccepted());
            }
        }
        return userConsentStatus;
    }
}
