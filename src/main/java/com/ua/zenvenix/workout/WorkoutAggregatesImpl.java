/*
 * Holds a workout's aggregates in nullable fields that Gson fills from, or writes to, the
 * snake_case keys named by each @SerializedName. Every getter returns its field as stored, so it
 * is null when the key was absent. getIntensityAvg is the one derived value, worked out from the
 * average heart rate and the last zone passed in.
 */
package com.ua.zenvenix.workout;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.heartrate.HeartRateZone;

import java.util.List;

public class WorkoutAggregatesImpl implements WorkoutAggregates {

    /**
     * Boxed types let an absent key stay null rather than 0.
     */
    @SerializedName("distance_total")
    Double distanceTotal;

    @SerializedName("active_time_total")
    Double activeTimeTotal;

    @SerializedName("elapsed_time_total")
    Double elapsedTimeTotal;

    @SerializedName("metabolic_energy_total")
    Double metabolicEnergyTotal;

    @SerializedName("speed_max")
    Double speedMax;

    @SerializedName("speed_min")
    Double speedMin;

    @SerializedName("speed_avg")
    Double speedAvg;

    /**
     * Heart rate, cadence and steps are kept as whole numbers, unlike the Double fields.
     */
    @SerializedName("heartrate_max")
    Integer heartRateMax;

    @SerializedName("heartrate_min")
    Integer heartRateMin;

    @SerializedName("heartrate_avg")
    Integer heartRateAvg;

    @SerializedName("cadence_max")
    Integer cadenceMax;

    @SerializedName("cadence_min")
    Integer cadenceMin;

    @SerializedName("cadence_avg")
    Integer cadenceAvg;

    @SerializedName("power_max")
    Double powerMax;

    @SerializedName("power_min")
    Double powerMin;

    @SerializedName("power_avg")
    Double powerAvg;

    @SerializedName("steps_total")
    Integer stepsTotal;

    @SerializedName("foot_strike_angle_avg")
    Double footStrikeAngleAvg;

    @SerializedName("ground_contact_time_avg")
    Double groundContactTimeAvg;

    @SerializedName("stride_length_avg")
    Double strideLengthAvg;

    @Override
    public Double getDistanceTotal() {
        return distanceTotal;
    }

    @Override
    public Double getActiveTimeTotal() {
        return activeTimeTotal;
    }

    @Override
    public Double getElapsedTimeTotal() {
        return elapsedTimeTotal;
    }

    @Override
    public Double getMetabolicEnergyTotal() {
        return metabolicEnergyTotal;
    }

    @Override
    public Double getSpeedMax() {
        return speedMax;
    }

    @Override
    public Double getSpeedMin() {
        return speedMin;
    }

    @Override
    public Double getSpeedAvg() {
        return speedAvg;
    }

    @Override
    public Integer getHeartRateMax() {
        return heartRateMax;
    }

    @Override
    public Integer getHeartRateMin() {
        return heartRateMin;
    }

    @Override
    public Integer getHeartRateAvg() {
        return heartRateAvg;
    }

    @Override
    public Integer getCadenceMax() {
        return cadenceMax;
    }

    @Override
    public Integer getCadenceMin() {
        return cadenceMin;
    }

    @Override
    public Integer getCadenceAvg() {
        return cadenceAvg;
    }

    @Override
    public Double getPowerMax() {
        return powerMax;
    }

    @Override
    public Double getPowerMin() {
        return powerMin;
    }

    @Override
    public Double getPowerAvg() {
        return powerAvg;
    }

    @Override
    public Integer getStepsTotal() {
        return stepsTotal;
    }

    @Override
    public Double getFootStrikeAngleAvg() {
        return footStrikeAngleAvg;
    }

    @Override
    public Double getGroundContactTimeAvg() {
        return groundContactTimeAvg;
    }

    @Override
    public Double getStrideLengthAvg() {
        return strideLengthAvg;
    }

    @Override
    public Double getIntensityAvg(List<HeartRateZone> zones) {
        // A missing average heart rate, a null zone list or an empty zone list gives 0.0, not
        // null.
        if (heartRateAvg == null || zones == null || zones.isEmpty()) {
            return 0.0;
        }
        // The last zone's end is the top of the scale, so the zones must be ordered with the
        // highest last. Example: an average of 150 with a last zone ending at 200 gives 150 ×
        // 100.0 / 200 = 75.0. Multiplying by 100.0 first makes the division floating point, and an
        // end of 0 gives Infinity.
        return heartRateAvg * 100.0 / zones.get(zones.size() - 1).getEnd();
    }
}
