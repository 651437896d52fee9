/*
 * Carries the part of a user sent as JSON on create and save, with each field bound to the same
 * key that UserImpl reads. toTransferObject fills it from any User through the interface getters,
 * so it works with User implementations other than UserImpl. Fields that exist only on the server
 * side have no place here.
 */
package com.ua.zenvenix.user;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.MeasurementSystem;
import com.ua.zenvenix.location.Location;

import java.util.Map;

/**
 * What is sent when a user is created or saved: the fields a user may change, not the ones the
 * server keeps (id, dates, links).
 */
public class UserTO {

    @SerializedName("uacf_id")
    String uacfId;

    @SerializedName("username")
    String username;

    @SerializedName("email")
    String email;

    @SerializedName("first_name")
    String firstName;

    @SerializedName("last_name")
    String lastName;

    @SerializedName("display_name")
    String displayName;

    @SerializedName("birthdate")
    LocalDate birthdate;

    @SerializedName("gender")
    Gender gender;

    @SerializedName("height")
    Double height;

    @SerializedName("weight")
    Double weight;

    @SerializedName("time_zone")
    String timeZone;

    /**
     * This is typed as the Location interface, unlike UserImpl's LocationImpl field, so whatever
     * implementation the user returns is kept as it is.
     */
    @SerializedName("location")
    Location location;

    @SerializedName("display_measurement_system")
    MeasurementSystem displayMeasurementSystem;

    @SerializedName("preferred_language")
    PreferredLanguage preferredLanguage;

    @SerializedName("introduction")
    String introduction;

    @SerializedName("goal_statement")
    String goalStatement;

    @SerializedName("profile_statement")
    String profileStatement;

    @SerializedName("sharing")
    Map<String, Boolean> sharing;

    @SerializedName("communication")
    Map<String, Boolean> communication;

    /**
     * Each value is assigned as its getter returns it, with no copy made. With UserImpl, the
     * location and both maps are the same objects the user holds, so changing them before
     * serialization changes what is sent. Values that are null on the user stay null here.
     */
    public static UserTO toTransferObject(User user) {
        UserTO to = new UserTO();
        to.uacfId = user.getUacfId();
        to.username = user.getUsername();
        to.email = user.getEmail();
        to.firstName = user.getFirstName();
        to.lastName = user.getLastName();
        to.displayName = user.getDisplayName();
        to.birthdate = user.getBirthdate();
        to.gender = user.getGender();
        to.height = user.getHeight();
        to.weight = user.getWeight();
        to.timeZone = user.getTimeZone();
        to.location = user.getLocation();
        to.displayMeasurementSystem = user.getDisplayMeasurementSystem();
        to.preferredLanguage = user.getPreferredLanguage();
        to.introduction = user.getIntroduction();
        to.goalStatement = user.getGoalStatement();
        to.profileStatement = user.getProfileStatement();
        to.sharing = user.getSharing();
        to.communication = user.getCommunication();
        return to;
    }
}
