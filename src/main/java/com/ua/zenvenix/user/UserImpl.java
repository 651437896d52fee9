/*
 * Holds a user decoded by Gson from the web API's JSON, with each field bound to its JSON key, and
 * carries it between Android components as a Parcelable. Links inherited from ApiTransferObject
 * feed two methods: getRef, whose result is cached until setId changes the id, and
 * getWorkoutPrivacy, which is rebuilt on each call. writeToParcel and the private Parcel
 * constructor form one pair: the superclass state comes first, then every field in one fixed
 * order, so a new field must be added to both at the same position.
 */
package com.ua.zenvenix.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.ImageUrl;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.MeasurementSystem;
import com.ua.zenvenix.internal.ApiTransferObject;
import com.ua.zenvenix.internal.ImageUrlImpl;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.location.Location;
import com.ua.zenvenix.location.LocationImpl;
import com.ua.zenvenix.privacy.Privacy;
import com.ua.zenvenix.privacy.PrivacyImpl;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * A user as the web API sends it. The profile photo is not part of the user resource: the app
 * sets it from the photo resource.
 */
public class UserImpl extends ApiTransferObject implements User {

    @SerializedName("id")
    String id;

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

    @SerializedName("last_initial")
    String lastInitial;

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

    @SerializedName("location")
    LocationImpl location;

    @SerializedName("display_measurement_system")
    MeasurementSystem displayMeasurementSystem;

    @SerializedName("preferred_language")
    PreferredLanguage preferredLanguage;

    @SerializedName("date_joined")
    Date dateJoined;

    @SerializedName("last_login")
    Date lastLogin;

    @SerializedName("introduction")
    String introduction;

    @SerializedName("goal_statement")
    String goalStatement;

    @SerializedName("hobbies")
    String hobbies;

    @SerializedName("profile_statement")
    String profileStatement;

    /**
     * This is declared as HashMap rather than Map so the Parcel constructor can cast what
     * readValue returns, which is a HashMap, back to this type.
     */
    @SerializedName("sharing")
    HashMap<String, Boolean> sharing;

    @SerializedName("communication")
    HashMap<String, Boolean> communication;

    /**
     * Gson skips transient fields, so this is never read from or written to JSON, but it still
     * travels in the parcel as the last entry.
     */
    transient ImageUrl userProfilePhoto;

    /**
     * This holds the cached result of getRef. It is not parcelled, so a rebuilt instance computes
     * it again on first use.
     */
    private transient EntityRef<User> ref;

    /**
     * Gson uses this no-argument constructor and then fills the fields by reflection.
     */
    public UserImpl() {
    }

