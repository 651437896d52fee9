/*
 * Gson target for the locations reply; getLocations returns the list as parsed, which is null when
 * the reply has none.
 */
package io.uacf.consentservices.internal.api;

import com.google.gson.annotations.Expose;

import io.uacf.consentservices.sdk.UacfConsentLocation;

import java.util.List;

public class ConsentLocationList {

    @Expose
    private List<UacfConsentLocation> locations;

    public List<UacfConsentLocation> getLocations() {
        return locations;
    }
}
