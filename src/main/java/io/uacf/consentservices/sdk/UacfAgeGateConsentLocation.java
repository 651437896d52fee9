package io.uacf.consentservices.sdk;

import com.google.gson.annotations.Expose;

/**
 * A location's age gate: the consent standard that holds there (e.g. "GDPR", "Canada", "Korea").
 */
public class UacfAgeGateConsentLocation {

    @Expose
    private String isoCode;
    @Expose
    private String standard;

    public String getStandard() {
        return standard;
    }
}
