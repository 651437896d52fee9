/*
 * Lists the kinds of training plan, and Gson maps each JSON string to its constant.
 */
package com.ua.zenvenix.internal.trainingplan;

import com.google.gson.annotations.SerializedName;

public enum TrainingPlanType{
    @SerializedName("MANUAL") MANUAL("MANUAL"),
    @SerializedName("RECURRING") RECURRING("RECURRING"),
    @SerializedName("DYNAMIC") DYNAMIC("DYNAMIC");

    private String value;

    TrainingPlanType(String value){
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }

    /**
     * Returns the first constant, in declaration order, whose value contains the argument, so
     * "RECUR" gives RECURRING. The match is case-sensitive: "manual" matches nothing and throws
     * EnumConstantNotPresentException.
     */
    public static TrainingPlanType parse(String value) {
        for (TrainingPlanType type : TrainingPlanType.values()) {
            if (type.getValue().contains(value)) {
                return type;
            }
        }
        throw new EnumConstantNotPresentException(TrainingPlanType.class, value);
    }

}
