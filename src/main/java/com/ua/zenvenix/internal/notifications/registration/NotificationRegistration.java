package com.ua.zenvenix.internal.notifications.registration;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.ApiTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.LinkEntityRef;
import com.ua.zenvenix.internal.notifications.NotificationApp;
import com.ua.zenvenix.internal.notifications.NotificationClientType;
import com.ua.zenvenix.user.User;

/**
 * This is a NotificationRegistration.
 */
public class NotificationRegistration extends ApiTransferObject implements Entity, Parcelable {

    /**
     * Link name under which the registration's own id and href are found. getRegistrationId looks
     * up the same name as a literal, so the two must stay in step.
     */
    private static final String REF_SELF = "self";

    @SerializedName("app")
    private NotificationApp app;

    @SerializedName("client_identifier")
    private String clientId;

    @SerializedName("client_type")
    private NotificationClientType clientType;

    /**
     * Boxed, so a registration can carry no enabled value at all. The Builder always sets one,
     * defaulting to true.
     */
    @SerializedName("enabled")
    private Boolean enabled;

    /**
     * Held as a plain href string and serialized under "user". It is not held as an EntityRef.
     */
    @SerializedName("user")
    private String userHref;

    public NotificationRegistration(){
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public NotificationApp getApp() {
        return app;
    }

    public void setApp(NotificationApp app) {
        this.app = app;
    }

    public NotificationClientType getClientType() {
        return clientType;
    }

    public void setClientType(NotificationClientType clientType) {
        this.clientType = clientType;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setUserHref(String userHref) {
        this.userHref = userHref;
    }

    /**
     * A null ref fails here on getHref(). Use the String overload to clear the href.
     */
    public void setUserHref(EntityRef<User> userHref) {
        this.userHref = userHref.getHref();
    }

    /**
     * When the field is null or empty, falls back to the "user" link and stores that href in the
     * field. Later calls and writeToParcel then see it. With no such link, the original null or
     * empty value is returned.
     */
    public String getUserHref() {
        String href =  userHref;
        
        if (href == null || href.isEmpty()) {
            Link link = getLink("user");
            
            if (link != null) {
                userHref = link.getHref();
            }
        }
        
        return userHref;
    }
    
    /**
     * Returns "" rather than null when there is no self link. getRef returns null in the same
     * case.
     */
    public String getRegistrationId(){
        Link link = getLink("self");
        if (link != null) return link.getId();
        else return "";
    }

    /**
     * Null until the object carries a self link, for example on a registration made by the Builder
     * that the server has not yet returned.
     */
    public EntityRef<NotificationRegistration> getRef() {
        Link link = getLink(REF_SELF);
        if (link == null) return null;

        return new LinkEntityRef<NotificationRegistration>(link.getId(), link.getHref());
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
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass state goes first. The fields then follow in exactly the order the Parcel
        // constructor reads them. Changing one side without the other misreads every later field.
        super.writeToParcel(dest , flags);
        dest.writeString(clientId);
        dest.writeSerializable(app);
        dest.writeSerializable(clientType);
        // writeValue keeps a null Boolean intact, which writeInt could not.
        dest.writeValue(enabled);
        dest.writeString(userHref);
    }

    /**
     * Constructs a {@code NotificationRegistration} object from a {@code Parcel}.
     * 
     * @param in A {@code Parcel} to construct the object from.
     */
    @SuppressWarnings("unchecked")
    private NotificationRegistration(Parcel in) {
        // Must read what super.writeToParcel wrote before any of this class's fields.
        super(in);
        clientId = in.readString();
        app = (NotificationApp)in.readSerializable();
        clientType = (NotificationClientType)in.readSerializable();
        enabled = (Boolean)in.readValue(Boolean.class.getClassLoader());
        userHref = in.readString();
    }

    /**
     * Constructs a {@code NotificationRegistration} object using the values in a {@code Builder}.
     * 
     * @param builder a {@code Builder} to construct the object from.
     */
    private NotificationRegistration(final Builder builder) {
        this.clientId = builder.clientId;
        this.enabled = builder.enabled;
        // A missing user ref leaves the href null. createRegistration then rejects the
        // registration unless a "user" link supplies one.
        this.userHref = builder.userHref != null ? builder.userHref.getHref() : null;
        this.app = builder.app;
        this.clientType = builder.clientType;
    }

    /**
     * A Parcelable.Creator instance is required for objects that implement the Parcelable
     * interface.
     * 
     * The CREATOR implementation is responsible for creating instances of the class from a Parcel.
     *
     */
    public static final Parcelable.Creator<NotificationRegistration> CREATOR = new Parcelable.Creator<NotificationRegistration>() {
        /*
         * (non-Javadoc)
         * 
         * @see android.os.Parcelable.Creator#createFromParcel(android.os.Parcel)
         */
        public NotificationRegistration createFromParcel(Parcel in) {
            return new NotificationRegistration(in);
        }

        /*
         * (non-Javadoc)
         * 
         * @see android.os.Parcelable.Creator#newArray(int)
         */
        public NotificationRegistration[] newArray(int size) {
            return new NotificationRegistration[size];
        }
    };

    /**
     * Builder for creating {@code NotificationRegistration} objects, which are given to the {@link NotificationRegistrationManager} for creation. Each
     * {@code NotificationRegistration} can contain both a client id and a user href.
     */
    public static class Builder {

        /**
         * The client identifier.
         */
        private final String clientId;

        /**
         * Whether the registration is enabled.
         */
        private boolean enabled = true;

        /**
         * The user href.
         */
        private EntityRef<User> userHref;

        private NotificationApp app;

        /**
         * Defaults: client type ANDROID, and enabled true (set above). clientId is not checked for
         * null.
         */
        private NotificationClientType clientType = NotificationClientType.ANDROID;

        /**
         * Constructs a new {@code Builder} with a client Id.
         * @param clientId the clientId to set
         */
        public Builder(final String clientId) {
            this.clientId = clientId;
        }

        /**
         * Sets the enabled value.
         *
         * @param enabled the enabled to set
         * @return the {@code Builder}
         */
        public Builder setEnabled(final boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        /**
         * Sets the user reference of the notification registration.
         *
         * @param userRef the {@link EntityRef} for the user.
         * @return the {@code Builder}
         */
        public Builder setUserRef(final EntityRef<User> userRef) {
            this.userHref = userRef;
            return this;
        }

        /**
         * Sets the notification app.
         *
         * @param app the notification app
         * @return the {@code Builder}
         */
        public Builder setApp(final NotificationApp app) {
            this.app = app;
            return this;
        }

        /**
         * Sets the client type.
         *
         * @param clientType the notification client type
         * @return the {@code Builder}
         */
        public Builder setClientType(final NotificationClientType clientType) {
            this.clientType = clientType;
            return this;
        }

        /**
         * Constructs an {@code NotificationRegistration} using the values passed to the Builder class.
         * 
         * @return the {@code NotificationRegistration}
         */
        public NotificationRegistration build() {
            return new NotificationRegistration(this);
        }
    }

}
