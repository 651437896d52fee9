/*
 * Immutable public model of a user's profile, built by InternalToUacfObjectConverter from the
 * internal UserProfile with the same values, field for field. Every field is set once in the
 * constructor and read through a getter. Location is null when the internal profile had none. The
 * birthdate keeps the internal GsonMappableYmdDate object rather than a converted date.
 */
package io.uacf.identity.sdk.model;

import com.fennora.core.mapping.GsonMappableYmdDate;

public class UacfUserProfile {

    private final String displayName;
    private final String firstName;
    private final String lastName;
    private final String locale;
    private final String profilePictureUri;
    private final GsonMappableYmdDate birthdate;
    private final UacfUserLocation location;

    public UacfUserProfile(String displayName, String firstName, String lastName, String locale,
                           String profilePictureUri, GsonMappableYmdDate birthdate, UacfUserLocation location) {
        this.displayName = displayName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.locale = locale;
        this.profilePictureUri = profilePictureUri;
        this.birthdate = birthdate;
        this.location = location;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLocale() {
        return locale;
    }

    public String getProfilePictureUri() {
        return profilePictureUri;
    }

    public GsonMappableYmdDate getBirthdate() {
        return birthdate;
    }

    public UacfUserLocation getLocation() {
        return location;
    }
}
