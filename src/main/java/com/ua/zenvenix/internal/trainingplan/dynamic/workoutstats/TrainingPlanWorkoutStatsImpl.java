/*
 * Holds a training plan's workout stats (weekly distance, nested week-day priority lists and
 * fitness workouts), filled from JSON by the serialized field names and carried between Android
 * components as a Parcelable. The private Parcel constructor must read fields in exactly the order
 * writeToParcel writes them, after the base class's own data, because a Parcel carries no field
 * names. getRef turns the "self" link, when present, into a TrainingPlanWorkoutStatsRef.
 */
package com.ua.zenvenix.internal.trainingplan.dynamic.workoutstats;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.internal.ApiTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.trainingplan.WeekDay;
import com.ua.zenvenix.internal.trainingplan.dynamic.workoutstats.fitnessworkout.TrainingPlanFitnessWorkout;

import java.util.ArrayList;
import java.util.List;

public class TrainingPlanWorkoutStatsImpl extends ApiTransferObject
        implements TrainingPlanWorkoutStats {

    /**
     * Boxed so an absent JSON value stays null, which is why parceling writes a presence byte
     * before it.
     */
    @SerializedName("weekly_distance")
    Double weeklyDistance;

    @SerializedName("week_days_priority")
    List<List<WeekDay>> weekDaysPriority;

    @SerializedName("fitness_workouts")
    List<TrainingPlanFitnessWorkout> trainingPlanFitnessWorkouts;

    public TrainingPlanWorkoutStatsImpl() {
    }

    @Override
    public List<TrainingPlanFitnessWorkout> getTrainingPlanFitnessWorkouts() {
        return trainingPlanFitnessWorkouts;
    }

    public void setTrainingPlanFitnessWorkouts(List<TrainingPlanFitnessWorkout> trainingPlanFitnessWorkouts) {
        this.trainingPlanFitnessWorkouts = trainingPlanFitnessWorkouts;
    }

    @Override
    public Double getWeeklyDistance() {
        return weeklyDistance;
    }

    /**
     * Takes a primitive, so it can set a distance but never clear it back to null.
     */
    public void setWeeklyDistance(double weeklyDistance) {
        this.weeklyDistance = weeklyDistance;
    }

    @Override
    public List<List<WeekDay>> getDaysPriority() {
        return weekDaysPriority;
    }

    public void setDaysPriority(List<List<WeekDay>> weekDaysPriority) {
        this.weekDaysPriority = weekDaysPriority;
    }

    @Override
    public TrainingPlanWorkoutStatsRef getRef() {
        // With no "self" link there is no href to point at, so callers get null instead of a ref
        // and must check for it.
        Link selfLink = getLink("self");
        if (selfLink == null) {
            return null;
        }

        return new TrainingPlanWorkoutStatsRef(selfLink.getHref());
    }


    private TrainingPlanWorkoutStatsImpl(Parcel p) {
        super(p);

        // The list is created before readList fills it, so after unparceling this field and
        // weekDaysPriority are never null, only possibly empty.
        trainingPlanFitnessWorkouts = new ArrayList<>();
        p.readList(trainingPlanFitnessWorkouts, TrainingPlanFitnessWorkout.class.getClassLoader());

        // Mirrors the flag written in writeToParcel: a 0 byte means nothing follows and the field
        // stays null, a 1 byte means a double follows.
        boolean weeklyDistanceIsNotNull = p.readByte() != 0;
        if (weeklyDistanceIsNotNull) {
            weeklyDistance = p.readDouble();
        }

        weekDaysPriority = new ArrayList<>();
        // The outer list is read with WeekDay's class loader so the nested week-day lists can be
        // rebuilt.
        p.readList(weekDaysPriority, WeekDay.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base data goes first, matching the super(p) call that opens the Parcel constructor.
        super.writeToParcel(dest, flags);

        dest.writeList(trainingPlanFitnessWorkouts);

        // Example: a null weeklyDistance is written as the single byte 0 with no double, while
        // 12.5 is written as 1 followed by 12.5.
        dest.writeByte(weeklyDistance == null ? (byte) 0 : (byte) 1);
        if (weeklyDistance != null) {
            dest.writeDouble(weeklyDistance);
        }

        dest.writeList(weekDaysPriority);
    }

    public static final Parcelable.Creator<TrainingPlanWorkoutStatsImpl> CREATOR = new Parcelable.Creator<TrainingPlanWorkoutStatsImpl>() {
        public TrainingPlanWorkoutStatsImpl createFromParcel(Parcel p) {
            return new TrainingPlanWorkoutStatsImpl(p);
        }

        public TrainingPlanWorkoutStatsImpl[] newArray(int size) {
            return new TrainingPlanWorkoutStatsImpl[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
