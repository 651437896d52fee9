/*
 * Maps the app names carried by notifications to constants. Each constant's Gson @SerializedName
 * and its value field hold the same string, so JSON mapping and parse agree. parse matches by
 * substring and returns the first constant, in declaration order, whose value contains the input.
 */
package com.ua.zenvenix.internal.notifications;

import com.google.gson.annotations.SerializedName;

public enum NotificationApp {
    @SerializedName("run")RUN("run"),
    @SerializedName("run_plus")RUN_PLUS("run_plus"),
    @SerializedName("ride")RIDE("ride"),
    @SerializedName("ride_plus")RIDE_PLUS("ride_plus"),
    @SerializedName("walk")WALK("walk"),
    @SerializedName("walk_plus")WALK_PLUS("walk_plus"),
    @SerializedName("fitness")FITNESS("fitness"),
    @SerializedName("fitness_plus")FITNESS_PLUS("fitness_plus"),
    @SerializedName("hike")HIKE("hike"),
    @SerializedName("hike_plus")HIKE_PLUS("hike_plus"),
    @SerializedName("dog_walk")DOG_WALK("dog_walk"),
    @SerializedName("record")RECORD("record"),
    @SerializedName("nbafit")NBA_FIT("nbafit");

    private String value;

    NotificationApp(String type) {
        this.value = type;
    }

    public String getValue() {
        return this.value;
    }

    /**
     * Declaration order decides the result. parse("run") returns RUN rather than RUN_PLUS,
     * parse("walk") returns WALK before DOG_WALK, and a fragment such as "plus" returns RUN_PLUS.
     */
    public static NotificationApp parse(String value) {
        if(value != null) {
            for(NotificationApp notificationApp : values()) {
                if(notificationApp.getValue().contains(value)) {
                    return notificationApp;
                }
            }
        }
        // Reached for null or for input found in no value. With null the message reads "null is
        // not a valid NotificationApp type".
        throw new IllegalArgumentException(value + " is not a valid NotificationApp type");

    }
}
