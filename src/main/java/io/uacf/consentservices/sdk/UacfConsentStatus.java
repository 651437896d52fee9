package io.uacf.consentservices.sdk;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

/**
 * The consents asked for at one location (its ISO code and standard, the matrix version), each
 * marked whether the user accepted it.
 */
public class UacfConsentStatus {

    @Expose
    private String gdprIsoCode;
    @Expose
    private String consentStandard;
    @Expose
    private String consentMatrixVersion;
    @Expose
    private List<UacfConsent> consents;

    public String getGdprIsoCode() {
        return gdprIsoCode;
    }

    public String getConsentStandard() {
        return consentStandard;
    }

    public String getConsentMatrixVersion() {
        return consentMatrixVersion;
    }

    public List<UacfConsent> getConsents() {
        return consents != null ? consents : new ArrayList<UacfConsent>();
    }
}
