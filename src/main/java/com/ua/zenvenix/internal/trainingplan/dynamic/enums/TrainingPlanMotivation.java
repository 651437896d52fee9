/*
 * Lists the reasons a user follows a plan and maps their wire strings to constants.
 */
package com.ua.zenvenix.internal.trainingplan.dynamic.enums;

import com.google.gson.annotations.SerializedName;

public enum TrainingPlanMotivation {
    @SerializedName("GO_FITTER") GO_FITTER("GO_FITTER"),
    @SerializedName("GO_LONGER") GO_LONGER("GO_LONGER"),
    @SerializedName("GO_FASTER") GO_FASTER("GO_FASTER");

    private String value;

    TrainingPlanMotivation(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Matches by substring in declaration order, so "GO" returns GO_FITTER; input contained in no
     * value throws EnumConstantNotPresentException instead of falling back to a default.
     */
    public static TrainingPlanMotivation parse(String value) {
    	for(TrainingPlanMotivation type : TrainingPlanMotivation.values()) {
    		if(type.getValue().contains(value)) {
    			return type;
    		}
    	}
    	throw new EnumConstantNotPresentException(TrainingPlanMotivation.class, value);
    }
}
