/*
 * Holds one stats record decoded by Gson and turns it into values callers can use directly. Each
 * numeric getter replaces a missing value with zero, and getActivityTypeRef builds a reference
 * from the stored activity type id. The aggregate period is returned as stored.
 */
package com.ua.zenvenix.user.stats;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.activitytype.ActivityType;
import com.ua.zenvenix.activitytype.ActivityTypeRef;

/**
 * The totals of one activity type over one aggregate period. Distance in meters, duration in
 * seconds, energy in joules, pace in s/m, speed in m/s; 0 where nothing was measured.
 */
public class Stats {

    @SerializedName("aggregate_period")
    AggregatePeriod aggregatePeriod;

    @SerializedName("activity_type_id")
    String activityTypeId;

    @SerializedName("distance")
    Double distance;

    @SerializedName("duration")
    Double duration;

    @SerializedName("energy")
    Double energy;

    @SerializedName("avg_pace")
    Double averagePace;

    @SerializedName("avg_speed")
    Double averageSpeed;

    @SerializedName("activity_count")
    Integer activityCount;

    public Stats() {
    }

    public Stats(AggregatePeriod aggregatePeriod, String activityTypeId, Double distance, Double duration,
                 Double energy, Double averagePace, Double averageSpeed, Integer activityCount) {
        this.aggregatePeriod = aggregatePeriod;
        this.activityTypeId = activityTypeId;
        this.distance = distance;
        this.duration = duration;
        this.energy = energy;
        this.averagePace = averagePace;
        this.averageSpeed = averageSpeed;
        this.activityCount = activityCount;
    }

    public AggregatePeriod getAggregatePeriod() {
        return aggregatePeriod;
    }

    /**
     * A new ref is built on each call, and a null id gives null without calling the builder.
     */
    public EntityRef<ActivityType> getActivityTypeRef() {
        return activityTypeId == null ? null : ActivityTypeRef.getBuilder().setActivityTypeId(activityTypeId).build();
    }

    /**
     * A null value becomes 0.0, so a record with no distance and one with a distance of 0 read the
     * same; for example, JSON without "distance" makes this return 0.0. Every numeric getter below
     * follows the same rule.
     */
    public Double getDistance() {
        return distance == null ? 0d : distance;
    }

    public Double getDuration() {
        return duration == null ? 0d : duration;
    }

    public Double getEnergy() {
        return energy == null ? 0d : energy;
    }

    public Double getAveragePace() {
        return averagePace == null ? 0d : averagePace;
    }

    public Double getAverageSpeed() {
        return averageSpeed == null ? 0d : averageSpeed;
    }

    /**
     * Here too a null becomes 0, boxed as an Integer.
     */
    public Integer getActivityCount() {
        return activityCount == null ? 0 : activityCount;
    }
}
