/*
 * Holds a live tracker in the shape the web API sends and receives: Gson maps the JSON keys to
 * fields, and the points are kept as raw double arrays. LiveTrackingBuilder fills it through
 * package access and addPoint, and readers get the points as a TimeSeries built on demand.
 * Parcelling goes through JSON rather than field-by-field writes, with a Gson from
 * GsonFactory.newInstance at both ends.
 */
package com.ua.zenvenix.premium.livetracking;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.internal.ApiTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.net.json.GsonFactory;
import com.ua.zenvenix.user.User;
import com.ua.zenvenix.user.UserRef;
import com.ua.zenvenix.workout.TimeSeries;
import com.ua.zenvenix.workout.TimeSeriesImpl;
import com.ua.zenvenix.workout.WorkoutPositionEntry;
import com.ua.zenvenix.workout.WorkoutPositionEntryImpl;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A live tracker in the web API's shape; its points are [offset, latitude, longitude] triples.
 */
public class LiveTrackingImpl extends ApiTransferObject implements LiveTracking {

    @SerializedName("start_datetime")
    Date startDate;

    @SerializedName("updated_datetime")
    Date updatedDateTime;

    @SerializedName("distance")
    Double distance;

    @SerializedName("speed_avg")
    Double speedAvg;

    /**
     * Null until the first addPoint; since the builder never calls serializeNulls, Gson then
     * leaves "time_series" out of the JSON.
     */
    @SerializedName("time_series")
    List<double[]> points;

    public LiveTrackingImpl() {
    }

    @Override
    public EntityRef<LiveTracking> getRef() {
        Link self = getLink("self");
        return self == null ? null : new LiveTrackingRef(self.getId(), self.getHref());
    }

    @Override
    public EntityRef<User> getUserRef() {
        Link user = getLink("user");
        return user == null ? null : new UserRef(user.getId(), user.getHref());
    }

    @Override
    public Date getStartDate() {
        return startDate;
    }

    @Override
    public Date getUpdatedDateTime() {
        return updatedDateTime;
    }

    @Override
    public Double getDistance() {
        return distance;
    }

    @Override
    public Double getSpeedAvg() {
        return speedAvg;
    }

    @Override
    public TimeSeries<WorkoutPositionEntry> getTimeSeries() {
        // Builds a fresh series on every call from the primitive values, so changing the returned
        // series does not change the stored points. With no points, the series is empty.
        TimeSeriesImpl<WorkoutPositionEntry> series = new TimeSeriesImpl<>();
        if (points != null) {
            for (double[] point : points) {
                // Reads each array by position, so every stored point needs three values. For
                // example, {30, 10.5, 20.25} becomes an entry built from 30, null, 10.5 and 20.25.
                series.add(new WorkoutPositionEntryImpl(point[0], null, point[1], point[2]));
            }
        }
        return series;
    }

    /**
     * Package-private so that LiveTrackingBuilder, in the same package, can append points; the
     * list is created on first use.
     */
    void addPoint(double offset, double latitude, double longitude) {
        if (points == null) {
            points = new ArrayList<>();
        }
        points.add(new double[]{offset, latitude, longitude});
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole object goes into the parcel as one JSON string, which CREATOR below parses
        // back. Both ends must therefore use the same Gson setup, and the parcel carries only what
        // Gson serializes.
        dest.writeString(GsonFactory.newInstance().toJson(this));
    }

    public static final Parcelable.Creator<LiveTrackingImpl> CREATOR = new Parcelable.Creator<LiveTrackingImpl>() {
        public LiveTrackingImpl createFromParcel(Parcel in) {
            return GsonFactory.newInstance().fromJson(in.readString(), LiveTrackingImpl.class);
        }

        public LiveTrackingImpl[] newArray(int size) {
            return new LiveTrackingImpl[size];
        }
    };
}
