package com.ua.zenvenix.internal.notifications.registration;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.Precondition;
import com.ua.zenvenix.internal.notifications.NotificationClientType;

/**
 * List reference whose href is a query string, built by the Builder or taken from a page link. It
 * never has an id.
 */
public class NotificationRegistrationPageRef implements EntityListRef<NotificationRegistration> {

    /**
     * Both constructors overwrite this. The String constructor can leave it null.
     */
    private String href = "";

    /*
     * (non-Javadoc)
     * 
     * @see com.ua.zenvenix.EntityListRef#getHref()
     */
    @Override
    public String getHref() {
        return href;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ua.zenvenix.Reference#getId()
     */
    @Override
    public String getId() {
        // A page query names no single registration, so the id is always null.
        return null;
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
        // Only href is parceled. The Parcel constructor reads back this one string.
        out.writeString(href);
    }

    /**
     * Constructs a {@code NotificationRegistrationPageRef} object using the values in a {@code Builder}.
     * 
     * @param builder the {@code Builder} to construct the object from
     */
    private NotificationRegistrationPageRef(Builder builder) {
        // Takes the builder's href at build time, after build() has added user_id.
        this.href = builder.getHref();
    }

    /**
     * Constructs a {@code NotificationRegistrationPageRef} object with a {@code String}.
     * 
     * @param href Representing the href to set.
     */
    public NotificationRegistrationPageRef(String href) {
        // Used for page hrefs taken from links, so they are passed through unchanged.
        this.href = href;
    }

    /**
     * Constructs a {@code NotificationRegistrationPageRef} object from a {@code Parcel}.
     * 
     * @param in A {@code Parcel} to construct the object from.
     */
    private NotificationRegistrationPageRef(Parcel in) {
        this.href = in.readString();
    }

    /**
     * A Parcelable.Creator instance is required for objects that implement the Parcelable interface. <br>
     * <br>
     * The CREATOR implementation is responsible for creating instances of the class from a Parcel.
     */
    public static Parcelable.Creator<NotificationRegistrationPageRef> CREATOR =
            new Parcelable.Creator<NotificationRegistrationPageRef>() {
                /*
                 * (non-Javadoc)
                 * 
                 * @see android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
                 */
                public NotificationRegistrationPageRef createFromParcel(Parcel in) {
                    return new NotificationRegistrationPageRef(in);
                }

                /*
                 * (non-Javadoc)
                 * 
                 * @see android.os.Parcelable.Creator#newArray(int)
                 */
                public NotificationRegistrationPageRef[] newArray(int size) {
                    return new NotificationRegistrationPageRef[size];
                }
            };

    /**
     * Gets a {@link Builder} object for constructing {@link NotificationRegistrationPageRef} objects in a simplified manner.
     * 
     * @return a {@link Builder} object
     */
    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * See {@link NotificationRegistrationPageRef} for more information.
     * 
     *
     */
    public static final class Builder extends BaseReferenceBuilder {
        private String userId;
        
        // Constructor is private so it can only be accessed from the outer class.
        private Builder() {
            // Base path that the query parameters are appended to.
            super("/api/0.1/notification_registration/");
        }

        /**
         *  Sets the user id whose notification registrations you want returned.
         * @param userId is the user id
         * @return the {@code Builder}
         */
        public Builder setUser(final String userId) {
            this.userId = userId;
            return this;
        }

        /**
         *  Sets the client type of the notification registrations that will be returned.
         * @param type is the client type
         * @return the {@code Builder}
         */
        public Builder setClientType(final NotificationClientType type) {
            // A null type fails here on getValue() rather than at build().
            setParam("client_type", type.getValue());
            return this;
        }

        public NotificationRegistrationPageRef build() {
            // user_id is required. The check runs before setParam, so a failed build adds no
            // parameter.
            Precondition.isNotNull(userId, "User's Id");
            setParam("user_id", userId);

            synchronized (NotificationRegistrationPageRef.class){
                return new NotificationRegistrationPageRef(this);
            }
        }
    }
}