    /**
     * A self link takes precedence over the id field. Its id is used when present, otherwise the
     * id field is used, and the link's href is used in both cases. For example, a self link with
     * href /v7.2/user/42/ and no id, plus the id field "42", gives UserRef("42",
     * "/v7.2/user/42/"). With no self link, the ref is built from the id field alone through
     * UserRef's builder. With neither, getRef returns null and caches nothing, so a later call
     * tries again.
     */
    @Override
    public EntityRef<User> getRef() {
        if (ref == null) {
            Link self = getLink("self");
            if (self != null) {
                ref = new UserRef(self.getId() != null ? self.getId() : id, self.getHref());
            } else if (id != null) {
                ref = UserRef.getBuilder().setId(id).build();
            }
        }
        return ref;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * Clearing the cached ref makes the next getRef see the new id. This only changes the result
     * when there is no self link or the link has no id, because otherwise the link decides.
     */
    public void setId(String id) {
        this.id = id;
        ref = null;
    }

    @Override
    public String getUacfId() {
        return uacfId;
    }

    @Override
    public void setUacfId(String uacfId) {
        this.uacfId = uacfId;
    }

    @Override
    public String getUsername() {
        return username;
    }

    @Override
    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public String getEmail() {
        return email;
    }

    @Override
    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public String getFirstName() {
        return firstName;
    }

    @Override
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public String getLastName() {
        return lastName;
    }

    @Override
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String getLastInitial() {
        return lastInitial;
    }

    @Override
    public LocalDate getBirthdate() {
        return birthdate;
    }

    @Override
    public void setBirthdate(LocalDate birthdate) {
        this.birthdate = birthdate;
    }

    @Override
    public Gender getGender() {
        return gender;
    }

    @Override
    public void setGender(Gender gender) {
        this.gender = gender;
    }

    @Override
    public Double getHeight() {
        return height;
    }

    @Override
    public void setHeight(Double height) {
        this.height = height;
    }

    @Override
    public Double getWeight() {
        return weight;
    }

    @Override
    public void setWeight(Double weight) {
        this.weight = weight;
    }

    @Override
    public String getTimeZone() {
        return timeZone;
    }

    @Override
    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    @Override
    public Location getLocation() {
        return location;
    }

    /**
     * Only a {@link LocationImpl} is kept; another kind is copied into one.
     */
    @Override
    public void setLocation(Location location) {
        // A null or a LocationImpl is stored as given, without a copy, so later changes to that
        // object show here. Any other implementation is copied field by field into a new
        // LocationImpl, because the field holds only that class and writeToParcel passes it to
        // writeParcelable.
        if (location == null || location instanceof LocationImpl) {
            this.location = (LocationImpl) location;
            return;
        }
        LocationImpl copy = new LocationImpl();
        copy.setCountry(location.getCountry());
        copy.setRegion(location.getRegion());
        copy.setLocality(location.getLocality());
        copy.setAddress(location.getAddress());
        copy.setPostalCode(location.getPostalCode());
        copy.setLatitude(location.getLatitude());
        copy.setLongitude(location.getLongitude());
        this.location = copy;
    }

    @Override
    public MeasurementSystem getDisplayMeasurementSystem() {
        return displayMeasurementSystem;
    }

    @Override
    public void setDisplayMeasurementSystem(MeasurementSystem displayMeasurementSystem) {
        this.displayMeasurementSystem = displayMeasurementSystem;
    }

    @Override
    public PreferredLanguage getPreferredLanguage() {
        return preferredLanguage;
    }

    @Override
    public void setPreferredLanguage(PreferredLanguage preferredLanguage) {
        this.preferredLanguage = preferredLanguage;
    }

    @Override
    public Date getDateJoined() {
        return dateJoined;
    }

    @Override
    public Date getLastLogin() {
        return lastLogin;
    }

    @Override
    public String getIntroduction() {
        return introduction;
    }

    @Override
    public String getGoalStatement() {
        return goalStatement;
    }

    @Override
    public String getHobbies() {
        return hobbies;
    }

    @Override
    public String getProfileStatement() {
        return profileStatement;
    }

    @Override
    public Map<String, Boolean> getSharing() {
        return sharing;
    }

    @Override
    public Map<String, Boolean> getCommunication() {
        return communication;
    }

    @Override
    public ImageUrl getUserProfilePhoto() {
        return userProfilePhoto;
    }

    @Override
    public void setUserProfilePhoto(ImageUrl userProfilePhoto) {
        this.userProfilePhoto = userProfilePhoto;
    }

    /**
     * The level of the "privacy" link named "workout", or null when the user has none.
     */
    @Override
    public Privacy getWorkoutPrivacy() {
        // The link's id holds the numeric privacy level. A missing link or a missing id gives
        // null. An id that is not a decimal number makes Long.parseLong throw
        // NumberFormatException. A new PrivacyImpl is returned on each call.
        Link link = getLink("privacy", "workout");
        if (link == null || link.getId() == null) {
            return null;
        }
        return new PrivacyImpl(Privacy.Level.fromId(Long.parseLong(link.getId())));
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Superclass state goes first so that the Parcel constructor can pass the stream to super(in)
     * before it reads any field. Boxed numbers, enum names, dates and maps go through writeValue,
     * which writes a type marker, so null is read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(id);
        dest.writeString(uacfId);
        dest.writeString(username);
        dest.writeString(email);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(displayName);
        dest.writeString(lastInitial);
        dest.writeParcelable(birthdate, flags);
        // Enums are written by name and restored with valueOf, so a name that no longer exists
        // makes reading fail with IllegalArgumentException.
        dest.writeValue(gender == null ? null : gender.name());
        dest.writeValue(height);
        dest.writeValue(weight);
        dest.writeString(timeZone);
        dest.writeParcelable(location, flags);
        dest.writeValue(displayMeasurementSystem == null ? null : displayMeasurementSystem.name());
        dest.writeValue(preferredLanguage == null ? null : preferredLanguage.name());
        // A date travels as epoch milliseconds in a Long; for example, a date 1500 ms after the
        // epoch is written as 1500L and rebuilt as new Date(1500L).
        dest.writeValue(dateJoined == null ? null : dateJoined.getTime());
        dest.writeValue(lastLogin == null ? null : lastLogin.getTime());
        dest.writeString(introduction);
        dest.writeString(goalStatement);
        dest.writeString(hobbies);
        dest.writeString(profileStatement);
        dest.writeValue(sharing);
        dest.writeValue(communication);
        dest.writeParcelable(userProfilePhoto, flags);
    }

    /**
     * Fields are read in exactly the order writeToParcel wrote them, and any mismatch shifts every
     * later field. Each Parcelable field uses its own class's loader so that readParcelable can
     * find its CREATOR. The unchecked map casts rely on readValue returning a HashMap.
     */
    @SuppressWarnings("unchecked")
    private UserImpl(Parcel in) {
        super(in);
        ClassLoader loader = UserImpl.class.getClassLoader();
        id = in.readString();
        uacfId = in.readString();
        username = in.readString();
        email = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        displayName = in.readString();
        lastInitial = in.readString();
        birthdate = in.readParcelable(LocalDate.class.getClassLoader());
        String genderName = (String) in.readValue(loader);
        gender = genderName == null ? null : Gender.valueOf(genderName);
        height = (Double) in.readValue(loader);
        weight = (Double) in.readValue(loader);
        timeZone = in.readString();
        location = in.readParcelable(LocationImpl.class.getClassLoader());
        String system = (String) in.readValue(loader);
        displayMeasurementSystem = system == null ? null : MeasurementSystem.valueOf(system);
        String language = (String) in.readValue(loader);
        preferredLanguage = language == null ? null : PreferredLanguage.valueOf(language);
        Long joined = (Long) in.readValue(loader);
        dateJoined = joined == null ? null : new Date(joined);
        Long login = (Long) in.readValue(loader);
        lastLogin = login == null ? null : new Date(login);
        introduction = in.readString();
        goalStatement = in.readString();
        hobbies = in.readString();
        profileStatement = in.readString();
        sharing = (HashMap<String, Boolean>) in.readValue(loader);
        communication = (HashMap<String, Boolean>) in.readValue(loader);
        userProfilePhoto = in.readParcelable(ImageUrlImpl.class.getClassLoader());
    }

    /**
     * Android calls this to rebuild a UserImpl from a parcel and to make typed arrays of it.
     */
    public static final Parcelable.Creator<UserImpl> CREATOR = new Parcelable.Creator<UserImpl>() {
        public UserImpl createFromParcel(Parcel in) {
            return new UserImpl(in);
        }

        public UserImpl[] newArray(int size) {
            return new UserImpl[size];
        }
    };
}
