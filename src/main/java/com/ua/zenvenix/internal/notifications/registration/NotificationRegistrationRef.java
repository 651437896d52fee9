package com.ua.zenvenix.internal.notifications.registration;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.Precondition;

/**
 * A reference for a NotificationRegistration Entity.
 * 
 * <br>
 * <b>See Also:</b> {@link NotificationRegistration}
 * 
 */
public class NotificationRegistrationRef implements EntityRef<NotificationRegistration> {

    /**
     * Can be empty, and null after unparceling. The getters treat both as absent.
     */
    private final String id;

    /**
     * Constructs a {@code NotificationRegistrationRef} object using the values in a {@code Builder}.
     * 
     * @param builder the {@code Builder} to construct the object from
     */
    private NotificationRegistrationRef(Builder builder) {
        this.id = builder.id;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ua.zenvenix.Reference#getId()
     */
    @Override
    public String getId() {
        // Null and empty both give null, so callers test for one value only.
        if (id == null || id.length() <= 0) return null;

        return id;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ua.zenvenix.EntityRef#getHref()
     */
    @Override
    public String getHref() {
        if (id == null || id.isEmpty()) return null;

        // For id "abc" the href is "/api/0.1/notification_registration/abc/". This path must agree
        // with the Builder's template.
        return String.format("/api/0.1/notification_registration/%s/", id);
    }

    /**
     * Gets a {@link Builder} object for constructing {@link NotificationRegistrationRef} objects in a simplified manner.
     * 
     * @return a {@link Builder} object
     */
    public static Builder getBuilder() {
        return new Builder();
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.os.Parcelable#describeContents()
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The raw id is written, even if empty. The getters normalize it on read.
        out.writeString(id);
    }

    /**
     * Constructs a {@code NotificationRegistrationRef} object from a {@code Parcel}.
     * 
     * @param in A {@code Parcel} to construct the object from.
     */
    private NotificationRegistrationRef(Parcel in) {
        this.id = in.readString();
    }

    /**
     * A Parcelable.Creator instance is required for objects that implement the Parcelable interface. <br>
     * <br>
     * The CREATOR implementation is responsible for creating instances of the class from a Parcel.
     */
    public static Parcelable.Creator<NotificationRegistrationRef> CREATOR =
            new Parcelable.Creator<NotificationRegistrationRef>() {
                /*
                 * (non-Javadoc)
                 * 
                 * @see android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
                 */
                public NotificationRegistrationRef createFromParcel(Parcel in) {
                    return new NotificationRegistrationRef(in);
                }

                /*
                 * (non-Javadoc)
                 * 
                 * @see android.os.Parcelable.Creator#newArray(int)
                 */
                public NotificationRegistrationRef[] newArray(int size) {
                    return new NotificationRegistrationRef[size];
                }
            };

    /**
     * See {@link NotificationRegistrationRef} for more information.
     * 
     *
     */
    public static final class Builder extends BaseReferenceBuilder {

        private String id;

        // Constructor is private so it can only be accessed from the outer class.
        private Builder() {
            // Template with one %s slot for the id. getHref formats the same path itself.
            super("/api/0.1/notification_registration/%s/");
        }

        /**
         * Sets the notification registration id.
         * 
         * @param id the notification registration id
         * 
         * @return the {@code Builder}
         */
        public Builder setRegistrationId(final String id) {
            this.id = id;
            return this;
        }

        public NotificationRegistrationRef build(){
            // Only null is rejected. An empty id builds a ref whose id and href are both null.
            Precondition.isNotNull(id, "Registration Id");
            synchronized (NotificationRegistrationRef.class) {
                return new NotificationRegistrationRef(this);
            }
        }
    }
}
