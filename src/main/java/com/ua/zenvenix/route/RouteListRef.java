/*
 * Holds an immutable ref that is nothing but an href. It is built either directly from an href or
 * through Builder, which adds query parameters to the route path. A list ref has no id. For a
 * Parcel only the href is written and read back.
 */
package com.ua.zenvenix.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.user.User;

import java.util.Locale;

/**
 * Reference to a page of routes: a user's, or those near a point, within a distance range.
 */
public class RouteListRef implements EntityListRef<Route> {

    /**
     * Sort orders for a route page; each one carries the value sent as "order_by".
     */
    public enum Order {
        DATE_CREATED_DESC("date_created"),
        DISTANCE_FROM_POINT("distance_from_point");

        final String param;

        Order(String param) {
            this.param = param;
        }
    }

    /**
     * The only state: the full href, including any query parameters.
     */
    private final String href;

    public RouteListRef(String href) {
        this.href = href;
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    @Override
    public String getId() {
        // List refs carry no id; the href alone identifies the page.
        return null;
    }

    @Override
    public String getHref() {
        return href;
    }

    public static class Builder extends BaseReferenceBuilder {

        private Builder() {
            // Every built ref starts from this path, and parameters set later are added to it by
            // BaseReferenceBuilder.
            super("/v7.2/route/");
        }

        public Builder setUser(EntityRef<User> user) {
            // A null user gives a null value for "user"; otherwise only the user's id is sent.
            setParam("user", user == null ? null : user.getId());
            return this;
        }

        /**
         * @param minDistance meters
         */
        public Builder setMinDistance(double minDistance) {
            // The value is passed as a double, so how it is written into the query is up to
            // setParam.
            setParam("minimum_distance", minDistance);
            return this;
        }

        /**
         * @param maxDistance meters
         */
        public Builder setMaxDistance(double maxDistance) {
            setParam("maximum_distance", maxDistance);
            return this;
        }

        public Builder setOrder(Order order) {
            // A null order gives a null value for "order_by".
            setParam("order_by", order == null ? null : order.param);
            return this;
        }

        public Builder setLocation(double latitude, double longitude) {
            // Locale.US makes the decimal mark always a dot, so the comma can only be the
            // separator. %f prints six decimals: (51.5, -0.12) becomes "51.500000,-0.120000".
            setParam("close_to_location", String.format(Locale.US, "%f,%f", latitude, longitude));
            return this;
        }

        public RouteListRef build() {
            // The builder's href includes every parameter set so far.
            return new RouteListRef(getHref());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the href is parcelled, and the CREATOR rebuilds the ref from it alone.
        dest.writeString(href);
    }

    public static final Parcelable.Creator<RouteListRef> CREATOR = new Parcelable.Creator<RouteListRef>() {
        public RouteListRef createFromParcel(Parcel in) {
            return new RouteListRef(in.readString());
        }

        public RouteListRef[] newArray(int size) {
            return new RouteListRef[size];
        }
    };
}
