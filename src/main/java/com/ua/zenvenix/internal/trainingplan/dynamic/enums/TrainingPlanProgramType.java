/*
 * Enumerates the training program variants a plan can follow, each carrying its wire string, with
 * UNKNOWN as the result for input that matches nothing. The Gson SerializedName on each named
 * constant fixes its JSON form, while parse maps free strings back to constants with a two-pass
 * search.
 */
package com.ua.zenvenix.internal.trainingplan.dynamic.enums;

import com.google.gson.annotations.SerializedName;

public enum TrainingPlanProgramType {
    @SerializedName("COUCH_TO_5K") COUCH_TO_5K("COUCH_TO_5K"),
    @SerializedName("BEGINNER_10K_GO_LONGER") BEGINNER_10K_GO_LONGER("BEGINNER_10K_GO_LONGER"),
    @SerializedName("BEGINNER_MARATHON") BEGINNER_MARATHON("BEGINNER_MARATHON"),
    @SerializedName("MARATHON") MARATHON("MARATHON"),
    @SerializedName("BEGINNER_HALF_MARATHON") BEGINNER_HALF_MARATHON("BEGINNER_HALF_MARATHON"),
    @SerializedName("HALF_MARATHON") HALF_MARATHON("HALF_MARATHON"),
    @SerializedName("BEGINNER_10K_GO_FASTER") BEGINNER_10K_GO_FASTER("BEGINNER_10K_GO_FASTER"),
    @SerializedName("EXPERIENCED_10K_GO_LONGER") EXPERIENCED_10K_GO_LONGER("EXPERIENCED_10K_GO_LONGER"),
    @SerializedName("EXPERIENCED_10K_GO_FASTER") EXPERIENCED_10K_GO_FASTER("EXPERIENCED_10K_GO_FASTER"),
    @SerializedName("EXPERIENCED_10K_GO_FASTER_SHORT") EXPERIENCED_10K_GO_FASTER_SHORT("EXPERIENCED_10K_GO_FASTER_SHORT"),
    @SerializedName("BEGINNER_10K_GO_FASTER_SHORT") BEGINNER_10K_GO_FASTER_SHORT("BEGINNER_10K_GO_FASTER_SHORT"),
    @SerializedName("BEGINNER_MARATHON_SHORT") BEGINNER_MARATHON_SHORT("BEGINNER_MARATHON_SHORT"),
    @SerializedName("MARATHON_SHORT") MARATHON_SHORT("MARATHON_SHORT"),
    @SerializedName("BEGINNER_HALF_MARATHON_SHORT") BEGINNER_HALF_MARATHON_SHORT("BEGINNER_HALF_MARATHON_SHORT"),
    @SerializedName("HALF_MARATHON_SHORT") HALF_MARATHON_SHORT("HALF_MARATHON_SHORT"),
    /**
     * UNKNOWN has no SerializedName, so Gson uses the constant name for it.
     */
    UNKNOWN("UNKNOWN");

    private String value;

    TrainingPlanProgramType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Example: "MARATHON" matches exactly in the first loop even though BEGINNER_MARATHON,
     * declared earlier, contains it; "HALF" has no exact match, so the second loop returns
     * BEGINNER_HALF_MARATHON, and "10K" likewise gives BEGINNER_10K_GO_LONGER, the first declared
     * values containing them.
     */
    public static TrainingPlanProgramType parse(String value) {
    	for (TrainingPlanProgramType type : TrainingPlanProgramType.values()) {
    		if(type.getValue().equals(value)) {
    			return type;
    		}
    	}
    	for (TrainingPlanProgramType type : TrainingPlanProgramType.values()) {
    		// Exact match is tried first; otherwise substring match in declaration order, so
    		// partial input picks the first constant containing it. Reordering
    		// constants changes results. Unmatched input gives UNKNOWN; null throws
    		// NullPointerException from contains.
    		if(type.getValue().contains(value)) {
    			return type;
    		}
    	}
    	return UNKNOWN;
    }
}
