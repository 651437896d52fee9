/*
 * Declares the user entity the SDK reads from and writes to the web API. Profile fields such as
 * names, email, birthdate, gender, body measures, time zone, location, units, language and profile
 * photo come in getter and setter pairs. The id, last initial, join and login dates, free-text
 * profile statements, sharing and communication flags and workout privacy have getters only. The
 * getRef method inherited from Entity identifies the user by an EntityRef.
 */
package com.ua.zenvenix.user;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.ImageUrl;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.MeasurementSystem;
import com.ua.zenvenix.location.Location;
import com.ua.zenvenix.privacy.Privacy;

import java.util.Date;
import java.util.Map;

/**
 * A user of the web API.
 */
public interface User extends Entity<EntityRef<User>> {

    String getId();

    String getUacfId();

    void setUacfId(String uacfId);

    String getUsername();

    void setUsername(String username);

    String getEmail();

    void setEmail(String email);

    String getFirstName();

    void setFirstName(String firstName);

    String getLastName();

    void setLastName(String lastName);

    String getDisplayName();

    void setDisplayName(String displayName);

    /**
     * There is no setter for this in the interface; UserImpl fills it only from JSON or from a
     * parcel.
     */
    String getLastInitial();

    LocalDate getBirthdate();

    void setBirthdate(LocalDate birthdate);

    Gender getGender();

    void setGender(Gender gender);

    /** Height in meters. */
    Double getHeight();

    void setHeight(Double height);

    /** Weight in kilograms. */
    Double getWeight();

    void setWeight(Double weight);

    String getTimeZone();

    void setTimeZone(String timeZone);

    Location getLocation();

    void setLocation(Location location);

    MeasurementSystem getDisplayMeasurementSystem();

    void setDisplayMeasurementSystem(MeasurementSystem measurementSystem);

    PreferredLanguage getPreferredLanguage();

    void setPreferredLanguage(PreferredLanguage preferredLanguage);

    Date getDateJoined();

    Date getLastLogin();

    String getIntroduction();

    String getGoalStatement();

    String getHobbies();

    String getProfileStatement();

    Map<String, Boolean> getSharing();

    Map<String, Boolean> getCommunication();

    ImageUrl getUserProfilePhoto();

    void setUserProfilePhoto(ImageUrl userProfilePhoto);

    /**
     * This has no field behind it in UserImpl, which builds it from a link on each call.
     */
    Privacy getWorkoutPrivacy();
}
