/*
 * Holds one route as Gson decodes it, with its links kept by ApiTransferObject. Plain getters
 * return decoded fields. The starting point is unpacked from a GeoJSON-style coordinate array, and
 * points are read by index. The ref, activity type and thumbnail come from named links. For a
 * Parcel the whole object is written as one JSON string and read back by decoding that string.
 */
package com.ua.zenvenix.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.activitytype.ActivityTypeRef;
import com.ua.zenvenix.internal.ApiTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.net.json.GsonFactory;

import java.util.Date;
import java.util.List;

/**
 * A route in the web API's shape.
 */
public class RouteImpl extends ApiTransferObject implements Route {

    @SerializedName("name")
    String name;

    @SerializedName("description")
    String description;

    @SerializedName("distance")
    Double distance;

    @SerializedName("total_ascent")
    Double totalAscent;

    @SerializedName("min_elevation")
    Double minElevation;

    @SerializedName("max_elevation")
    Double maxElevation;

    @SerializedName("city")
    String city;

    @SerializedName("state")
    String state;

    @SerializedName("country")
    String country;

    /**
     * How this date is read from JSON depends on the date settings of the Gson in use; Parcel
     * round trips use GsonFactory's Gson in both directions.
     */
    @SerializedName("created_datetime")
    Date createdDate;

    /**
     * Null when the key is absent, and both starting coordinate getters then return null.
     */
    @SerializedName("starting_location")
    StartingLocation startingLocation;

    /**
     * Null when the key is absent, which getTotalPoints reports as zero.
     */
    @SerializedName("points")
    List<Point> points;

    public RouteImpl() {
    }

    @Override
    public RouteRef getRef() {
        Link self = getLink("self");
        // Without a "self" link the route has no ref.
        return self == null ? null : new RouteRef(self.getId(), self.getHref());
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public Double getDistanceMeters() {
        return distance;
    }

    @Override
    public Double getTotalAscent() {
        return totalAscent;
    }

    @Override
    public Double getMinElevation() {
        return minElevation;
    }

    @Override
    public Double getMaxElevation() {
        return maxElevation;
    }

    @Override
    public String getCity() {
        return city;
    }

    @Override
    public String getState() {
        return state;
    }

    @Override
    public String getCountry() {
        return country;
    }

    @Override
    public Date getCreatedDate() {
        return createdDate;
    }

    /**
     * GeoJSON keeps [longitude, latitude].
     */
    @Override
    public Double getStartingLatitude() {
        // Index 1 holds the latitude: for coordinates [-0.12, 51.5] this returns 51.5. The array
        // is expected to hold at least two entries.
        return startingLocation == null ? null : startingLocation.coordinates[1];
    }

    @Override
    public Double getStartingLongitude() {
        // Index 0 holds the longitude: for [-0.12, 51.5] this returns -0.12.
        return startingLocation == null ? null : startingLocation.coordinates[0];
    }

    @Override
    public int getTotalPoints() {
        // Zero when the response had no "points".
        return points == null ? 0 : points.size();
    }

    @Override
    public Point getPointAt(int index) {
        // Valid only for indexes 0 to getTotalPoints() - 1. When there is no points list, any
        // index fails.
        return points.get(index);
    }

    @Override
    public EntityRef<ActivityType> getActivityTypeRef() {
        Link link = getLink("activity_types");
        // Only the id of the "activity_types" link is used. Its href is dropped, and the ref is
        // rebuilt through ActivityTypeRef's builder.
        return link == null ? null : ActivityTypeRef.getBuilder().setActivityTypeId(link.getId()).build();
    }

    @Override
    public String getThumbnailLink() {
        Link link = getLink("thumbnail");
        // Returns the thumbnail link's href unchanged, or null when that link is absent.
        return link == null ? null : link.getHref();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel carries only this JSON string, and the superclass's writeToParcel is not
        // called. The CREATOR must decode the string with a Gson configured the same way.
        dest.writeString(GsonFactory.newInstance().toJson(this));
    }

    public static final Parcelable.Creator<RouteImpl> CREATOR = new Parcelable.Creator<RouteImpl>() {
        public RouteImpl createFromParcel(Parcel in) {
            // Reads the single string and decodes it with a new GsonFactory instance, matching
            // writeToParcel.
            return GsonFactory.newInstance().fromJson(in.readString(), RouteImpl.class);
        }

        public RouteImpl[] newArray(int size) {
            return new RouteImpl[size];
        }
    };
}
