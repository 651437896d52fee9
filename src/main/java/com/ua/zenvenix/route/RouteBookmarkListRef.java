package com.ua.zenvenix.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.Precondition;

/**
 * Reference to a list of route bookmarks. It holds only an href, so the href is the whole state
 * that must survive parceling.
 */
public class RouteBookmarkListRef implements EntityListRef<RouteBookmark>
{

    private final String href;

    public RouteBookmarkListRef(String href) {
        this.href = href;
    }

    private RouteBookmarkListRef(Builder builder) {
        this.href = builder.getHref();
    }

    /**
     * A list reference has no single entity id, so this always returns null.
     */
    @Override
    public String getId() {
        return null;
    }

    @Override
    public String getHref()
    {
        return href;
    }

    public static Builder getBuilder(){
        return new Builder();
    }

    public static class Builder extends BaseReferenceBuilder {

        private static final String USER = "user";

        public Builder(){
            super("/v7.2/route_bookmark/");
        }

        /**
         * Sets the user.
         *
         * @param user The user value.
         * @return The builder.
         */
        public Builder setUser(String user) {

            // A null user is rejected here rather than stored as a query parameter.
            Precondition.isNotNull(user);

            setParam(USER, user);
            return this;
        }

        /**
         * Create the url query string.
         *
         * @return The <code>Route bookmark List ref.</code>
         */
        public RouteBookmarkListRef build() {

            // The user parameter is required, so build fails if setUser was never called.
            Precondition.isNotNull(getParam(USER));

            return new RouteBookmarkListRef(this);
        }

    }

    /**
     * Describe the kinds of special objects contained in this Parcelable's
     * marshaled representation
     *
     * @return a bitmask indicating the set of special object types marshalled
     * by the Parcelable.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written. May
     *              be 0 or {@link Parcelable#PARCELABLE_WRITE_RETURN_VALUE}.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the href is written, and the Parcel constructor reads back exactly this one string.
        dest.writeString(href);
    }

    public static Parcelable.Creator<RouteBookmarkListRef> CREATOR = new Parcelable.Creator<RouteBookmarkListRef>() {

        /**
         * Create a new instance of the Parcelable class
         */
        public RouteBookmarkListRef createFromParcel(Parcel source) {
            return new RouteBookmarkListRef(source);
        }

        /**
         * Create a new array of the Parcelable class.
         *
         */
        public RouteBookmarkListRef[] newArray(int size) {
            return new RouteBookmarkListRef[size];
        }

    };

    /**
     * Reconstruct object from Parcel
     *
     * @param source Parcel object to read from
     */
    private RouteBookmarkListRef(Parcel source) {
        href = source.readString();
    }
}
