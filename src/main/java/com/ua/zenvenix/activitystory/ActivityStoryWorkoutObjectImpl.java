/*
 * Holds the workout content of a story as Gson reads it: boxed fields hold the JSON values, and
 * null stands for a field the JSON left out. Where the interface uses a primitive type, the
 * getters turn a missing value into a default. Energy and steps stay nullable, and the workout
 * reference is built from the bare id. Parcelable support writes every field in one fixed order
 * that CREATOR reads back in the same order.
 */
package com.ua.zenvenix.activitystory;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.workout.Workout;
import com.ua.zenvenix.workout.WorkoutRef;

import java.util.ArrayList;
import java.util.List;

public class ActivityStoryWorkoutObjectImpl implements ActivityStoryWorkoutObject {

    @SerializedName("workout_id")
    String workoutId;

    @SerializedName("highlights")
    List<ActivityStoryHighlight> highlights;

    @SerializedName("distance")
    Double distance;

    @SerializedName("duration")
    Double duration;

    @SerializedName("avg_pace")
    Double averagePace;

    @SerializedName("energy_burned")
    Double energyBurned;

    @SerializedName("steps")
    Integer steps;

    public ActivityStoryWorkoutObjectImpl() {
    }

    @Override
    public Type getType() {
        return Type.WORKOUT;
    }

    @Override
    public EntityRef<Workout> getWorkoutRef() {
        // Returns null, rather than a reference with a null id, when the JSON had no workout_id.
        return workoutId == null ? null : WorkoutRef.getBuilder().setId(workoutId).build();
    }

    /**
     * Never null: a story without highlights gives an empty list.
     */
    @Override
    public List<ActivityStoryHighlight> getHighlights() {
        // The fresh list is not stored, so adding to it does not change this object.
        return highlights == null ? new ArrayList<ActivityStoryHighlight>() : highlights;
    }

    @Override
    public double getDistance() {
        // A missing distance reads as 0.0, the same as a true zero, while a JSON value of 5000
        // gives 5000.0.
        return distance == null ? 0d : distance;
    }

    @Override
    public double getDuration() {
        return duration == null ? 0d : duration;
    }

    @Override
    public double getAveragePace() {
        return averagePace == null ? 0d : averagePace;
    }

    /**
     * Left boxed so a caller can tell a missing energy value from zero.
     */
    @Override
    public Double getEnergyBurned() {
        return energyBurned;
    }

    @Override
    public Integer getSteps() {
        return steps;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields must be read back in exactly this order, so a field added here needs the same
        // change in createFromParcel.
        dest.writeString(workoutId);
        dest.writeList(highlights);
        // writeValue also records null, so a missing stat is still null after the round trip
        // instead of turning into 0.
        dest.writeValue(distance);
        dest.writeValue(duration);
        dest.writeValue(averagePace);
        dest.writeValue(energyBurned);
        dest.writeValue(steps);
    }

    public static final Parcelable.Creator<ActivityStoryWorkoutObjectImpl> CREATOR = new Parcelable.Creator<ActivityStoryWorkoutObjectImpl>() {
        public ActivityStoryWorkoutObjectImpl createFromParcel(Parcel in) {
            ActivityStoryWorkoutObjectImpl object = new ActivityStoryWorkoutObjectImpl();
            object.workoutId = in.readString();
            object.highlights = in.readArrayList(ActivityStoryHighlight.class.getClassLoader());
            object.distance = (Double) in.readValue(Double.class.getClassLoader());
            object.duration = (Double) in.readValue(Double.class.getClassLoader());
            object.averagePace = (Double) in.readValue(Double.class.getClassLoader());
            object.energyBurned = (Double) in.readValue(Double.class.getClassLoader());
            object.steps = (Integer) in.readValue(Integer.class.getClassLoader());
            return object;
        }

        public ActivityStoryWorkoutObjectImpl[] newArray(int size) {
            return new ActivityStoryWorkoutObjectImpl[size];
        }
    };
}
