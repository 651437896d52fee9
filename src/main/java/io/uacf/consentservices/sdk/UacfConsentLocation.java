package io.uacf.consentservices.sdk;

import com.google.gson.annotations.Expose;

/**
 * A location the user can pick: its ISO code and its name in the SDK's locale.
 */
public class UacfConsentLocation {

    @Expose
    private String isoCode;
    @Expose
    private String displayName;

    public String getIsoCode() {
        return isoCode;
    }

    public String getDisplayName() {
        return displayName;
    }
}
