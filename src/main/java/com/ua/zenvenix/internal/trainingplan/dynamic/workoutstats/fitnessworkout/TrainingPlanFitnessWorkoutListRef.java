/*
 * Refers to a list of fitness workouts by one href, which the Builder puts together from the
 * training plan program URL plus query parameters. Each Builder setter adds one parameter through
 * BaseReferenceBuilder.setParam and returns the builder for chaining; build then copies the
 * resulting href into a new ref. Only the href is kept and parceled, so getId has nothing to
 * return and gives null.
 */
package com.ua.zenvenix.internal.trainingplan.dynamic.workoutstats.fitnessworkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.internal.BaseReferenceBuilder;
import com.ua.zenvenix.internal.trainingplan.dynamic.enums.TrainingPlanFitnessLevel;
import com.ua.zenvenix.internal.trainingplan.dynamic.enums.TrainingPlanMotivation;
import com.ua.zenvenix.internal.trainingplan.util.TrainingPlanUtil;

public class TrainingPlanFitnessWorkoutListRef implements Parcelable, EntityListRef<TrainingPlanFitnessWorkout> {

    /**
     * Stays null when the no-argument constructor is used.
     */
    private String href;

    public TrainingPlanFitnessWorkoutListRef(String href) {
        this.href = href;
    }

    public TrainingPlanFitnessWorkoutListRef() { }

    @Override
    public String getHref() {
        return href;
    }

    @Override
    public String getId() {
        // No id for this type
        return null;
    }

    /**
     * Creates a new {@link TrainingPlanFitnessWorkoutListRef.Builder} instance.
     *
     * @return newly create {@link TrainingPlanFitnessWorkoutListRef.Builder} instance.
     */
    public static Builder getBuilder() {
        return new TrainingPlanFitnessWorkoutListRef.Builder();
    }

    /**
     * Builder for creating {@link TrainingPlanFitnessWorkoutListRef} objects.
     */
    public static class Builder extends BaseReferenceBuilder {

        private static final String PARAM_KEY_ID = "id";
        private static final String PARAM_KEY_MOTIVATION = "motivation";
        private static final String PARAM_KEY_TARGET_DISTANCE = "target_distance";
        private static final String PARAM_KEY_FITNESS_WORKOUT = "fitness_workout";
        private static final String PARAM_KEY_FITNESS_LEVEL = "fitness_level";
        private static final String PARAM_KEY_WEEKLY_DISTANCE = "weekly_distance";
        private static final String PARAM_KEY_FITNESS_RACE_DURATION = "fitness_race_duration";
        private static final String PARAM_KEY_FITNESS_RACE_DISTANCE = "fitness_race_distance";

        private String id;

        public Builder() {
            // Every list ref starts from the training plan program URL; the setters only add query
            // parameters to it.
            super(TrainingPlanUtil.getTrainingPlanProgramUrl());
        }

        public Builder setId(String id) {
            // The id is kept in the builder as well as sent as the "id" parameter.
            this.id = id;
            setParam(PARAM_KEY_ID, this.id);
            return this;
        }

        public Builder setMotivation(TrainingPlanMotivation motivation) {
            // Sends the enum's getValue() string, so a null motivation throws NullPointerException
            // here; setFitnessLevel behaves the same way.
            setParam(PARAM_KEY_MOTIVATION, motivation.getValue());
            return this;
        }

        public Builder setTargetDistance(int targetDistance) {
            // This and the other int setters (weekly distance, race duration, race distance) pass
            // the number straight to setParam, so their units are whatever the server expects.
            setParam(PARAM_KEY_TARGET_DISTANCE, targetDistance);
            return this;
        }

        public Builder setWeeklyDistance(int weeklyDistance) {
            setParam(PARAM_KEY_WEEKLY_DISTANCE, weeklyDistance);
            return this;
        }

        public Builder setFitnessWorkout(String id) {
            // Sends a workout identifier as the "fitness_workout" parameter; it does not change
            // the "id" parameter.
            setParam(PARAM_KEY_FITNESS_WORKOUT, id);
            return this;
        }

        public Builder setFitnessLevel(TrainingPlanFitnessLevel fitnessLevel) {
            setParam(PARAM_KEY_FITNESS_LEVEL, fitnessLevel.getValue());
            return this;
        }

        public Builder setFitnessRaceDuration(int duration) {
            setParam(PARAM_KEY_FITNESS_RACE_DURATION, duration);
            return this;
        }

        public Builder setFitnessRaceDistance(int distance) {
            setParam(PARAM_KEY_FITNESS_RACE_DISTANCE, distance);
            return this;
        }

        public TrainingPlanFitnessWorkoutListRef build() {
            // Passes the builder to the private constructor, which copies its href at this moment.
            return new TrainingPlanFitnessWorkoutListRef(this);
        }
    }

    private TrainingPlanFitnessWorkoutListRef(TrainingPlanFitnessWorkoutListRef.Builder builder) {
        // The href is copied as a String when the ref is built, so later setter calls on the same
        // builder do not change this ref.
        this.href = builder.getHref();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the href is written, and the Parcel constructor reads just that one string back.
        dest.writeString(this.href);
    }

    private TrainingPlanFitnessWorkoutListRef(Parcel p) {
        this.href = p.readString();
    }

    public static final Creator<TrainingPlanFitnessWorkoutListRef> CREATOR = new Creator<TrainingPlanFitnessWorkoutListRef>() {
        @Override
        public TrainingPlanFitnessWorkoutListRef createFromParcel(Parcel source) {
            return new TrainingPlanFitnessWorkoutListRef(source);
        }

        @Override
        public TrainingPlanFitnessWorkoutListRef[] newArray(int size) {
            return new TrainingPlanFitnessWorkoutListRef[size];
        }
    };
}
