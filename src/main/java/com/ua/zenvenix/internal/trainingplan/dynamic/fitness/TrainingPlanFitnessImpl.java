/*
 * Holds a user's fitness assessment for a training plan, filled by Gson from JSON and passed
 * between Android components as a Parcelable. getTrainingPlanFitnessLevel resolves one effective
 * level from source, level and the 12-minute test speed. writeToParcel and the Parcel constructor
 * must write and read fields in the same order.
 */
package com.ua.zenvenix.internal.trainingplan.dynamic.fitness;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.internal.ApiTransferObject;
import com.ua.zenvenix.internal.trainingplan.dynamic.enums.TrainingPlanFitnessLevel;

public class TrainingPlanFitnessImpl extends ApiTransferObject implements TrainingPlanFitness {

    private static final String INIT_LEVEL = "INIT_LEVEL";
    private static final String INIT_RACE = "INIT_RACE";
    private static final String INIT_WORKOUT = "INIT_WORKOUT";
    private static final String TEST_12_MIN = "TEST_12_MIN";
    private static final String LINK_WORKOUT = "workout";
    /**
     * Speed thresholds in metres per second for an 11 and a 9 minute mile, i.e. 1609.344 m over
     * 660 s and over 540 s.
     */
    static final double elevenMinuteMileInMetersPerSec = 2.4384;
    static final double nineMinutesPerMileInMetersPerSec = 2.9803;


    @SerializedName("level")
    TrainingPlanFitnessLevel level;
    @SerializedName("workout")
    String workout;
    @SerializedName("distance")
    Double distance;
    @SerializedName("duration")
    Double duration;
    @SerializedName("source")
    String source;
    @SerializedName("test12min_speed")
    Double paceSpeed;


    public TrainingPlanFitnessImpl() {
    }

    /**
     * Copies level, workout, distance and duration only; source and paceSpeed stay null, so the
     * copy's getTrainingPlanFitnessLevel returns the copied level, or NONE when it is null.
     */
    public TrainingPlanFitnessImpl(TrainingPlanFitness fitness) {
        this.level = fitness.getLevel();
        this.workout = fitness.getworkout();
        this.distance = fitness.getDistance();
        this.duration = fitness.getDuration();
        this.level = fitness.getLevel();
    }

    @Override
    public TrainingPlanFitnessLevel getLevel() {
        return level;
    }

    public void setLevel(TrainingPlanFitnessLevel level) {
        this.level = level;
    }

    /**
     * Returns the raw workout field parsed from JSON, unlike getWorkout, which reads the href of
     * the link named workout.
     */
    @Override
    public String getworkout() {
        return workout;
    }

    public void setWorkout(String workout) {
        this.workout = workout;
    }

    @Override
    public Double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    @Override
    public Double getDuration() {
        return duration;
    }

    public void setDuration(double duration) {
        this.duration = duration;
    }

    @Override
    public String getWorkout() {
        return getLink(LINK_WORKOUT).getHref();
    }

    // Return initial level; derived from the 12 minute test speed when no level was given
    public TrainingPlanFitnessLevel getTrainingPlanFitnessLevel() {

        // Outcomes: INIT_LEVEL returns level if set, else NONE; INIT_RACE, INIT_WORKOUT or
        // TEST_12_MIN with no level grade paceSpeed; any other source, or one of those three with
        // a level set, gives NONE; a null source returns level or NONE.
        if (source != null) {
            if (source.equals(INIT_LEVEL)) {
                if (level != null) {
                    return level;
                }
            }
            if (   (source.equals(INIT_RACE)    ||
                    source.equals(INIT_WORKOUT) ||
                    source.equals(TEST_12_MIN)) &&
                    level == null) {

                // Example: paceSpeed 2.6 is not below 2.4384 but is below 2.9803, so MEDIUM;
                // exactly 2.9803 gives HIGH because both comparisons are strict.
                if (paceSpeed < elevenMinuteMileInMetersPerSec) {
                    return TrainingPlanFitnessLevel.LOW;
                } else if (paceSpeed < nineMinutesPerMileInMetersPerSec) {
                    return TrainingPlanFitnessLevel.MEDIUM;
                } else {
                    return TrainingPlanFitnessLevel.HIGH;
                }
            }
        } else if (level != null) {
            return level;
        }

        return TrainingPlanFitnessLevel.NONE;
    }

    public String getTrainingPlanSource() {
        return source;
    }


    /**************************************************************************
     * Parcelable
     *************************************************************************/

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Level is stored by ordinal with -1 for null, so reordering TrainingPlanFitnessLevel
        // constants changes what parcels decode to.
        dest.writeInt(this.level == null ? -1 : this.level.ordinal());
        dest.writeString(this.workout);
        // A presence byte precedes distance and duration so the reader knows whether a value
        // follows; paceSpeed relies on writeValue's own null marker instead.
        dest.writeByte((byte) (this.distance == null ? 0 : 1));
        if (this.distance != null) {
            dest.writeValue(this.distance);
        }
        dest.writeByte((byte) (this.duration == null ? 0 : 1));
        if (this.duration != null) {
            dest.writeValue(this.duration);
        }
        dest.writeString(this.source);
        dest.writeValue(this.paceSpeed);
    }

    protected TrainingPlanFitnessImpl(Parcel in) {
        super(in);
        int tmp_level = in.readInt();
        // Indexing values() assumes the ordinal was written by the same enum layout.
        this.level = tmp_level == -1 ? null : TrainingPlanFitnessLevel.values()[tmp_level];
        this.workout = in.readString();
        boolean has_distance = in.readByte() != 0;
        if (has_distance) {
            this.distance = (Double) in.readValue(Double.class.getClassLoader());
        }
        boolean has_duration = in.readByte() != 0;
        if (has_duration) {
            this.duration = (Double) in.readValue(Double.class.getClassLoader());
        }
        this.source = in.readString();
        this.paceSpeed = (Double) in.readValue(Double.class.getClassLoader());
    }

    public static final Parcelable.Creator<TrainingPlanFitnessImpl> CREATOR = new Parcelable.Creator<TrainingPlanFitnessImpl>() {
        @Override
        public TrainingPlanFitnessImpl createFromParcel(Parcel source) {
            return new TrainingPlanFitnessImpl(source);
        }

        @Override
        public TrainingPlanFitnessImpl[] newArray(int size) {
            return new TrainingPlanFitnessImpl[size];
        }
    };


}
