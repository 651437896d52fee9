/*
 * Immutable public model of a user's location, built by InternalToUacfObjectConverter from the
 * location of an internal profile. Each part is set once in the constructor, which accepts null
 * for any of them.
 */
package io.uacf.identity.sdk.model;

public class UacfUserLocation {

    private final String country;
    private final String region;
    private final String locality;
    private final String postalCode;

    public UacfUserLocation(String country, String region, String locality, String postalCode) {
        this.country = country;
        this.region = region;
        this.locality = locality;
        this.postalCode = postalCode;
    }

    public String getCountry() {
        return country;
    }

    public String getRegion() {
        return region;
    }

    public String getLocality() {
        return locality;
    }

    public String getPostalCode() {
        return postalCode;
    }
}
