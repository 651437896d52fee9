/*
 * Holds one fitness workout inside the workout stats (duration, distance and a date-time string),
 * filled from JSON by the serialized names and passed between Android components as a Parcelable.
 * Parceling writes the base data, then duration and distance each behind a presence byte, then
 * dateTime; the private Parcel constructor reads them back in that same order. getRef wraps the
 * "self" link's href in a TrainingPlanFitnessWorkoutRef, or gives null when there is no such link.
 */
package com.ua.zenvenix.internal.trainingplan.dynamic.workoutstats.fitnessworkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.internal.ApiTransferObject;
import com.ua.zenvenix.internal.Link;

public class TrainingPlanFitnessWorkoutImpl extends ApiTransferObject implements TrainingPlanFitnessWorkout {

    /**
     * Boxed so a value missing from JSON stays null instead of becoming 0.
     */
    @SerializedName("duration")
    Double duration;

    @SerializedName("distance")
    Double distance;

    /**
     * Kept as the raw JSON string; nothing here parses it into a date.
     */
    @SerializedName("date_time")
    String dateTime;

    public TrainingPlanFitnessWorkoutImpl() {
    }

    @Override
    public Double getDuration() {
        return duration;
    }

    /**
     * Primitive parameters on this setter and setDistance mean a value can be set but not reset to
     * null.
     */
    public void setDuration(double duration) {
        this.duration = duration;
    }

    @Override
    public Double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    @Override
    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    @Override
    public TrainingPlanFitnessWorkoutRef getRef() {
        Link selfLink = getLink("self");
        if (selfLink == null) {
            return null;
        }

        return new TrainingPlanFitnessWorkoutRef(selfLink.getHref());
    }


    private TrainingPlanFitnessWorkoutImpl(Parcel p) {
        super(p);

        // Each nullable value is preceded by a presence flag
        if (p.readByte() != 0) {
            duration = p.readDouble();
        }
        if (p.readByte() != 0) {
            distance = p.readDouble();
        }
        // No presence flag is needed here, since Parcel's readString and writeString carry null
        // strings themselves.
        dateTime = p.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base data must come first because the Parcel constructor calls super(p) before reading
        // any field.
        super.writeToParcel(dest, flags);

        // Example: duration 1800.0 with distance null writes 1, 1800.0, then a single 0, then the
        // dateTime string.
        dest.writeByte(duration == null ? (byte) 0 : (byte) 1);
        if (duration != null) {
            dest.writeDouble(duration);
        }
        dest.writeByte(distance == null ? (byte) 0 : (byte) 1);
        if (distance != null) {
            dest.writeDouble(distance);
        }
        dest.writeString(dateTime);
    }

    public static final Parcelable.Creator<TrainingPlanFitnessWorkoutImpl> CREATOR = new Parcelable.Creator<TrainingPlanFitnessWorkoutImpl>() {
        public TrainingPlanFitnessWorkoutImpl createFromParcel(Parcel p) {
            return new TrainingPlanFitnessWorkoutImpl(p);
        }

        public TrainingPlanFitnessWorkoutImpl[] newArray(int size) {
            return new TrainingPlanFitnessWorkoutImpl[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
