package com.ua.zenvenix.internal.trainingplan.repetition;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.internal.trainingplan.repetition.intensity.TrainingPlanRepetitionIntensity;

import java.io.Serializable;

/**
 * One part of an interval exercise: how long (seconds) or how far (meters), and how hard.
 */
public class TrainingPlanRepetition implements Serializable {

    @SerializedName("duration")
    Double duration;

    @SerializedName("distance")
    Double distance;

    @SerializedName("intensity")
    TrainingPlanRepetitionIntensity intensity;

    public TrainingPlanRepetition(Double duration, TrainingPlanRepetitionIntensity intensity) {
        this.duration = duration;
        this.intensity = intensity;
    }

    public Double getDuration() {
        return duration;
    }

    /**
     * Meters; null for a repetition set by its duration alone.
     */
    public Double getDistance() {
        return distance;
    }

    public TrainingPlanRepetitionIntensity getIntensity() {
        return intensity;
    }
}
