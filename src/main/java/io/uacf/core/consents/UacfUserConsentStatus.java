package io.uacf.core.consents;

import com.fennora.core.mapping.GsonMappableIso8601Date;

import java.util.HashMap;
import java.util.Map;

/**
 * The consents a user gave at one location, as the consent SDK hands them out to be edited and
 * put on the account link.
 */
public class UacfUserConsentStatus implements UacfUserConsentStatusProvider {

    private String isoCode;
    private String consentMatrixVersion;
    private final Map<String, Boolean> consents = new HashMap<>();
    // built when the consents are handed out to be seen and edited
    private final GsonMappableIso8601Date adConsentsLastSeenDate = new GsonMappableIso8601Date(System.currentTimeMillis());

    public String getIsoCode() {
        return isoCode;
    }

    public void setIsoCode(String isoCode) {
        this.isoCode = isoCode;
    }

    public void setConsentMatrixVersion(String consentMatrixVersion) {
        this.consentMatrixVersion = consentMatrixVersion;
    }

    public void setConsentStatus(String consentId, Boolean accepted) {
        consents.put(consentId, accepted);
    }

    @Override
    public Map<String, Boolean> getUpdatedConsents() {
        return consents;
    }

    @Override
    public String getConsentMatrixVersion() {
        return consentMatrixVersion;
    }

    @Override
    public GsonMappableIso8601Date getAdConsentsLastSeenDate() {
        return adConsentsLastSeenDate;
    }
}
