/*
 * Enumerates training plan goals, mapping wire strings to constants and the standard race goals to
 * their distances in metres.
 */
package com.ua.zenvenix.internal.trainingplan.dynamic.enums;

import com.google.gson.annotations.SerializedName;

public enum TrainingPlanGoalType {
    @SerializedName("DISTANCE_CUSTOM") DISTANCE_CUSTOM("DISTANCE_CUSTOM"),
    @SerializedName("DISTANCE_5KM") DISTANCE_5KM("DISTANCE_5KM"),
    @SerializedName("DISTANCE_10KM") DISTANCE_10KM("DISTANCE_10KM"),
    @SerializedName("DISTANCE_HALF_MARATHON") DISTANCE_HALF_MARATHON("DISTANCE_HALF_MARATHON"),
    @SerializedName("DISTANCE_MARATHON") DISTANCE_MARATHON("DISTANCE_MARATHON"),
    /**
     * CUSTOM and UNKNOWN have no SerializedName, so Gson falls back to the constant name, which
     * here equals the value string.
     */
    CUSTOM("CUSTOM"),
    UNKNOWN("UNKNOWN");

    private static final int DISTANCE_5K = 5000;
    private static final int DISTANCE_10K = 10000;
    private static final int DISTANCE_21K = 21097;
    private static final int DISTANCE_42K = 42195;
    
    private String value;

    TrainingPlanGoalType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Exact, case-sensitive match on value; anything else, including null because
     * String.equals(null) is false, yields UNKNOWN rather than an exception.
     */
    public static TrainingPlanGoalType parse(String value) {
    	for (TrainingPlanGoalType type : TrainingPlanGoalType.values()) {
    		if (type.getValue().equals(value)) {
    			return type;
    		}
    	}
    	return UNKNOWN;
    }

    /**
     * Returns metres for the four fixed race goals, e.g. DISTANCE_HALF_MARATHON gives 21097, while
     * custom and unknown goals give -1, which callers must check before treating the result as a
     * distance.
     */
    public int getGoalTypeDistance() {
    	switch (this) {
    		case DISTANCE_5KM:
    			return DISTANCE_5K;
    		case DISTANCE_10KM:
    			return DISTANCE_10K;
    		case DISTANCE_HALF_MARATHON:
    			return DISTANCE_21K;
    		case DISTANCE_MARATHON:
    			return DISTANCE_42K;
    		case DISTANCE_CUSTOM:
    		case CUSTOM:
    			return -1;
    		default:
    			return -1;
    	}
    }
}
