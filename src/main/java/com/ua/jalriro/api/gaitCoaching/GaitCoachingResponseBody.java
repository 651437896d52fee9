/*
 * Gson-mapped response body with two Recommendation analyses, for cadence and stride length, and
 * two Progress records for the same measures. Each field is bound to the snake_case JSON key named
 * in its annotation. Gson fills the fields directly by reflection, so the setters matter only to
 * code that builds a body by hand.
 */
package com.ua.jalriro.api.gaitCoaching;

import com.google.gson.annotations.SerializedName;
import com.ua.jalriro.api.gaitCoaching.model.Progress;
import com.ua.jalriro.api.gaitCoaching.model.Recommendation;

public class GaitCoachingResponseBody {

    @SerializedName("cadence_analysis")
    private Recommendation cadenceAnalysis;

    @SerializedName("stride_length_analysis")
    private Recommendation strideLengthAnalysis;

    @SerializedName("cadence_progress")
    private Progress cadenceProgress;

    @SerializedName("stride_length_progress")
    private Progress strideLengthProgress;

    /**
     * Returns null, not an empty Recommendation, when the JSON has no cadence_analysis key, so
     * callers must check before reading values; the other getters behave the same way.
     */
    public Recommendation getCadenceAnalysis() {
        return cadenceAnalysis;
    }

    public void setCadenceAnalysis(Recommendation cadenceAnalysis) {
        this.cadenceAnalysis = cadenceAnalysis;
    }

    public Recommendation getStrideLengthAnalysis() {
        return strideLengthAnalysis;
    }

    public void setStrideLengthAnalysis(Recommendation strideLengthAnalysis) {
        this.strideLengthAnalysis = strideLengthAnalysis;
    }

    public Progress getCadenceProgress() {
        return cadenceProgress;
    }

    public void setCadenceProgress(Progress cadenceProgress) {
        this.cadenceProgress = cadenceProgress;
    }

    public Progress getStrideLengthProgress() {
        return strideLengthProgress;
    }

    public void setStrideLengthProgress(Progress strideLengthProgress) {
        this.strideLengthProgress = strideLengthProgress;
    }
}
