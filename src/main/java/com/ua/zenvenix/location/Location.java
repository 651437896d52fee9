package com.ua.zenvenix.location;

import android.os.Parcelable;

/**
 * Where a user or place is: country code, region, locality, address and coordinates.
 */
public interface Location extends Parcelable {

    String getCountry();

    String getRegion();

    String getLocality();

    String getAddress();

    String getPostalCode();

    Double getLatitude();

    Double getLongitude();

    void setCountry(String country);

    void setRegion(String region);

    void setLocality(String locality);

    void setPostalCode(String postalCode);

    void setLatitude(Double latitude);

    void setLongitude(Double longitude);
}
